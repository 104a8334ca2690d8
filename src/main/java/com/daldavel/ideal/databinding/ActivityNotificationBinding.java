/*
 * Declares the view references for a notification screen. These include a toolbar, title and icon,
 * a swipe-to-refresh area with a notification list and a pinned list, a skeleton placeholder, an
 * empty-state container and a loading view. Two included layouts are exposed as their own binding
 * objects. The protected constructor stores whatever a subclass passes in, and setLoading leaves
 * it to that subclass how the loading value is kept.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldavel.ideal.utils.LoadingView;
import com.faltenreich.skeletonlayout.SkeletonLayout;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyStateLayout;

  /**
   * This is an included layout, so the field holds a binding rather than a View, and its views are
   * reached through that binding's fields.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LayoutNoConnectionBinding noConnectionLayout;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView pinnedList;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final TextView titleText;

  /**
   * A boxed Boolean, so it can be null as well as true or false. It is written through setLoading.
   */
  protected Boolean loading;

  /**
   * Arguments bind by position. notificationList and pinnedList share the RecyclerView type, so
   * swapping them would compile but store each list in the other's field.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyStateLayout, EmptyLayoutBinding emptyLayout, ImageView imageViewIcon,
      ConstraintLayout contentLayout, LoadingView loadingView,
      LayoutNoConnectionBinding noConnectionLayout, RecyclerView notificationList,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, RecyclerView pinnedList,
      SkeletonLayout skeletonLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateLayout = emptyStateLayout;
    this.emptyLayout = emptyLayout;
    this.imageViewIcon = imageViewIcon;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
    this.noConnectionLayout = noConnectionLayout;
    this.notificationList = notificationList;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.pinnedList = pinnedList;
    this.skeletonLayout = skeletonLayout;
    this.titleText = titleText;
  }

  public abstract void setLoading(@Nullable Boolean loading);
}
