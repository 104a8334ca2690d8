/*
 * Declares the news screen's binding: final references to a toolbar, images, containers, a list
 * inside a MySwipeToRefresh, a loading view and an app bar. It also holds the binding of an
 * included no-connection layout and a loading variable. Fields are assigned once in the
 * constructor from what a subclass passes in. Subclasses implement setLoading to store the
 * variable.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

public abstract class ActivityNewsBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Backing field for the loading variable, written by the subclass's setLoading; it is null
     * until set.
     */
    protected Boolean mloading;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.ImageView firstImage;
    public final android.widget.ImageView secondImage;
    public final androidx.constraintlayout.widget.ConstraintLayout topContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    public final com.daldavel.ideal.utils.LoadingView loadingView;
    /**
     * Holds the binding of an included layout, not a view, so that layout's views are reached
     * through it.
     */
    public final LayoutNoConnectionBinding noConnection;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Typed as the app's MySwipeToRefresh, so callers get its own methods.
     */
    public final com.daldavel.ideal.utils.MySwipeToRefresh swipeRefresh;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.TextView titleText;

  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , androidx.constraintlayout.widget.ConstraintLayout topContainer
        , androidx.constraintlayout.widget.ConstraintLayout contentContainer
        , com.daldavel.ideal.utils.LoadingView loadingView
        , LayoutNoConnectionBinding noConnection
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.daldavel.ideal.utils.MySwipeToRefresh swipeRefresh
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView titleText
        ) {
    // The local field count tells ViewDataBinding how many observed fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.topContainer = topContainer;
    this.contentContainer = contentContainer;
    this.loadingView = loadingView;
    this.noConnection = noConnection;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.appBar = appBar;
    this.titleText = titleText;
  }
  /**
   * Implementations store the value in mloading.
   */
  public abstract void setLoading(Boolean loading);
}
