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

import com.airbnb.lottie.LottieAnimationView;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.daldavel.ideal.BR;
import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.CartItem;
import com.daldavel.ideal.models.Product;
import com.daldavel.ideal.utils.PreferenceManager;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Shows the product name, quantity and price of a cart item, the price in the locale of the
 * preference manager. The selected flag is only kept; CartAdapter and ProductCartViewHolder handle
 * the rest.
 */
public class LayoutItemCartBindingImpl extends LayoutItemCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionRoot, 1);
        sViewsWithIds.put(R.id.actionLayout, 2);
        sViewsWithIds.put(R.id.cartContentLayout, 3);
        sViewsWithIds.put(R.id.cartDetailLayout, 4);
        sViewsWithIds.put(R.id.selectCheckBox, 5);
        sViewsWithIds.put(R.id.productIcon, 6);
        sViewsWithIds.put(R.id.deleteText, 7);
        sViewsWithIds.put(R.id.badgeLayout, 8);
        sViewsWithIds.put(R.id.badgeText, 9);
        sViewsWithIds.put(R.id.discountText, 10);
        sViewsWithIds.put(R.id.removeIcon, 11);
        sViewsWithIds.put(R.id.stockText, 12);
        sViewsWithIds.put(R.id.quantityText, 13);
        sViewsWithIds.put(R.id.quantityLayout, 14);
        sViewsWithIds.put(R.id.loadingAnimation, 15);
        sViewsWithIds.put(R.id.noteText, 16);
        sViewsWithIds.put(R.id.originalPriceText, 17);
        sViewsWithIds.put(R.id.weightText, 18);
        sViewsWithIds.put(R.id.priceText, 19);
        sViewsWithIds.put(R.id.variantLayout, 20);
        sViewsWithIds.put(R.id.contentContainer, 21);
        sViewsWithIds.put(R.id.footerLayout, 22);
        sViewsWithIds.put(R.id.moveText, 23);
        sViewsWithIds.put(R.id.sellerImage, 24);
        sViewsWithIds.put(R.id.cartPriceLayout, 25);
        sViewsWithIds.put(R.id.productNameText, 26);
        sViewsWithIds.put(R.id.swipeLayout, 27);
        sViewsWithIds.put(R.id.totalText, 28);
        sViewsWithIds.put(R.id.sellerText, 29);
        sViewsWithIds.put(R.id.infoLayout, 30);
    }
    // 0x1: cartItem, 0x2: preferenceManager, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public LayoutItemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private LayoutItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (CheckBox) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (LottieAnimationView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[20]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[23]
            , (ShapeableImageView) bindings[24]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[26]
            , (SwipeRevealLayout) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (ConstraintLayout) bindings[30]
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
        if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else if (BR.cart == variableId) {
            setCartItem((CartItem) variable);
        }
        else if (BR.prefManager == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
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
    public void setPreferenceManager(@Nullable PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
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
        PreferenceManager preferenceManager = this.preferenceManager;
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
            if (preferenceManager != null) {
                locale = preferenceManager.getLowercaseLocale();
            }
            priceString = ExtensionKt.formatPrice(cartItemProduct != null ? cartItemProduct.getActualAfterPrice() : null, locale);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.productNameText, cartItemProductName);
            TextViewBindingAdapter.setText(this.quantityText, cartItemQuantityString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceString);
        }
    }
}
