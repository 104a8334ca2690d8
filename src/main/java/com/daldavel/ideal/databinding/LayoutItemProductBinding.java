/*
 * Abstract data-binding type for a product card. It keeps final references to the card's views:
 * the square product image, the wishlist and badge icons, and the name, price, currency, rating,
 * location, shipping, tenor and discount texts. It also holds protected Product and
 * PreferenceManager variables. LayoutItemProductBindingImpl implements the setters and turns those
 * two variables into view content. inflate creates the card from its layout through
 * ViewDataBinding.inflateInternal.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Product;
import com.daldavel.ideal.ui.SquareImageView;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class LayoutItemProductBinding extends ViewDataBinding {
    public final ImageView badgeIcon;
    public final ImageView wishlistIcon;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout priceLayout;
    public final TextView currencyText;
    public final CardView productCard;
    public final ConstraintLayout rootLayout;
    public final TextView shippingText;
    public final TextView discountText;
    public final View divider;
    public final SquareImageView productImage;
    public final TextView locationText;
    public final TextView nameText;
    public final TextView ratingText;
    public final TextView priceText;
    public final TextView originalPriceText;
    public final TextView tenorText;
    public final ConstraintLayout contentLayout;

    /**
     * Arguments are taken by position in this order, which differs from the field declaration
     * order, so callers must keep to this sequence.
     */
    protected LayoutItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout, SquareImageView productImage, ImageView wishlistIcon, ImageView badgeIcon, ConstraintLayout infoLayout, CardView productCard, ConstraintLayout priceLayout, View divider, TextView tenorText, TextView nameText, TextView priceText, TextView currencyText, TextView originalPriceText, TextView ratingText, TextView locationText, TextView shippingText, TextView discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.productImage = productImage;
        this.wishlistIcon = wishlistIcon;
        this.badgeIcon = badgeIcon;
        this.infoLayout = infoLayout;
        this.productCard = productCard;
        this.priceLayout = priceLayout;
        this.divider = divider;
        this.tenorText = tenorText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.currencyText = currencyText;
        this.originalPriceText = originalPriceText;
        this.ratingText = ratingText;
        this.locationText = locationText;
        this.shippingText = shippingText;
        this.discountText = discountText;
    }

    /**
     * Holds the bound product; the implementing class sets it in setProduct before it flags a
     * rebind.
     */
    protected Product product;
    public abstract void setProduct(Product product);

    /**
     * Returns whatever setProduct last stored, or null before any call.
     */
    public Product getProduct() { return this.product; }


    protected PreferenceManager preferenceManager;
    /**
     * The preference manager supplies the locale from which the implementing class derives the
     * currency text.
     */
    public abstract void setPreferenceManager(PreferenceManager preferenceManager);

    /**
     * Uses DataBindingUtil's default binding component, which is null unless the app has set one.
     */
    public static LayoutItemProductBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
        // The cast holds only because the card layout maps to this binding type; attachToParent
        // decides whether the card is added to container.
        return (LayoutItemProductBinding)inflateInternal(inflater, R.layout.y1, container, attachToParent, _bindingComponent);
    }
}
