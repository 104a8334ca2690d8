/*
 * Declares the typed view references and the visible variable for the brochure list layout,
 * including the binding of the included no-connection layout. A subclass supplies them through the
 * constructor.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.MySwipeToRefresh;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBrochureListBinding extends ViewDataBinding {
  @NonNull
  public final MySwipeToRefresh refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RecyclerView brochureList;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final LoadingView loadingView;

  /**
   * This is the binding of the included no-connection layout, not a plain view; the subclass
   * observes it and executes it together with this binding.
   */
  @NonNull
  public final LayoutNoConnectionBinding noConnectionBinding;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Set through setVisible; null until it is assigned.
   */
  protected Boolean visible;

  /**
   * Each argument is stored once into its final field; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected ActivityBrochureListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MySwipeToRefresh refreshLayout, @NonNull Toolbar toolbar,
      @NonNull ImageView logoImage, @NonNull RecyclerView brochureList,
      @NonNull ConstraintLayout listLayout, @NonNull LoadingView loadingView,
      @NonNull LayoutNoConnectionBinding noConnectionBinding, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.logoImage = logoImage;
    this.brochureList = brochureList;
    this.listLayout = listLayout;
    this.loadingView = loadingView;
    this.noConnectionBinding = noConnectionBinding;
    this.appBarLayout = appBarLayout;
    this.titleText = titleText;
  }

  public abstract void setVisible(@Nullable Boolean visible);
}
