/*
 * Binds the order-detail screen. The constructor maps the inflated hierarchy into a 71-slot array
 * and hands most slots to the superclass as typed view fields. It keeps for itself the tagged
 * containers and text views that it writes. Setting the preference manager marks bit 0x4 dirty and
 * requests a rebind. executeBindings then looks up the lowercase locale in the Constants locale
 * map and writes that locale's currency into four text views. mDirtyFlags is the state shared by
 * the setters, invalidateAll and executeBindings, guarded by synchronized(this), and the included
 * no-connection binding is invalidated, queried and executed alongside this one.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.BR;
import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.PreferenceManager;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Describes the one include: the container in slot 1 hosts layout_no_connection, whose binding
     * is placed in slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 7–70; slots 0–5 belong to the
     * root, the include host and the tagged views written by this class.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 0x1 means the included no-connection binding changed, 0x4 the preference
     * manager was set, and 0x8 everything was invalidated. It starts at -1 with every bit set, and
     * the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root container (slot 0) and the include host (slot 1); the superclass has no field for
     * either.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // 71 equals the array length passed to mapBindings, so every slot index used here must
        // stay below 71.
        sIncludes = new ViewDataBinding.IncludedLayouts(71);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_connection"},
            new int[] {6},
            new int[] {R.layout.layout_no_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.statusIcon, 10);
        sViewsWithIds.put(R.id.headerText, 11);
        sViewsWithIds.put(R.id.swipeRefresh, 12);
        sViewsWithIds.put(R.id.skeletonLayout, 13);
        sViewsWithIds.put(R.id.noteLayout, 14);
        sViewsWithIds.put(R.id.summaryCard, 15);
        sViewsWithIds.put(R.id.noteText, 16);
        sViewsWithIds.put(R.id.captionText, 17);
        sViewsWithIds.put(R.id.itemCountText, 18);
        sViewsWithIds.put(R.id.imageViewCall, 19);
        sViewsWithIds.put(R.id.dividerTop, 20);
        sViewsWithIds.put(R.id.imageViewPayment, 21);
        sViewsWithIds.put(R.id.itemsTitleText, 22);
        sViewsWithIds.put(R.id.guidelineStart, 23);
        sViewsWithIds.put(R.id.imageViewProduct, 24);
        sViewsWithIds.put(R.id.imageViewMap, 25);
        sViewsWithIds.put(R.id.productNameText, 26);
        sViewsWithIds.put(R.id.guidelineEnd, 27);
        sViewsWithIds.put(R.id.imageViewDelivery, 28);
        sViewsWithIds.put(R.id.imageViewCheck, 29);
        sViewsWithIds.put(R.id.productPriceText, 30);
        sViewsWithIds.put(R.id.addressText, 31);
        sViewsWithIds.put(R.id.orderDateText, 32);
        sViewsWithIds.put(R.id.itemsList, 33);
        sViewsWithIds.put(R.id.dividerBottom, 34);
        sViewsWithIds.put(R.id.countryText, 35);
        sViewsWithIds.put(R.id.itemsLayout, 36);
        sViewsWithIds.put(R.id.paymentLabelText, 37);
        sViewsWithIds.put(R.id.orderNoteText, 38);
        sViewsWithIds.put(R.id.deliveryLabelText, 39);
        sViewsWithIds.put(R.id.productQtyText, 40);
        sViewsWithIds.put(R.id.paymentValueText, 41);
        sViewsWithIds.put(R.id.noteValueText, 42);
        sViewsWithIds.put(R.id.imageViewArrow, 43);
        sViewsWithIds.put(R.id.dividerMiddle, 44);
        sViewsWithIds.put(R.id.totalText, 45);
        sViewsWithIds.put(R.id.summaryLayout, 46);
        sViewsWithIds.put(R.id.taxText, 47);
        sViewsWithIds.put(R.id.shippingLabelText, 48);
        sViewsWithIds.put(R.id.cityText, 49);
        sViewsWithIds.put(R.id.phoneText, 50);
        sViewsWithIds.put(R.id.customerPhoneText, 51);
        sViewsWithIds.put(R.id.nameText, 52);
        sViewsWithIds.put(R.id.discountLayout, 53);
        sViewsWithIds.put(R.id.subtotalLabelText, 54);
        sViewsWithIds.put(R.id.addressLayout, 55);
        sViewsWithIds.put(R.id.subtotalText, 56);
        sViewsWithIds.put(R.id.taxLabelText, 57);
        sViewsWithIds.put(R.id.paymentLayout, 58);
        sViewsWithIds.put(R.id.customerNameText, 59);
        sViewsWithIds.put(R.id.shippingValueText, 60);
        sViewsWithIds.put(R.id.shippingText, 61);
        sViewsWithIds.put(R.id.discountValueText, 62);
        sViewsWithIds.put(R.id.dividerEnd, 63);
        sViewsWithIds.put(R.id.orderIdText, 64);
        sViewsWithIds.put(R.id.summaryContainer, 65);
        sViewsWithIds.put(R.id.paymentContainer, 66);
        sViewsWithIds.put(R.id.postalCodeText, 67);
        sViewsWithIds.put(R.id.statusText, 68);
        sViewsWithIds.put(R.id.productsList, 69);
        sViewsWithIds.put(R.id.loadingView, 70);
    }
    /**
     * Text views in slots 2, 3 and 5 have no public field; executeBindings fills each of them with
     * the currency string.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;

    public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 71-slot array from the layout tags, the
        // include table and the id table; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and local field 0 is the included
        // no-connection binding (see onFieldChange). Each slot is cast by position against the
        // superclass parameter list, so swapping two arguments of the same type would still
        // compile but wire the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.daldavel.ideal.utils.LoadingView) bindings[70]
            , (com.daldavel.ideal.databinding.LayoutNoConnectionBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[13]
            , (com.daldavel.ideal.utils.MySwipeToRefresh) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[34]
            );
        // The tags that located these views during mapping are cleared once each view has been
        // captured.
        this.discountText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers this binding as the container of the included binding.
        setContainedBinding(this.noConnectionLayout);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the currency views are written
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending 0x1 or 0x4 is dropped; 0x8
                // alone already satisfies the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so both bindings rebind together.
        noConnectionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (noConnectionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPreferenceManager(PreferenceManager PreferenceManager) {
        // Writes the field declared by the superclass; executeBindings reads it back on the next
        // pass.
        this.preferenceManager = PreferenceManager;
        synchronized(this) {
            // Bit 0x4 is one of the two bits in the 0xc mask, so the next pass recomputes the
            // currency.
            mDirtyFlags |= 0x4L;
        }
        // 7 is the same id that setVariable accepts; observers are notified before the rebind is
        // queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLoading(Boolean Loading) {
        // Stores the value only. executeBindings never reads loading, so no bit is set and no
        // rebind is requested.
        this.loading = Loading;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 7 is handled, so loading cannot be set through this path. Any other id returns
        // false, which lets the caller report an unknown variable.
        if (7 == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setPreferenceManager((PreferenceManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; a change reported for any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNoConnection((com.daldavel.ideal.databinding.LayoutNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoConnection(com.daldavel.ideal.databinding.LayoutNoConnectionBinding NoConnection, int fieldId) {
        // Only a whole-object change (BR._all) is counted; a change to a single property of the
        // include returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xc mask, so it causes a pass without rewriting
                    // this layout's text; that pass still runs executeBindingsOn for the include.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change was handled and a rebind is
            // needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits that the next pass picks up rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDatabindingEmptyStringItemdiscount = null;
        // The field is read once into a local, so the whole pass uses one value even if a setter
        // replaces it in the meantime.
        com.daldavel.ideal.utils.PreferenceManager prefManager = preferenceManager;
        java.lang.String prefManagerLocale = null;
        com.daldavel.ideal.models.LocaleInfo localeInfo = null;
        java.lang.String stringCurrency = null;

        // 0xc is 0x4 | 0x8, so this runs only after the preference manager was set or after a full
        // invalidation. For example, a pass started with only 0x1 skips straight to the include.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no preference manager the locale stays null and is still used as the map
                // key.
                if (prefManager != null) {
                    prefManagerLocale = prefManager.getLowercaseLocale();
                }


                // read Constants.getLocaleInfoMap().get(Locale)
                localeInfo = (com.daldavel.ideal.models.LocaleInfo) com.daldavel.ideal.utils.Constants.getLocaleInfoMap().get(prefManagerLocale);


                // A locale missing from the map leaves stringCurrency null.
                if (localeInfo != null) {
                    // read LocaleInfo.getCurrency()
                    stringCurrency = localeInfo.getCurrency();
                }


            // The discount text is the currency with a minus prefix; for example, currency "EUR"
            // becomes "- EUR".
            androidXDatabindingViewDatabindingEmptyStringItemdiscount = ("- ") + (stringCurrency);
        }
        // Uses the same mask as above, so views are written only on passes that recomputed the
        // strings; TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, androidXDatabindingViewDatabindingEmptyStringItemdiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringCurrency);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(noConnectionLayout);
    }
}
