/*
 * Binds the instant payment screen to a cart and preferences. Each setter stores its value in the
 * base class field, sets one dirty bit under the object lock and requests a rebind.
 * executeBindings takes the bits and clears them, computes the amount due from the cart and
 * compares it with the user's latest balance to show or hide the balance row. It writes the
 * formatted balance, the currency and the subtotal only for dirty masks. The included promo code
 * box is registered as a contained binding, invalidated with this one, checked for pending work
 * and executed at the end of every pass.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.BR;
import com.daldavel.ideal.R;

/**
 * Dirty bits: 0x1 promo code box, 0x2 cart, 0x4 preferences and 0x8 full refresh. The masks 0xe,
 * 0xa and 0xc in executeBindings are combinations of these.
 */
public class FragmentInstantPaymentBindingImpl extends FragmentInstantPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots. Slot 1, the inner layout, holds the promo code include in slot 7, and
        // the ids below fill slots 8 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[]{"promo_code_box"},
                new int[]{7},
                new int[]{R.layout.promo_code_box});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.fee_layout, 10);
        sViewsWithIds.put(R.id.logo_image, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.bottom_bar, 13);
        sViewsWithIds.put(R.id.summary_layout, 14);
        sViewsWithIds.put(R.id.action_bar, 15);
        sViewsWithIds.put(R.id.info_text, 16);
        sViewsWithIds.put(R.id.footer_text, 17);
        sViewsWithIds.put(R.id.pay_button, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout innerLayout;

    public FragmentInstantPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInstantPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the promo code box is observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.daldavel.ideal.databinding.PromoCodeBoxBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.balanceText.setTag(null);
        this.currencyText.setTag(null);
        this.balanceRow.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        // Makes the include's rebind requests go through this binding.
        setContainedBinding(this.promoCodeBox);
        this.subTotalText.setTag(null);
        this.currencyLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings, so a full refresh recomputes the
                // balance, currency, subtotal and row visibility.
                mDirtyFlags = 0x8L;
        }
        promoCodeBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (promoCodeBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reaches the balance text, the currency labels and the row visibility.
     */
    @Override
    public void setPreferences(@Nullable com.daldavel.ideal.utils.PreferenceManager Preferences) {
        this.mPreferences = Preferences;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes the subtotal and the row visibility, not the balance text.
     */
    @Override
    public void setCart(@Nullable com.daldavel.ideal.models.CartResponse Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Returns false for unknown ids; a wrong object type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setPreferences((com.daldavel.ideal.utils.PreferenceManager) variable);
        }
        else if (44 == variableId) {
            setCart((com.daldavel.ideal.models.CartResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePromoCodeBox((com.daldavel.ideal.databinding.PromoCodeBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromoCodeBox(com.daldavel.ideal.databinding.PromoCodeBoxBinding PromoCodeBox, int fieldId) {
        // Bit 0x1 is in none of the view masks. The pass it triggers still ends with
        // executeBindingsOn on the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, then computes values for the masks
     * present and writes only those views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavel.ideal.models.CartResponse cart = mCart;
        com.daldavel.ideal.utils.PreferenceManager preferences = mPreferences;
        int balanceRowVisibility = 0;
        java.lang.String formattedBalance = null;
        java.lang.String localeCurrency = null;
        java.lang.String cartSubTotal = null;

        // Any change to the cart or preferences, or a full refresh, recomputes the amount due. A
        // null cart counts as zero total and zero down payment.
        if ((dirtyFlags & 0xeL) != 0) {
            int cartGetDpAmountNonNull = 0;
            double cartGetTotalNonNull = 0.0;
            if (cart != null) {
                cartGetDpAmountNonNull = cart.getDpAmountNonNull();
                cartGetTotalNonNull = cart.getTotalNonNull();
            }
            com.daldavel.ideal.models.User preferencesGetUser = null;
            if (preferences != null) {
                preferencesGetUser = preferences.getUser();
            }
            double amountDue = cartGetTotalNonNull + cartGetDpAmountNonNull;
            java.lang.Double preferencesGetUserLatestBalance = null;
            if (preferencesGetUser != null) {
                preferencesGetUserLatestBalance = preferencesGetUser.getLatestBalance();
            }
            // The balance row is only shown while the balance does not cover the amount due
            boolean balanceTooLow = ViewDataBinding.safeUnbox(preferencesGetUserLatestBalance) < amountDue;
            if ((dirtyFlags & 0xeL) != 0) {
                if (balanceTooLow) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Visibility stays 0, which is View.VISIBLE, unless the balance suffices. safeUnbox
            // counts a missing balance as 0.0. Example: balance 50.0, total 40.0 and down payment
            // 20 give an amount due of 60.0, so 50 < 60 keeps the row visible. A null cart makes
            // the amount due 0.0, and then even a zero balance hides the row.
            if (!balanceTooLow) {
                balanceRowVisibility = android.view.View.GONE;
            }
            // Subtotal is read only when the cart or a full refresh is dirty.
            if ((dirtyFlags & 0xaL) != 0 && cart != null) {
                cartSubTotal = cart.getSubTotal();
            }
            // The balance text and currency need only the preferences; an unknown locale leaves
            // the currency null.
            if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String preferencesGetLowercaseLocale = null;
                if (preferences != null) {
                    preferencesGetLowercaseLocale = preferences.getLowercaseLocale();
                }
                formattedBalance = com.daldavel.ideal.ExtensionKt.formatPrice(preferencesGetUserLatestBalance, preferencesGetLowercaseLocale);
                com.daldavel.ideal.models.LocaleInfo localeInfo = com.daldavel.ideal.utils.Constants.getLocaleInfoMap().get(preferencesGetLowercaseLocale);
                if (localeInfo != null) {
                    localeCurrency = localeInfo.getCurrency();
                }
            }
        }

        // The currency string is written to two labels; TextViewBindingAdapter.setText skips
        // unchanged text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, formattedBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyText, localeCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyLabel, localeCurrency);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.balanceRow.setVisibility(balanceRowVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTotalText, cartSubTotal);
        }
        // Runs the include's pending bindings at the end of every pass.
        executeBindingsOn(this.promoCodeBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
