/*
 * Base for a bottom sheet loading binding that keeps a FrameLayout and a nullable
 * LottieAnimationView, both set once through the constructor for subclasses.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingViewBottomSheetBinding extends ViewDataBinding {
    protected LoadingViewBottomSheetBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, FrameLayout frameLayout,
                                            LottieAnimationView lottieView) {
        // The superclass is set up with the component, root and observed-field count before the
        // two final views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.lottieView = lottieView;
    }

    @NonNull
    public final FrameLayout frameLayout;

    @Nullable
    public final LottieAnimationView lottieView;

}
