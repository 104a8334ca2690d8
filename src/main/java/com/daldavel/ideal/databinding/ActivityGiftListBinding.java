/*
 * Declares the gift-list screen's binding: final references to its list, toolbar, app bar, loading
 * view and container, plus the binding of an included back-button component. It has no variables,
 * so it declares no setters. Every field is assigned once in the constructor from what a subclass
 * passes in.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

public abstract class ActivityGiftListBinding extends androidx.databinding.ViewDataBinding {


    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Holds the binding of an included component, not a view, so the component's views are reached
     * through it.
     */
    public final ComponentBackButtonBinding componentBackButton;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.daldavel.ideal.utils.LoadingView loadingView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.TextView titleText;

  protected ActivityGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , ComponentBackButtonBinding componentBackButton
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.daldavel.ideal.utils.LoadingView loadingView
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView titleText
        ) {
    // The local field count tells ViewDataBinding how many observed fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.componentBackButton = componentBackButton;
    this.container = container;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.appBar = appBar;
    this.titleText = titleText;
  }
}
