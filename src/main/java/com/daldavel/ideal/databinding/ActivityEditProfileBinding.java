/*
 * Declares the abstract binding for a profile-editing layout, with toolbars, a tab layout, a
 * ViewPager2, containers and a loading view. Its views are public final fields set once by the
 * constructor, and a concrete subclass must implement the setter for the Boolean variable
 * regularFlag.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final ConstraintLayout containerOne;
    public final ConstraintLayout containerThree;
    public final ConstraintLayout containerTwo;
    public final FrameLayout contentFrame;
    public final LoadingView loadingView;
    public final ConstraintLayout mainContainer;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView titleView;
    public final Toolbar toolbar;
    public final Toolbar secondaryToolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TextView subtitleView;
    /**
     * Backing field for the bound variable, which this class declares but never assigns or reads.
     */
    protected Boolean regularFlag;
    public final TextView bottomText;
    public final TextView topText;

    protected ActivityEditProfileBinding(Object component, View view, int bindingIndex, TextView titleView, Toolbar toolbar, Toolbar secondaryToolbar, TabLayout tabLayout, ViewPager2 viewPager, FrameLayout contentFrame, ImageView leftImage, ImageView rightImage, TextView subtitleView, ConstraintLayout containerOne, ConstraintLayout containerTwo, ConstraintLayout containerThree, LoadingView loadingView, AppBarLayout appBar, TextView topText, TextView bottomText, ConstraintLayout mainContainer) {
        // bindingIndex goes straight to ViewDataBinding as the number of observed local fields.
        // The views are stored as passed and are not checked for null.
        super(component, view, bindingIndex);
        this.appBar = appBar;
        this.containerOne = containerOne;
        this.containerThree = containerThree;
        this.containerTwo = containerTwo;
        this.contentFrame = contentFrame;
        this.loadingView = loadingView;
        this.mainContainer = mainContainer;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.secondaryToolbar = secondaryToolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.subtitleView = subtitleView;
        this.bottomText = bottomText;
        this.topText = topText;
    }

    /**
     * Implemented by a concrete subclass, which decides how the flag is stored and whether it
     * triggers a rebind.
     */
    public abstract void setRegularFlag(Boolean regularFlag);
}
