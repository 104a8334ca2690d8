/*
 * Declares the binding for a screen holding a web view, a progress bar, a swipe-to-refresh wrapper
 * and a button under a toolbar, plus a loading variable. The fields are final view references
 * assigned once in the constructor. Subclasses supply the views and implement setLoading.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

public abstract class ActivityHapusAkunBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Backing field for the loading variable, written by the subclass's setLoading; it is null
     * until set.
     */
    protected Boolean mloading;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.Button button;
    public final android.widget.ImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.daldavel.ideal.utils.LoadingView loadingView;
    public final android.widget.ProgressBar progressBar;
    /**
     * Typed as the app's MySwipeToRefresh, so callers get its own methods. The implementation
     * passes the root view here, so this is the screen's outermost view.
     */
    public final com.daldavel.ideal.utils.MySwipeToRefresh swipeRefresh;
    public final android.widget.TextView titleText;
    public final android.webkit.WebView webView;

  protected ActivityHapusAkunBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.Button button
        , android.widget.ImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.daldavel.ideal.utils.LoadingView loadingView
        , android.widget.ProgressBar progressBar
        , com.daldavel.ideal.utils.MySwipeToRefresh swipeRefresh
        , android.widget.TextView titleText
        , android.webkit.WebView webView
        ) {
    // The local field count tells ViewDataBinding how many observed fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.appBar = appBar;
    this.button = button;
    this.imageView = imageView;
    this.container = container;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
    this.webView = webView;
  }
  /**
   * Implementations store the value in mloading.
   */
  public abstract void setLoading(Boolean loading);
}
