/*
 * Describes the product detail screen's binding: a fixed set of view references plus three bound
 * variables, which are a preference manager, a product and a position. A subclass finds the views
 * in the inflated layout and passes them to the protected constructor. The constructor hands the
 * binding component, root and observable count to ViewDataBinding, then stores each view in a
 * final field. The variables are written only through the abstract setters, whose implementations
 * decide what is marked dirty and rebound, and getProduct reads back the stored product.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.daldavel.ideal.models.Product;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.MySwipeToRefresh;
import com.daldavel.ideal.utils.PreferenceManager;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract so the concrete subclass owns view lookup and the setter logic; code holding this type
 * reaches views through the public final fields, which never change after construction.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * Set through setPreferenceManager; in ActivityProductDetailBindingImpl its lowercase locale
   * selects the currency string shown in three labels.
   */
  protected PreferenceManager mPreferenceManager;

  /**
   * Null until setProduct is called; when bindings run, its name, wishlist flag and brand name
   * feed the toolbar title, the wishlist icon and priceText.
   */
  protected Product mProduct;

  /**
   * Written by setPosition; in ActivityProductDetailBindingImpl storing it marks nothing dirty and
   * schedules no rebind.
   */
  protected int mPosition;

  public final AppBarLayout appBar;

  public final TextView askForAddressText;

  public final TextView askForPriceText;

  /**
   * Its title is set to the product name during binding.
   */
  public final CollapsingToolbarLayout collapsingToolbar;

  public final ConstraintLayout contentLayout;

  public final Toolbar toolbar;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout bottomLayout;

  public final ImageView shareIcon;

  /**
   * Its drawable switches between the wishlisted and not-wishlisted icons according to the
   * product's wishlist flag.
   */
  public final ImageView wishlistIcon;

  public final ConstraintLayout imageLayout;

  public final ImageView backIcon;

  public final ImageView cartIcon;

  public final ImageView searchIcon;

  public final ImageView menuIcon;

  public final CustomShapePagerIndicator pagerIndicator;

  public final RecyclerView relatedRecycler;

  public final TextView discountText;

  public final TextView ratingText;

  public final TextView reviewText;

  public final TextView stockText;

  public final TextView weightText;

  public final ConstraintLayout infoLayout;

  public final ConstraintLayout specLayout;

  public final ConstraintLayout descLayout;

  public final ConstraintLayout reviewLayout;

  public final ConstraintLayout sellerLayout;

  public final ConstraintLayout shippingLayout;

  public final ConstraintLayout priceLayout;

  public final ConstraintLayout tagLayout;

  public final LoadingView loadingView;

  public final MySwipeToRefresh swipeRefresh;

  public final ConstraintLayout emptyLayout;

  public final RecyclerView imageRecycler;

  public final SkeletonLayout skeletonDetail;

  public final SkeletonLayout skeletonRelated;

  public final View divider;

  public final TextView oldPriceText;

  /**
   * Despite the name, binding writes the product's brand name here, or null when no product is
   * set.
   */
  public final TextView priceText;

  /**
   * Together with warrantyText and returnText, receives the currency string from the locale
   * lookup.
   */
  public final TextView ratingCountText;

  public final TextView reviewCountText;

  public final TextView sellerText;

  public final Toolbar secondaryToolbar;

  public final AppBarLayout secondaryAppBar;

  public final TextView shippingText;

  public final TextView subtitleText;

  public final TextView tagText;

  public final TextView deliveryText;

  public final TextView warrantyText;

  public final TextView returnText;

  public final TextView currencyText;

  public final View topDivider;

  public final View bottomDivider;

  public final ConstraintLayout footerLayout;

  public final LoopingViewPager imagePager;

  public final RelativeLayout loadingOverlay;

  /**
   * The view arguments must come in exactly the order of the assignments below, because the
   * subclass passes them positionally; swapping two of the same type still compiles but puts the
   * wrong view in a field. _localFieldCount is the number of observable fields the binding
   * watches, and ActivityProductDetailBindingImpl passes 0.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView askForAddressText, TextView askForPriceText,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout contentLayout, Toolbar toolbar,
      ConstraintLayout headerLayout, ConstraintLayout bottomLayout, ImageView shareIcon,
      ImageView wishlistIcon, ConstraintLayout imageLayout, ImageView backIcon,
      ImageView cartIcon, ImageView searchIcon, ImageView menuIcon,
      CustomShapePagerIndicator pagerIndicator, RecyclerView relatedRecycler,
      TextView discountText, TextView ratingText, TextView reviewText, TextView stockText,
      TextView weightText, ConstraintLayout infoLayout, ConstraintLayout specLayout,
      ConstraintLayout descLayout, ConstraintLayout reviewLayout, ConstraintLayout sellerLayout,
      ConstraintLayout shippingLayout, ConstraintLayout priceLayout, ConstraintLayout tagLayout,
      LoadingView loadingView, MySwipeToRefresh swipeRefresh, ConstraintLayout emptyLayout,
      RecyclerView imageRecycler, SkeletonLayout skeletonDetail, SkeletonLayout skeletonRelated,
      View divider, TextView oldPriceText, TextView priceText, TextView ratingCountText,
      TextView reviewCountText, TextView sellerText, Toolbar secondaryToolbar,
      AppBarLayout secondaryAppBar, TextView shippingText, TextView subtitleText, TextView tagText,
      TextView deliveryText, TextView warrantyText, TextView returnText, TextView currencyText,
      View topDivider, View bottomDivider, ConstraintLayout footerLayout,
      LoopingViewPager imagePager, RelativeLayout loadingOverlay) {
    // Java requires the superclass call first; each final view field is then assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.askForAddressText = askForAddressText;
    this.askForPriceText = askForPriceText;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.shareIcon = shareIcon;
    this.wishlistIcon = wishlistIcon;
    this.imageLayout = imageLayout;
    this.backIcon = backIcon;
    this.cartIcon = cartIcon;
    this.searchIcon = searchIcon;
    this.menuIcon = menuIcon;
    this.pagerIndicator = pagerIndicator;
    this.relatedRecycler = relatedRecycler;
    this.discountText = discountText;
    this.ratingText = ratingText;
    this.reviewText = reviewText;
    this.stockText = stockText;
    this.weightText = weightText;
    this.infoLayout = infoLayout;
    this.specLayout = specLayout;
    this.descLayout = descLayout;
    this.reviewLayout = reviewLayout;
    this.sellerLayout = sellerLayout;
    this.shippingLayout = shippingLayout;
    this.priceLayout = priceLayout;
    this.tagLayout = tagLayout;
    this.loadingView = loadingView;
    this.swipeRefresh = swipeRefresh;
    this.emptyLayout = emptyLayout;
    this.imageRecycler = imageRecycler;
    this.skeletonDetail = skeletonDetail;
    this.skeletonRelated = skeletonRelated;
    this.divider = divider;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.ratingCountText = ratingCountText;
    this.reviewCountText = reviewCountText;
    this.sellerText = sellerText;
    this.secondaryToolbar = secondaryToolbar;
    this.secondaryAppBar = secondaryAppBar;
    this.shippingText = shippingText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.deliveryText = deliveryText;
    this.warrantyText = warrantyText;
    this.returnText = returnText;
    this.currencyText = currencyText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.footerLayout = footerLayout;
    this.imagePager = imagePager;
    this.loadingOverlay = loadingOverlay;
  }

  /**
   * Returns whatever setProduct last stored, so it is null before the first call or after
   * setProduct(null).
   */
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setPosition(int position);

  /**
   * Implementations store the product and mark it dirty so the next binding pass refreshes the
   * title, wishlist icon and brand text.
   */
  public abstract void setProduct(Product product);

  /**
   * Implementations store the manager and mark it dirty so the currency labels are recomputed on
   * the next pass.
   */
  public abstract void setPreferenceManager(PreferenceManager preferenceManager);
}
