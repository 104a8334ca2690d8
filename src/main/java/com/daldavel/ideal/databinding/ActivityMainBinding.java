/*
 * Declares the main screen's binding: final references to nested containers, a ViewPager2, a card
 * view, two image views, a divider and a BottomNavigationView. It has no variables, so it declares
 * no setters. Every field is assigned once in the constructor from the views a subclass passes in.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {


    public final androidx.constraintlayout.widget.ConstraintLayout navContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout homeContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView imageView;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    /**
     * The implementation passes the root view here.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final android.view.View divider;
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    public final android.widget.ImageView actionImage;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout navContainer
        , androidx.constraintlayout.widget.ConstraintLayout homeContainer
        , androidx.constraintlayout.widget.ConstraintLayout contentContainer
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageView
        , androidx.viewpager2.widget.ViewPager2 pager
        , androidx.constraintlayout.widget.ConstraintLayout bottomContainer
        , android.view.View divider
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , android.widget.ImageView actionImage
        ) {
    // The local field count tells ViewDataBinding how many observed fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.navContainer = navContainer;
    this.homeContainer = homeContainer;
    this.contentContainer = contentContainer;
    this.cardView = cardView;
    this.imageView = imageView;
    this.pager = pager;
    this.bottomContainer = bottomContainer;
    this.divider = divider;
    this.bottomNavigation = bottomNavigation;
    this.actionImage = actionImage;
  }
}
