/*
 * Declares typed references to one layout's views and the static entry points that inflate it. The
 * constructor only stores the views a subclass hands in. Both inflate overloads end in
 * inflateInternal with the same layout resource and differ only in which binding component they
 * pass.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so view lookup and rebinding live in a subclass; this type declares no bindable
 * variables.
 */
public abstract class FragmentTagihanNewBinding extends ViewDataBinding {

    public final TextView textLabel;

    public final FloatingActionButton fabButton;

    public final FrameLayout frameLayout;

    public final ImageView iconImage;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout middleLayout;

    public final ConstraintLayout bottomLayout;

    public final ConstraintLayout footerLayout;

    public final TextView valueText;

    public final LoadingView loadingView;

    public final Button actionButton;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final ConstraintLayout contentLayout;

    public final TextView titleText;

    public final TextView amountText;

    protected FragmentTagihanNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textLabel, FloatingActionButton fabButton, FrameLayout frameLayout, ImageView iconImage,
        ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout,
        ConstraintLayout footerLayout, TextView valueText, LoadingView loadingView, Button actionButton,
        RecyclerView firstList, RecyclerView secondList, ConstraintLayout contentLayout,
        TextView titleText, TextView amountText) {
        // The parent receives the component, the root and the local field count before any view is
        // stored. The views are then kept exactly as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.textLabel = textLabel;
        this.fabButton = fabButton;
        this.frameLayout = frameLayout;
        this.iconImage = iconImage;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.valueText = valueText;
        this.loadingView = loadingView;
        this.actionButton = actionButton;
        this.firstList = firstList;
        this.secondList = secondList;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.amountText = amountText;
    }


    public static FragmentTagihanNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a custom component must go through the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static FragmentTagihanNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the layout inflates to a binding of this type; attachToRoot
        // decides whether the inflated view is added to root.
        return (FragmentTagihanNewBinding) inflateInternal(inflater, R.layout.J0, root, attachToRoot, bindingComponent);
    }
}
