/*
 * Binds an order-confirmation screen to a UserAddress and a PreferenceManager. It fills the
 * address text views, shows or hides the address sections and a column meant for users who are not
 * regular members, and picks an ID hint string from the locale's currency. Setters and the
 * included summary box record changes as bits in mDirtyFlags under the object lock, then request a
 * rebind. executeBindings later snapshots and clears those bits, recomputes only the values whose
 * bits are set, and writes them to the views. The constructor ends with invalidateAll, so the
 * first pass updates every view.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.models.RegionAddressFormat;
import com.daldavel.ideal.models.User;
import com.daldavel.ideal.models.UserAddress;
import com.daldavel.ideal.utils.BindingAdapters;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

public class FragmentOrderConfirmationBindingImpl extends FragmentOrderConfirmationBinding {

    /**
     * Include table whose only entry puts the order summary box binding into the slot array used
     * by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to slots 14 through 29. Slots 0 to 13
     * hold the bound views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Text view at slot 11 with no field in the base class; it receives the ID hint text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Layout at slot 3; its visibility follows whether the address id is empty.
     */
    @NonNull
    private final LinearLayout mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x8. In this class 0x1 means the summary box changed,
     * 0x2 the address was set, 0x4 the preference manager was set and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view at slot 1 hosts the order_summary_box layout, and that layout's binding is
        // placed in slot 13.
        sIncludes.setIncludes(1, new String[]{"order_summary_box"}, new int[]{13}, new int[]{R.layout.order_summary_box});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 14);
        sViewsWithIds.put(R.id.content_layout, 15);
        sViewsWithIds.put(R.id.confirmation_layout, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.address_card, 18);
        sViewsWithIds.put(R.id.address_header, 19);
        sViewsWithIds.put(R.id.tv_address_label, 20);
        sViewsWithIds.put(R.id.address_divider, 21);
        sViewsWithIds.put(R.id.address_body, 22);
        sViewsWithIds.put(R.id.verification_layout, 23);
        sViewsWithIds.put(R.id.tv_phone_no, 24);
        sViewsWithIds.put(R.id.pin_layout, 25);
        sViewsWithIds.put(R.id.pin_view, 26);
        sViewsWithIds.put(R.id.pin_error_layout, 27);
        sViewsWithIds.put(R.id.btn_confirm, 28);
        sViewsWithIds.put(R.id.loading_sheet, 29);
    }

    public FragmentOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 30-slot array using the two static tables. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It matches the single observed field id 0, which
        // onFieldChange routes to the included summary box. The remaining arguments must stay in
        // the base constructor's parameter order.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (View) bindings[21]
                , (TextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.ProgressBar) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[10]
                , (com.daldavel.ideal.utils.LoadingViewBottomSheet) bindings[29]
                , (android.widget.Button) bindings[28]
                , (TextView) bindings[17]
                , (com.chaos.view.PinView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (OrderSummaryBoxBinding) bindings[13]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[27]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[24]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
        );
        // Each bound view has its tag cleared once it has been taken from the array.
        this.progressBar.setTag(null);
        this.secondColumn.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.sixthLayout.setTag(null);
        this.scrollView.setTag(null);
        this.seventhLayout.setTag(null);
        // Registers the included summary box as a child binding, so its changes arrive at
        // onFieldChange with local id 0.
        setContainedBinding(this.orderSummaryBox);
        this.addressText.setTag(null);
        this.noteText.setTag(null);
        this.cityText.setTag(null);
        this.emailText.setTag(null);
        this.totalText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces a first full pass. Without it the views keep their layout defaults until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x8 alone satisfies both masks 0xa and 0xc in
            // executeBindings and also triggers the progress-bar tint, so this one bit covers
            // every view.
            mDirtyFlags = 0x8L;
        }
        // The included box keeps its own dirty state, so it has to be invalidated separately.
        orderSummaryBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included box counts as pending here, because executeBindings also
        // flushes that box.
        if (orderSummaryBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes id 1 to the address setter and id 34 to the preference setter. Any other id
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (1 == variableId) {
            setUserAddress((UserAddress) variable);
        } else if (34 == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserAddress(@Nullable UserAddress UserAddress) {
        this.userAddress = UserAddress;
        synchronized (this) {
            // 0x2 is tested only through the 0xa mask, so the next pass rewrites just the
            // address-dependent views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPreferenceManager(@Nullable PreferenceManager PreferenceManager) {
        this.preferenceManager = PreferenceManager;
        synchronized (this) {
            // 0x4 falls under the 0xc mask, so the next pass recomputes only the member column and
            // the ID hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included summary box; no other ids are observed.
        switch (localFieldId) {
            case 0:
                return onChangeOrderSummaryBox((OrderSummaryBoxBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderSummaryBox(OrderSummaryBoxBinding OrderSummaryBox, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized (this) {
                // Sets 0x1, which none of this class's view masks test. The pass still runs and
                // reaches executeBindingsOn for the box at the end. Returning true reports the
                // change as handled.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs after this point sets fresh bits,
        // which trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so both blocks see the same pair of values.
        UserAddress userAddress = this.userAddress;
        PreferenceManager preferenceManager = this.preferenceManager;
        java.lang.String userAddressDistrictFormat = null;
        java.lang.String userAddressStreetName = null;
        java.lang.String userAddressReceiverName = null;
        java.lang.String userAddressProvinceName = null;
        java.lang.String userAddressPhoneNumber = null;
        java.lang.String userAddressAlias = null;
        int addressVisibility = 0;
        java.lang.String idHintText = null;
        int memberVisibility = 0;

        // Runs when the address was set (0x2) or everything was invalidated (0x8). Example: after
        // only setUserAddress, dirtyFlags is 0x2, so 0x2 & 0xa is nonzero and this block runs,
        // while 0x2 & 0xc is zero and the preference block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String userAddressId = null;
            RegionAddressFormat userAddressProvince = null;
            if (userAddress != null) {
                userAddressDistrictFormat = userAddress.getDistrictFormat();
                userAddressStreetName = userAddress.getStreetName();
                userAddressId = userAddress.getId();
                userAddressPhoneNumber = userAddress.getPhoneNumber();
                userAddressProvince = userAddress.getProvince();
                userAddressAlias = userAddress.getAlias();
                userAddressReceiverName = userAddress.getReceiverName();
            }
            // A null address or a null id leaves this false, so addressVisibility ends as VISIBLE
            // and the address views stay shown with null text. Only an id equal to the empty
            // string hides them.
            boolean userAddressIdEmpty = false;
            if (userAddressId != null) {
                userAddressIdEmpty = userAddressId.isEmpty();
            }

            if ((dirtyFlags & 0xaL) != 0) {
                if (userAddressIdEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (userAddressProvince != null) {
                userAddressProvinceName = userAddressProvince.getName();
            }
            addressVisibility = userAddressIdEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            User preferenceManagerUser = null;
            java.lang.String preferenceManagerLocale = null;
            if (preferenceManager != null) {
                preferenceManagerLocale = preferenceManager.getLocale();
                preferenceManagerUser = preferenceManager.getUser();
            }
            // Looks up locale details by the preference manager's locale string. A missing entry
            // leaves localeInfo null, which leads to the second hint string.
            LocaleInfo localeInfo = (LocaleInfo) Constants.getLocaleInfoMap().get(preferenceManagerLocale);
            // With no preference manager or no user the flag stays false, so secondColumn is
            // shown.
            boolean userRegularMember = false;
            if (preferenceManagerUser != null) {
                userRegularMember = preferenceManagerUser.isRegularMember();
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if (userRegularMember) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            java.lang.String localeInfoCurrency = null;
            if (localeInfo != null) {
                localeInfoCurrency = localeInfo.getCurrency();
            }
            memberVisibility = userRegularMember ? View.GONE : View.VISIBLE;
            boolean currencyIsHkd = false;
            if (localeInfoCurrency != null) {
                // The match ignores case, so "hk$" also selects the first hint.
                currencyIsHkd = localeInfoCurrency.equalsIgnoreCase("HK$");
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if (currencyIsHkd) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: a locale currency of "HK$" yields the first string; any other currency, or
            // none, yields the second.
            idHintText = currencyIsHkd ? "(4 Digit Terakhir Hong Kong ID Kamu)" : "(4 Digit Terakhir ARC Kamu)";
        }

        // Only a full invalidation sets 0x8, so the tint is applied on the first pass and after
        // invalidateAll, never on a variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setIndeterminateTint(this.progressBar, R.color.progress_bar_tint);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.secondColumn.setVisibility(memberVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, idHintText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setVisibility(addressVisibility);
            this.seventhLayout.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.addressText, userAddressStreetName);
            TextViewBindingAdapter.setText(this.noteText, userAddressAlias);
            TextViewBindingAdapter.setText(this.cityText, userAddressDistrictFormat);
            TextViewBindingAdapter.setText(this.emailText, userAddressPhoneNumber);
            TextViewBindingAdapter.setText(this.totalText, userAddressProvinceName);
            TextViewBindingAdapter.setText(this.nameText, userAddressReceiverName);
        }
        // Runs on every pass whatever bits are set, flushing any pending work in the included
        // summary box.
        ViewDataBinding.executeBindingsOn(this.orderSummaryBox);
    }
}
