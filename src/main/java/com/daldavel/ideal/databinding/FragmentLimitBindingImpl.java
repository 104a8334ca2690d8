/*
 * Binds the fragment_limit layout to its two variables. The constructor fills a 42-slot array from
 * the inflated tree, including the no-connection layout included at slot 4, and hands the slots to
 * the abstract parent. After that, setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then updates only
 * the views whose inputs are marked. hidden drives the refresh layout's visibility and the
 * included layout's retry flag; the locale found through preferenceManager drives both currency
 * texts. The included binding's own pending work runs at the end of every pass.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

public class FragmentLimitBindingImpl extends FragmentLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 42 matches the array size given to mapBindings. Only the root, slot 0,
        // includes another layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Places the binding of the view_no_connection include in bindings[4], which the
        // constructor casts to ViewNoConnectionBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_no_connection"},
            new int[] {4},
            new int[] {R.layout.view_no_connection});
        // Slots 0 to 4 are not assigned here. Slots 0 to 3 are the root and the three views that
        // executeBindings writes to, and slot 4 is the include; every other view with an id gets a
        // slot from 5 to 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewFlipper, 5);
        sViewsWithIds.put(R.id.skeletonLayout, 6);
        sViewsWithIds.put(R.id.thirdCard, 7);
        sViewsWithIds.put(R.id.listHeader, 8);
        sViewsWithIds.put(R.id.contentContainer, 9);
        sViewsWithIds.put(R.id.primaryButton, 10);
        sViewsWithIds.put(R.id.backImage, 11);
        sViewsWithIds.put(R.id.topToolbar, 12);
        sViewsWithIds.put(R.id.leftIcon, 13);
        sViewsWithIds.put(R.id.footerLayout, 14);
        sViewsWithIds.put(R.id.captionText, 15);
        sViewsWithIds.put(R.id.firstCard, 16);
        sViewsWithIds.put(R.id.fourthCard, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.descriptionText, 19);
        sViewsWithIds.put(R.id.footerText, 20);
        sViewsWithIds.put(R.id.dailyLimitText, 21);
        sViewsWithIds.put(R.id.monthlyLimitText, 22);
        sViewsWithIds.put(R.id.fifthCard, 23);
        sViewsWithIds.put(R.id.limitText, 24);
        sViewsWithIds.put(R.id.titleText, 25);
        sViewsWithIds.put(R.id.dividerView, 26);
        sViewsWithIds.put(R.id.amountText, 27);
        sViewsWithIds.put(R.id.noticeText, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
        sViewsWithIds.put(R.id.secondCard, 30);
        sViewsWithIds.put(R.id.rightIcon, 31);
        sViewsWithIds.put(R.id.minLimitText, 32);
        sViewsWithIds.put(R.id.secondaryButton, 33);
        sViewsWithIds.put(R.id.bottomToolbar, 34);
        sViewsWithIds.put(R.id.bottomDivider, 35);
        sViewsWithIds.put(R.id.overlayLayout, 36);
        sViewsWithIds.put(R.id.emptyIcon, 37);
        sViewsWithIds.put(R.id.usedLimitText, 38);
        sViewsWithIds.put(R.id.remainingText, 39);
        sViewsWithIds.put(R.id.statusText, 40);
        sViewsWithIds.put(R.id.loadingView, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for noConnectionBinding, which is
        // the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ViewFlipper) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.daldavel.ideal.utils.LoadingView) bindings[41]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.Button) bindings[33]
            , (com.daldavel.ideal.ui.GradientProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[26]
            , (com.daldavel.ideal.databinding.ViewNoConnectionBinding) bindings[4]
            , (android.view.View) bindings[35]
            );
        // The views that executeBindings writes to have their tags set back to null once the slots
        // are filled.
        this.refreshLayout.setTag(null);
        this.currencyText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.currencyLabel.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through here.
        setContainedBinding(this.noConnectionBinding);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass sets both the visibility and the currency
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Both masks in executeBindings, 0xa and 0xc,
                // include it, so every view this class binds is refreshed.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
        noConnectionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (noConnectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled below leaves variableSet false, telling the caller
        // this layout does not declare that variable.
        boolean variableSet = true;
        // same variable ids as notified by the setters below
        if (24 == variableId) {
            setHidden((Boolean) variable);
        }
        else if (7 == variableId) {
            setPreferenceManager((com.daldavel.ideal.utils.PreferenceManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHidden(@Nullable Boolean Hidden) {
        this.hidden = Hidden;
        synchronized(this) {
            // Bit 0x2 falls under mask 0xa only, so this redoes the refresh layout visibility and
            // the retry flag but not the currency texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        // Bits accumulate until the rebind runs, so several setter calls made before it merge into
        // one pass.
        super.requestRebind();
    }
    public void setPreferenceManager(@Nullable com.daldavel.ideal.utils.PreferenceManager PreferenceManager) {
        this.preferenceManager = PreferenceManager;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xc only, so a new manager redoes the currency texts and
            // leaves visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included no-connection binding; no other field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeNoConnection((com.daldavel.ideal.databinding.ViewNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoConnection(com.daldavel.ideal.databinding.ViewNoConnectionBinding NoConnection, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters, which leads it to
            // request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works on one snapshot.
        Boolean hidden = this.hidden;
        PreferenceManager preferenceManager = this.preferenceManager;
        // Starts at 0, the value of View.VISIBLE, so the refresh layout is shown unless hidden
        // unboxes to true.
        int hiddenViewGONEViewVISIBLE = 0;

        // For example, after only setHidden(true), dirtyFlags is 0x2. Then 0x2 & 0xa is nonzero,
        // so this branch runs and yields GONE, while 0x2 & 0xc is 0, so the currency texts are
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(hidden)
                boolean safeUnboxHidden = ViewDataBinding.safeUnbox(hidden);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxHidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // safeUnbox turns a null hidden into false, so null behaves like false here.
                if (safeUnboxHidden) {
                        hiddenViewGONEViewVISIBLE = View.GONE;
                }
        }
        // Holds the currency. It stays null when the lookup below finds no LocaleInfo.
        String userSelectedLocale = null;

        if ((dirtyFlags & 0xcL) != 0) {

                String preferenceManagerLowercaseLocale = null;
                // A null manager leaves the locale key null rather than throwing, and the map
                // lookup still runs with that key.
                if (preferenceManager != null) {
                        // read preferenceManager.getLowercaseLocale()
                        preferenceManagerLowercaseLocale = preferenceManager.getLowercaseLocale();
                }
                // read Constants.getLocaleInfoMap().get(preferenceManager.getLowercaseLocale())
                LocaleInfo selectedLocale = (LocaleInfo) Constants.getLocaleInfoMap().get(preferenceManagerLowercaseLocale);

            // A missing entry leaves userSelectedLocale null, and that null is what both currency
            // views receive.
            if (selectedLocale != null) {
                    // read selectedLocale.getCurrency()
                    userSelectedLocale = selectedLocale.getCurrency();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.refreshLayout.setVisibility(hiddenViewGONEViewVISIBLE);
            // Passes the boxed value unchanged, so a null hidden reaches the included binding as
            // null, while the visibility above treated it as false.
            this.noConnectionBinding.setRetryVisible(hidden);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged currency costs no text update.
            TextViewBindingAdapter.setText(this.currencyText, userSelectedLocale);
            TextViewBindingAdapter.setText(this.currencyLabel, userSelectedLocale);
        }
        // Runs after this binding's own writes, so the retry flag set above is applied in the same
        // pass.
        executeBindingsOn(noConnectionBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noConnectionBinding
        flag 1 (0x2L): hidden
        flag 2 (0x4L): preferenceManager
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): hidden is false
        flag 5 (0x20L): hidden is true
    flag mapping end*/
}
