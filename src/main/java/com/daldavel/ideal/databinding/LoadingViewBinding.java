/*
 * Base for a loading overlay binding that holds a FrameLayout and an optional LottieAnimationView.
 * Its inflate overloads inflate layout V1 through the data binding library and cast the result to
 * this type.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldavel.ideal.R;

public abstract class LoadingViewBinding extends ViewDataBinding {
    protected LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout frameLayout, LottieAnimationView lottieView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.lottieView = lottieView;
    }

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Annotated nullable, so code using this binding checks it before touching the animation view.
     */
    @Nullable
    public final LottieAnimationView lottieView;

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so binding adapters come from whatever
        // component was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoadingViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.V1, root, attachToRoot, component);
    }
}
