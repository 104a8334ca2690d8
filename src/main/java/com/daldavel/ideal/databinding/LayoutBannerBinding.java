/*
 * Abstract data-binding base for a banner layout that exposes one ImageView. The factories inflate
 * R.layout.r1 through ViewDataBinding, using the default binding component unless one is given.
 * They then cast the created binding to this type.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

/**
 * A view binding class for the layout_banner.xml file.
 * This class provides a type-safe way to access the views in the layout file.
 */
public abstract class LayoutBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * The subclass passes the ImageView already located in the inflated tree.
     */
    protected LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBannerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast assumes the binding created for R.layout.r1 is of this type; any other type
        // throws ClassCastException.
        return (LayoutBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.r1, parent, attachToParent, component);
    }
}
