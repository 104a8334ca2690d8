package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.BR;
import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.CartItem;
import com.daldavel.ideal.models.Product;
import com.daldavel.ideal.utils.PreferenceManager;

/**
 * Shows the product name, quantity and price of a cart item, the price in the locale of the
 * preferences. Selection, image and the quantity buttons are handled by AdapterCartList.
 */
public class ItemCartListsBindingImpl extends ItemCartListsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.listLayout, 2);
        sViewsWithIds.put(R.id.selectCheckBox, 3);
        sViewsWithIds.put(R.id.productImage, 4);
        sViewsWithIds.put(R.id.thumbnailImage, 5);
        sViewsWithIds.put(R.id.removeImage, 6);
        sViewsWithIds.put(R.id.nameText, 7);
        sViewsWithIds.put(R.id.priceText, 8);
        sViewsWithIds.put(R.id.quantityText, 9);
        sViewsWithIds.put(R.id.totalText, 10);
        sViewsWithIds.put(R.id.noteText, 11);
        sViewsWithIds.put(R.id.discountText, 12);
        sViewsWithIds.put(R.id.weightText, 13);
        sViewsWithIds.put(R.id.optionsLayout, 14);
        sViewsWithIds.put(R.id.summaryLayout, 15);
        sViewsWithIds.put(R.id.actionLayout, 16);
        sViewsWithIds.put(R.id.subtotalText, 17);
        sViewsWithIds.put(R.id.footerLayout, 18);
        sViewsWithIds.put(R.id.shippingText, 19);
        sViewsWithIds.put(R.id.bottomLayout, 20);
    }
    // 0x1: cartItem, 0x2: preferences, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public ItemCartListsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemCartListsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (CheckBox) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[20]
            );
        this.cartRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.cart == variableId) {
            setCartItem((CartItem) variable);
        }
        else if (BR.prefManager == variableId) {
            setPreferences((PreferenceManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCartItem(@Nullable CartItem cartItem) {
        this.cartItem = cartItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cart);
        super.requestRebind();
    }

    @Override
    public void setPreferences(@Nullable PreferenceManager preferences) {
        this.preferences = preferences;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.prefManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItem cartItem = this.cartItem;
        PreferenceManager preferences = this.preferences;
        Product cartItemProduct = null;
        String cartItemProductName = null;
        String cartItemQuantityString = null;
        String priceString = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (cartItem != null) {
                cartItemProduct = cartItem.getProduct();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (cartItemProduct != null) {
                    cartItemProductName = cartItemProduct.getName();
                }
                // A null quantity shows as 0.
                cartItemQuantityString = String.valueOf(safeUnbox(cartItem != null ? cartItem.getQuantity() : null));
            }
            String locale = null;
            if (preferences != null) {
                locale = preferences.getLowercaseLocale();
            }
            priceString = ExtensionKt.formatPrice(cartItemProduct != null ? cartItemProduct.getActualAfterPrice() : null, locale);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, cartItemProductName);
            TextViewBindingAdapter.setText(this.quantityText, cartItemQuantityString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceString);
        }
    }
}
