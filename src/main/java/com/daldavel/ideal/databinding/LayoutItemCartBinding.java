/*
 * Declares the data-binding contract for a cart row. It holds final references to the row's views,
 * from the swipe container and selection checkbox to the price, quantity, stock and seller views.
 * It also declares three bound variables, a selected flag, a CartItem and a PreferenceManager,
 * whose setters a subclass must implement. Callers get an instance from inflate, which inflates
 * the row layout through ViewDataBinding.inflateInternal and casts the result to this type. View
 * references are fixed once in the constructor; after that, callers push data through the setters
 * or work on the public views directly.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.CartItem;
import com.daldavel.ideal.utils.PreferenceManager;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutItemCartBinding extends ViewDataBinding {
    public final ConstraintLayout actionRoot;
    public final LinearLayout actionLayout;
    public final ConstraintLayout cartContentLayout;
    public final LinearLayout cartDetailLayout;
    public final ConstraintLayout cartRoot;
    public final ConstraintLayout contentContainer;
    public final ConstraintLayout footerLayout;
    public final TextView deleteText;
    public final LinearLayout badgeLayout;
    public final TextView badgeText;
    public final TextView discountText;
    public final TextView stockText;
    public final ConstraintLayout infoLayout;
    public final LinearLayout quantityLayout;
    public final TextView quantityText;
    public final LottieAnimationView loadingAnimation;
    public final ImageView productIcon;
    public final TextView noteText;
    public final TextView originalPriceText;
    public final TextView weightText;
    public final LinearLayout variantLayout;
    public final LinearLayout cartPriceLayout;
    public final TextView priceText;
    public final TextView moveText;
    public final TextView productNameText;
    public final ImageView removeIcon;
    public final CheckBox selectCheckBox;
    public final SwipeRevealLayout swipeLayout;
    public final TextView totalText;
    public final TextView sellerText;
    public final ShapeableImageView sellerImage;

    /**
     * Arguments are matched by position to this parameter list, which does not follow the field
     * declaration order, so a subclass must pass each located view in exactly this sequence.
     */
    protected LayoutItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionRoot, LinearLayout actionLayout, ConstraintLayout cartContentLayout, LinearLayout cartDetailLayout, CheckBox selectCheckBox, ImageView productIcon, TextView deleteText, LinearLayout badgeLayout, TextView badgeText, TextView discountText, ImageView removeIcon, TextView stockText, TextView quantityText, LinearLayout quantityLayout, ConstraintLayout cartRoot, LottieAnimationView loadingAnimation, TextView noteText, TextView originalPriceText, TextView weightText, TextView priceText, LinearLayout variantLayout, ConstraintLayout contentContainer, ConstraintLayout footerLayout, TextView moveText, ShapeableImageView sellerImage, LinearLayout cartPriceLayout, TextView productNameText, SwipeRevealLayout swipeLayout, TextView totalText, TextView sellerText, ConstraintLayout infoLayout) {
        // _localFieldCount goes to ViewDataBinding, which sizes its per-field observer storage
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRoot = actionRoot;
        this.actionLayout = actionLayout;
        this.cartContentLayout = cartContentLayout;
        this.cartDetailLayout = cartDetailLayout;
        this.selectCheckBox = selectCheckBox;
        this.productIcon = productIcon;
        this.deleteText = deleteText;
        this.badgeLayout = badgeLayout;
        this.badgeText = badgeText;
        this.discountText = discountText;
        this.removeIcon = removeIcon;
        this.stockText = stockText;
        this.quantityText = quantityText;
        this.quantityLayout = quantityLayout;
        this.cartRoot = cartRoot;
        this.loadingAnimation = loadingAnimation;
        this.noteText = noteText;
        this.originalPriceText = originalPriceText;
        this.weightText = weightText;
        this.priceText = priceText;
        this.variantLayout = variantLayout;
        this.contentContainer = contentContainer;
        this.footerLayout = footerLayout;
        this.moveText = moveText;
        this.sellerImage = sellerImage;
        this.cartPriceLayout = cartPriceLayout;
        this.productNameText = productNameText;
        this.swipeLayout = swipeLayout;
        this.totalText = totalText;
        this.sellerText = sellerText;
        this.infoLayout = infoLayout;
    }

    /**
     * Protected so the subclass implementing setSelected can keep the bound value here and read it
     * when it rebinds.
     */
    protected boolean selected;
    public abstract void setSelected(boolean selected);

    /**
     * Storage for the CartItem variable; the implementing subclass reads it during a rebind.
     */
    protected CartItem cartItem;
    public abstract void setCartItem(CartItem cartItem);

    /**
     * Storage for the PreferenceManager variable, available to the subclass when it computes view
     * content.
     */
    protected PreferenceManager preferenceManager;
    public abstract void setPreferenceManager(PreferenceManager preferenceManager);

    /**
     * Convenience overload that passes DataBindingUtil's default binding component, which is null
     * unless the app has installed one.
     */
    public static LayoutItemCartBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
        // inflateInternal returns a plain ViewDataBinding, so the cast depends on the row layout
        // being mapped to this binding type; when attachToParent is true the inflated row is also
        // added to container.
        return (LayoutItemCartBinding)inflateInternal(inflater, R.layout.w1, container, attachToParent, _bindingComponent);
    }
}
