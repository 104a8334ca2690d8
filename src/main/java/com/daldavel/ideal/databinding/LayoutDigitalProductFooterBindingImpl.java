/*
 * Formats the digital product's price and total for the current locale, shows the matching
 * currency and hides the summary unless there is a discount. Both setters store the value, set
 * their dirty bit under the lock and request a rebind. executeBindings then takes and clears the
 * bits and uses masks to decide which of three view groups to write. The prices depend on both
 * variables, so a change to either one reformats them.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DigitalProductResponse;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

public class LayoutDigitalProductFooterBindingImpl extends LayoutDigitalProductFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footerLayout, 6);
        sViewsWithIds.put(R.id.productPriceLayout, 7);
        // Slots 6 to 8 are filled from these ids. checkoutButton receives no bound value, so its
        // tag is left alone.
        sViewsWithIds.put(R.id.checkoutButton, 8);
    }
    // dirty bits: 0x1 digital product, 0x2 preference manager, 0x4 all
    private long mDirtyFlags = -1L;

    public LayoutDigitalProductFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDigitalProductFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.cardView.setTag(null);
        this.summaryLayout.setTag(null);
        this.currencyLabel.setTag(null);
        this.productPriceValue.setTag(null);
        this.currencyValue.setTag(null);
        this.totalValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask executeBindings tests on the snapshot (0x7, 0x5, 0x6), so
                // this refreshes all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPreferenceManager(com.daldavel.ideal.utils.PreferenceManager PreferenceManager) {
        this.preferenceManager = PreferenceManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // These are the same ids that setVariable dispatches on, so both routes update the
        // variable identically.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setDigitalProduct(com.daldavel.ideal.models.DigitalProductResponse DigitalProduct) {
        this.digitalProduct = DigitalProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (34 == variableId) {
            setPreferenceManager((com.daldavel.ideal.utils.PreferenceManager) variable);
        }
        else if (44 == variableId) {
            setDigitalProduct((com.daldavel.ideal.models.DigitalProductResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running mid-pass is picked up on the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalProductResponse digitalProduct = this.digitalProduct;
        PreferenceManager preferenceManager = this.preferenceManager;
        // The default is 0, which is View.VISIBLE, so a positive discount leaves the summary
        // shown.
        int summaryVisibility = 0;
        java.lang.String currency = null;
        java.lang.String productPriceText;
        java.lang.String totalText;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // For example, a disc whose doubleOrZero value is 0.0 hides summaryLayout, while
                // 12.5 keeps it visible. Bits 0x10 and 0x8 record the outcome on the local copy
                // only.
                boolean hasDiscount = ExtensionKt.doubleOrZero(digitalProduct != null ? digitalProduct.getDisc() : null) > 0.0;
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hasDiscount ? 0x10L : 0x8L;
                }
                if (!hasDiscount) {
                    summaryVisibility = View.GONE;
                }
            }
            java.lang.Double productPrice;
            java.lang.Double total;
            if (digitalProduct != null) {
                productPrice = digitalProduct.getProductPrice();
                total = digitalProduct.getTotal();
            }
            else {
                total = null;
                productPrice = null;
            }
            java.lang.String localeCode;
            // The locale code is read on any change, because the price formatting below needs it
            // even when only the product changed.
            if (preferenceManager != null) {
                localeCode = preferenceManager.getLowercaseLocale();
            }
            else {
                localeCode = null;
            }
            // The currency lookup runs only for a locale or full change. An unknown code or a
            // missing preference manager leaves currency null.
            if ((dirtyFlags & 0x6L) != 0) {
                LocaleInfo localeInfo = (LocaleInfo) Constants.getLocaleInfoMap().get(localeCode);
                if (localeInfo != null) {
                    currency = localeInfo.getCurrency();
                }
            }
            // Both prices go through formatPrice with the same locale code; with no product set,
            // both arguments are null.
            totalText = ExtensionKt.formatPrice(total, localeCode);
            productPriceText = ExtensionKt.formatPrice(productPrice, localeCode);
        }
        else {
            currency = null;
            productPriceText = null;
            totalText = null;
        }

        // For example, a product-only change (0x1) rewrites the summary and the prices but leaves
        // the currency labels alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.summaryLayout.setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.currencyLabel, currency);
            TextViewBindingAdapter.setText(this.currencyValue, currency);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.productPriceValue, productPriceText);
            TextViewBindingAdapter.setText(this.totalValue, totalText);
        }
    }
}
