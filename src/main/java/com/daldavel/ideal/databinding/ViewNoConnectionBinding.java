/*
 * Declares the data-binding base for the no-connection layout: five views, two nullable Boolean
 * bindable inputs, and inflate helpers that build the binding from the layout resource through
 * ViewDataBinding.inflateInternal. The setters are left to a subclass; the one in
 * ViewNoConnectionBindingImpl stores each value and requests a rebind.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public abstract class ViewNoConnectionBinding extends ViewDataBinding {
    /**
     * Boxed and nullable; the implementation unboxes null as false.
     */
    @Bindable
    protected Boolean mRetryVisible;
    @Bindable
    protected Boolean mLoadingVisible;

    @NonNull
    public final TextView retryText;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout containerLayout;

    /**
     * Callers must pass views in exactly this order: retryText and messageText share TextView,
     * contentLayout and containerLayout share ConstraintLayout, so a swapped pair would compile
     * and bind the wrong views.
     */
    protected ViewNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount
                                            , TextView retryText
                                            , FrameLayout frameContainer
                                            , TextView messageText
                                            , ConstraintLayout contentLayout
                                            , ConstraintLayout containerLayout
                                            ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.retryText = retryText;
                this.frameContainer = frameContainer;
                this.messageText = messageText;
                this.contentLayout = contentLayout;
                this.containerLayout = containerLayout;
    }

            /**
             * Uses the app-wide default DataBindingComponent.
             */
            public static ViewNoConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
    
            /**
             * The cast relies on the binding produced for this layout being of this type.
             */
            public static ViewNoConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                return (ViewNoConnectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.g2, root, attachToRoot, component);
            }

        /**
         * Each implementation records the value and schedules a rebind; null is accepted.
         */
        public abstract void setRetryVisible(@Nullable Boolean retryVisible);
        public abstract void setLoadingVisible(@Nullable Boolean loadingVisible);
}
