/*
 * Typed holder for the notification shimmer item layout, with no bound variables. It exposes its
 * ShimmerFrameLayout as a final field, and the inflate overloads build the hierarchy and return
 * the matching binding.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemNotificationShimmerBinding extends ViewDataBinding {
    /**
     * Shimmer container. The library's start and stop calls on it control the shimmer animation.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    protected ItemNotificationShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }

    @NonNull
    public static ItemNotificationShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotificationShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_notification_shimmer and returns its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_shimmer, root, attachToRoot, component);
    }
}
