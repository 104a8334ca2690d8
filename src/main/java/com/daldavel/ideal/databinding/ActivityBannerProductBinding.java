/*
 * Holds final references to the views of a product-banner screen, from the app bar and collapsing
 * toolbar down to the product list and loading indicator. A subclass locates the views while
 * inflating and passes them to the constructor, which stores each one so callers reach widgets
 * through fields. No bound variables or setters are declared, so the binding carries views alone.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.MySwipeToRefresh;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityBannerProductBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final TextView titleText;
    /**
     * Custom swipe-to-refresh type; in the implementing subclass it is the layout's root view,
     * taken from slot 0.
     */
    public final MySwipeToRefresh refreshLayout;
    public final LinearLayout infoLayout;

    /**
     * Filled from the constructor parameter named ImageView.
     */
    public final ImageView productImage;
    public final TextView subtitleText;
    public final TextView captionText;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ConstraintLayout headerLayout;
    public final ImageView bannerImage;
    public final ImageView logoImage;
    public final TextView labelText;
    public final LoadingView loadingView;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout priceLayout;
    public final ConstraintLayout detailLayout;
    public final RecyclerView productList;
    public final Toolbar toolbar;

    public final TextView priceText;
    public final TextView descriptionText;
    public final ConstraintLayout footerLayout;

    /**
     * Parameter order differs from the field order above, so a caller must pass views in this
     * order; viewCount goes to ViewDataBinding as the number of observed child objects, and the
     * subclass passes 0.
     */
    protected ActivityBannerProductBinding(Object o, View v, int viewCount,
            AppBarLayout appBar,
            TextView titleText,
            MySwipeToRefresh refreshLayout,
            LinearLayout infoLayout,
            ImageView ImageView,
            TextView subtitleText,
            TextView captionText,
            CollapsingToolbarLayout collapsingToolbar,
            ConstraintLayout headerLayout,
            ImageView bannerImage,
            ImageView logoImage,
            TextView labelText,
            LoadingView loadingView,
            ConstraintLayout mainLayout,
            ConstraintLayout priceLayout,
            ConstraintLayout detailLayout,
            RecyclerView productList, Toolbar toolbar,
            TextView priceText,
            TextView descriptionText,
            ConstraintLayout footerLayout) {
        // Each field below is final and is assigned exactly once; adding a view means adding a
        // field, a parameter at a fixed position and an assignment, and changing every caller to
        // match.
        super(o, v, viewCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.infoLayout = infoLayout;
        this.productImage = ImageView;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.collapsingToolbar = collapsingToolbar;
        this.headerLayout = headerLayout;
        this.bannerImage = bannerImage;
        this.logoImage = logoImage;
        this.labelText = labelText;
        this.loadingView = loadingView;
        this.mainLayout = mainLayout;
        this.priceLayout = priceLayout;
        this.detailLayout = detailLayout;
        this.productList = productList;
        this.toolbar = toolbar;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.footerLayout = footerLayout;
    }
}
