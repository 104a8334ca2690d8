/*
 * Declares the favorite-list screen's binding: public final references to its views and to the
 * included empty-layout binding, plus a loading variable. Each field is set once in the
 * constructor from the objects a subclass passes in. Subclasses implement setLoading to store the
 * variable.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

public abstract class ActivityFavoriteListBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Backing field for the loading variable, written by the subclass's setLoading; it is null
     * until set.
     */
    protected Boolean mloading;
    public final android.widget.Button button;
    /**
     * Holds the binding of the included empty layout rather than a plain view, so that layout's
     * views and pending state are reached through it.
     */
    public final EmptyLayoutBinding emptyLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.ImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.daldavel.ideal.utils.LoadingView loadingView;
    public final android.widget.Button actionButton;
    public final android.widget.TextView titleText;

  protected ActivityFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , EmptyLayoutBinding emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.daldavel.ideal.utils.LoadingView loadingView
        , android.widget.Button actionButton
        , android.widget.TextView titleText
        ) {
    // The local field count tells ViewDataBinding how many observed fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.imageView = imageView;
    this.container = container;
    this.loadingView = loadingView;
    this.actionButton = actionButton;
    this.titleText = titleText;
  }
  /**
   * Implementations store the value in mloading.
   */
  public abstract void setLoading(Boolean loading);
}
