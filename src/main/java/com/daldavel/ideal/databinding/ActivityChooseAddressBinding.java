/*
 * Declares typed references for the address selection layout's toolbars, list, refresh control,
 * button, images, texts and containers, plus a visible variable. The bind logic is left to a
 * subclass, which passes each view into the constructor. Unlike the other bindings in this
 * package, rootLayout is a public field of this base class, not a private field of the subclass.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar subToolbar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LoadingView progressView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView errorText;

  /**
   * Because it is public, callers can reach the root container directly from the binding.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Set through setVisible; null until it is assigned.
   */
  protected Boolean visible;

  /**
   * The views are positional, so the subclass's super call must pass them in exactly this order.
   * Each is stored once into its final field, and _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected ActivityChooseAddressBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button addButton, @NonNull RecyclerView addressList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
      @NonNull Toolbar subToolbar, @NonNull ImageView backImage, @NonNull ImageView closeImage,
      @NonNull ImageView searchImage, @NonNull TextView emptyText,
      @NonNull ConstraintLayout addressLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull LoadingView progressView, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView helperText, @NonNull TextView errorText,
      @NonNull ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addressList = addressList;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subToolbar = subToolbar;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.searchImage = searchImage;
    this.emptyText = emptyText;
    this.addressLayout = addressLayout;
    this.itemLayout = itemLayout;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.progressView = progressView;
    this.appBarLayout = appBarLayout;
    this.helperText = helperText;
    this.errorText = errorText;
    this.rootLayout = rootLayout;
  }

  /**
   * Left to the subclass, which decides whether setting the value schedules a rebind.
   */
  public abstract void setVisible(@Nullable Boolean visible);
}
