/*
 * Abstract binding for the add-to-cart bottom sheet: twenty-four final view references filled once
 * by the constructor, plus two static inflate methods that create the concrete binding. The
 * three-argument inflate supplies the default DataBindingComponent and delegates to the
 * four-argument one. That method inflates the layout resource R.layout.T through
 * ViewDataBinding.inflateInternal and casts the result. The constructor's parameter order is not
 * the field declaration order, so a subclass must pass views in parameter order.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public abstract class BottomSheetAddToCartBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button addToCartButton;
    @NonNull
    public final android.widget.ImageView badgeIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.TextView descriptionText;
    /**
     * Declared with the app's MaxHeightScrollView type, so the view bound here must be that class
     * or a subclass of it.
     */
    @NonNull
    public final com.daldavel.ideal.utils.MaxHeightScrollView detailsScrollView;
    @NonNull
    public final android.widget.TextView discountText;
    /**
     * dividerBottom, dividerTop and separator are typed as plain View, so any view class in the
     * layout fits them.
     */
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionsList;
    @NonNull
    public final android.widget.TextView priceLabelText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.ImageView productIcon;
    @NonNull
    public final android.widget.TextView productNameText;
    @NonNull
    public final android.widget.TextView productOldPriceText;
    @NonNull
    public final android.widget.TextView productPriceText;
    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final View separator;
    @NonNull
    public final android.widget.TextView shippingText;
    @NonNull
    public final android.widget.TextView stockText;
    @NonNull
    public final android.widget.TextView taxText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView totalText;

    /**
     * Arguments are positional. Swapping two of the same type, such as two TextViews, still
     * compiles but binds the wrong views, so keep this order in step with the subclass call.
     */
    protected BottomSheetAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addToCartButton
        , android.widget.ImageView closeIcon
        , android.widget.ImageView productIcon
        , android.widget.TextView productNameText
        , android.widget.TextView productPriceText
        , android.widget.TextView productOldPriceText
        , android.widget.ImageView badgeIcon
        , android.widget.TextView quantityText
        , android.widget.TextView stockText
        , com.daldavel.ideal.utils.MaxHeightScrollView detailsScrollView
        , View dividerTop
        , View dividerBottom
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView optionsList
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , View separator
        , android.widget.TextView titleText
        , android.widget.TextView descriptionText
        , android.widget.TextView priceLabelText
        , android.widget.TextView priceText
        , android.widget.TextView discountText
        , android.widget.TextView totalText
        , android.widget.TextView shippingText
        , android.widget.TextView taxText
    ) {
        // The superclass is set up first, then each field is assigned once; since the fields are
        // final, these are their only assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartButton = addToCartButton;
        this.closeIcon = closeIcon;
        this.productIcon = productIcon;
        this.productNameText = productNameText;
        this.productPriceText = productPriceText;
        this.productOldPriceText = productOldPriceText;
        this.badgeIcon = badgeIcon;
        this.quantityText = quantityText;
        this.stockText = stockText;
        this.detailsScrollView = detailsScrollView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.contentLayout = contentLayout;
        this.optionsList = optionsList;
        this.coordinatorLayout = coordinatorLayout;
        this.separator = separator;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.priceLabelText = priceLabelText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.shippingText = shippingText;
        this.taxText = taxText;
    }

    /**
     * Convenience overload that uses DataBindingUtil.getDefaultComponent() as the component, which
     * is null when none has been set. When attachToRoot is true the inflated views are added to
     * root; root may be null when not attaching.
     */
    @NonNull
    public static BottomSheetAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return BottomSheetAddToCartBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.T with the given component passed along to inflateInternal. The cast
     * throws ClassCastException if that layout yields a binding of another class.
     */
    @NonNull
    public static BottomSheetAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetAddToCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.T, root, attachToRoot, component);
    }
}
