/*
 * Declares typed handles for a screen with two toolbars, an app bar with tabs over a ViewPager2,
 * header, list, summary and footer layouts, empty-state text and icon, two labels and a loading
 * view, plus one nullable Boolean variable. The abstract class only stores references that its
 * subclass constructor hands in. ActivityRiwayatTagihanBindingImpl finds those views in the
 * inflated tree and passes them in a fixed order. Callers read the public fields directly, and the
 * subclass defines what setLoading does.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRiwayatTagihanBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar backToolbar;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final ImageView filterIcon;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout listLayout;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final Toolbar mainToolbar;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Holds the last value passed to setLoading. It is null until the setter is first called, and
     * it is protected so the implementation can read it.
     */
    protected Boolean mLoading;

    /**
     * Views are assigned by position, not by field declaration order. The subclass must cast and
     * pass views in exactly this parameter sequence; reordering the parameters here without
     * changing that call would attach views to the wrong fields. _localFieldCount tells the base
     * ViewDataBinding how many observable local fields to track.
     */
    protected ActivityRiwayatTagihanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            @Nullable TextView activityRiwayatTagihanTitle,
                                            @Nullable Toolbar activityRiwayatTagihanBackToolbar,
                                            @Nullable Toolbar activityRiwayatTagihanMainToolbar,
                                            @Nullable FrameLayout activityRiwayatTagihanContentFrame,
                                            @Nullable ImageView activityRiwayatTagihanFilterIcon,
                                            @Nullable ImageView activityRiwayatTagihanEmptyIcon,
                                            @Nullable TextView activityRiwayatTagihanEmptyText,
                                            @Nullable ConstraintLayout activityRiwayatTagihanHeaderLayout,
                                            @Nullable ConstraintLayout activityRiwayatTagihanListLayout,
                                            @Nullable ConstraintLayout activityRiwayatTagihanSummaryLayout,
                                            @Nullable LoadingView activityRiwayatTagihanLoadingView,
                                            @Nullable TabLayout activityRiwayatTagihanTabLayout,
                                            @Nullable ViewPager2 activityRiwayatTagihanViewPager,
                                            @Nullable AppBarLayout activityRiwayatTagihanAppBarLayout,
                                            @Nullable TextView activityRiwayatFirstLabel,
                                            @Nullable TextView activityRiwayatSecondLabel,
                                            @Nullable ConstraintLayout activityRiwayatFooterLayout) {
        // The base constructor runs before any handle is stored, as Java requires. It receives the
        // root view and the tracked field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = activityRiwayatTagihanTitle;
        this.backToolbar = activityRiwayatTagihanBackToolbar;
        this.mainToolbar = activityRiwayatTagihanMainToolbar;
        this.contentFrame = activityRiwayatTagihanContentFrame;
        this.filterIcon = activityRiwayatTagihanFilterIcon;
        this.emptyIcon = activityRiwayatTagihanEmptyIcon;
        this.emptyText = activityRiwayatTagihanEmptyText;
        this.headerLayout = activityRiwayatTagihanHeaderLayout;
        this.listLayout = activityRiwayatTagihanListLayout;
        this.summaryLayout = activityRiwayatTagihanSummaryLayout;
        this.loadingView = activityRiwayatTagihanLoadingView;
        this.tabLayout = activityRiwayatTagihanTabLayout;
        this.viewPager = activityRiwayatTagihanViewPager;
        this.appBarLayout = activityRiwayatTagihanAppBarLayout;
        this.firstLabel = activityRiwayatFirstLabel;
        this.secondLabel = activityRiwayatSecondLabel;
        this.footerLayout = activityRiwayatFooterLayout;
    }

    /**
     * Only declares the contract; the subclass decides whether setting the value marks anything
     * dirty or schedules a rebind.
     */
    public abstract void setLoading(@Nullable Boolean loading);
}
