/*
 * Holds typed references to the product card views: two images, the inner layout and six text
 * views, set once by the subclass constructor. No bound variable is declared, so content has to be
 * set on the views directly.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemProdukPilihanBinding extends ViewDataBinding {
    public final ImageView productImage;
    public final ImageView badgeImage;
    public final ConstraintLayout rootLayout;
    public final TextView nameView;
    public final TextView priceView;
    public final TextView ratingView;
    public final TextView soldView;
    public final TextView discountView;
    public final TextView stockView;
    /**
     * Each field takes the view passed in its parameter position, so the subclass must supply
     * views in exactly this sequence.
     */
    protected ListItemProdukPilihanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView productImage
        , ImageView badgeImage
        , ConstraintLayout rootLayout
        , TextView nameView
        , TextView priceView
        , TextView ratingView
        , TextView soldView
        , TextView discountView
        , TextView stockView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.badgeImage = badgeImage;
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.priceView = priceView;
        this.ratingView = ratingView;
        this.soldView = soldView;
        this.discountView = discountView;
        this.stockView = stockView;
    }
}
