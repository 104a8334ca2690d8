/*
 * Declares the typed view fields, two included bindings and the loading and empty-state variables
 * for the payment-method screen. A subclass passes each mapped view into the constructor in this
 * parameter order and implements setLoading. cartFooter and noConnectionView are exposed as
 * bindings rather than plain views, so callers reach their inner views through those bindings.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.cardview.widget.CardView cardView;
    public final com.daldavel.ideal.databinding.LayoutCartFooterBinding cartFooter;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final android.widget.FrameLayout contentFrame;
    public final android.widget.ImageView iconImage;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.LinearLayout linearContainer;
    public final com.daldavel.ideal.utils.LoadingView loadingView;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    public final androidx.recyclerview.widget.RecyclerView paymentMethodList;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.RelativeLayout headerLayout;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.TextView titleText;
    public final com.daldavel.ideal.databinding.ViewNoConnectionBinding noConnectionView;
    /**
     * Loading flag, which the subclass writes through setLoading.
     */
    protected Boolean mLoading;
    /**
     * Empty-state flag; this class declares no setter or getter for it, so it is reached only
     * through the protected field.
     */
    protected Boolean mEmptyState;

    /**
     * Arguments are matched by position only, so the subclass must pass them in exactly this
     * order; the compiler catches a mismatch only where two neighbouring parameters differ in
     * type.
     */
    protected ActivityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.cardview.widget.CardView cardView
        , com.daldavel.ideal.databinding.LayoutCartFooterBinding cartFooter
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.FrameLayout contentFrame
        , android.widget.ImageView iconImage
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.LinearLayout linearContainer
        , com.daldavel.ideal.utils.LoadingView loadingView
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , androidx.recyclerview.widget.RecyclerView paymentMethodList
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout headerLayout
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView titleText
        , com.daldavel.ideal.databinding.ViewNoConnectionBinding noConnectionView
    ) {
        // _localFieldCount tells the base class how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cardView = cardView;
        this.cartFooter = cartFooter;
        this.collapsingToolbar = collapsingToolbar;
        this.contentFrame = contentFrame;
        this.iconImage = iconImage;
        this.container = container;
        this.linearContainer = linearContainer;
        this.loadingView = loadingView;
        this.coordinator = coordinator;
        this.fragmentContainer = fragmentContainer;
        this.paymentMethodList = paymentMethodList;
        this.toolbar = toolbar;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.noConnectionView = noConnectionView;
    }
    /**
     * Only loading has an abstract setter; the empty state has none here.
     */
    public abstract void setLoading(Boolean loading);
}
