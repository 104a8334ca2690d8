/*
 * Holds typed, public, final references to the views of one layout and provides static factories
 * that inflate that layout into its concrete binding. The constructor assigns each field once, so
 * after inflation callers reach views directly without looking them up. No data variables are
 * declared here; the binding logic lives in the subclass. Both factories end in
 * ViewDataBinding.inflateInternal with the same layout resource.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentPesananTagihanBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fabButton;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final ConstraintLayout totalLayout;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final Button payButton;
    @NonNull
    public final RecyclerView itemsRecycler;
    @NonNull
    public final RecyclerView historyRecycler;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View divider;

    /**
     * Receives views the subclass has already located and stores each in its own field.
     * localFieldCount tells ViewDataBinding how many observable local fields to track.
     */
    protected FragmentPesananTagihanBinding(
        @Nullable Object bindingComponent,
        @NonNull View root,
        int localFieldCount,
        @NonNull FloatingActionButton fabButton,
        @NonNull FrameLayout frameLayout,
        @NonNull ImageView imageView,
        @NonNull ConstraintLayout contentLayout,
        @NonNull ConstraintLayout footerLayout,
        @NonNull ConstraintLayout headerLayout,
        @NonNull ConstraintLayout summaryLayout,
        @NonNull ConstraintLayout totalLayout,
        @NonNull LoadingView loadingView,
        @NonNull Button payButton,
        @NonNull RecyclerView itemsRecycler,
        @NonNull RecyclerView historyRecycler,
        @NonNull NestedScrollView scrollView,
        @NonNull TextView titleText,
        @NonNull TextView subtitleText,
        @NonNull TextView amountText,
        @NonNull TextView dateText,
        @NonNull View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fabButton = fabButton;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.summaryLayout = summaryLayout;
        this.totalLayout = totalLayout;
        this.loadingView = loadingView;
        this.payButton = payButton;
        this.itemsRecycler = itemsRecycler;
        this.historyRecycler = historyRecycler;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.divider = divider;
    }

    @NonNull
    public static FragmentPesananTagihanBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Uses the default component kept by DataBindingUtil, which may be null.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPesananTagihanBinding inflateWithComponent(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent,
        @Nullable Object bindingComponent
    ) {
        // The cast assumes the binding created for this layout extends this class; otherwise it
        // throws ClassCastException. With attachToParent false, a non-null parent only supplies
        // layout parameters for the root, and with a null parent nothing is attached.
        return (FragmentPesananTagihanBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.B0,
            parent,
            attachToParent,
            bindingComponent
        );
    }
}
