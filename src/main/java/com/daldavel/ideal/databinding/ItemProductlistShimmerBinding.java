/*
 * Abstract data-binding base for a layout holding a FrameLayout, a Lottie animation view and a
 * TextView. These are exposed as final fields that a subclass fills through the protected
 * constructor. Both factories inflate R.layout.n1 through ViewDataBinding; the shorter one
 * supplies the default binding component.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldavel.ideal.R;

/**
 * A view binding class for the item_productlist_shimmer.xml file.
 * This class provides a type-safe way to access the views in the layout file.
 */
public abstract class ItemProductlistShimmerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout shimmerFrame;
    @NonNull
    public final LottieAnimationView shimmerView;
    @NonNull
    public final TextView titleView;

    /**
     * The subclass passes views it has already located in the inflated tree; the base only stores
     * them.
     */
    protected ItemProductlistShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout shimmerFrame, LottieAnimationView shimmerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerFrame = shimmerFrame;
        this.shimmerView = shimmerView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemProductlistShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so any globally set component is
        // used.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductlistShimmerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast assumes the binding created for R.layout.n1 is of this type; any other type
        // throws ClassCastException here.
        return (ItemProductlistShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.n1, parent, attachToParent, component);
    }
}
