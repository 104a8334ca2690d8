/*
 * Declares the data-binding base for the OTP layout: it exposes nine views, among them a PinView,
 * a submit Button and a ProgressBar, plus one bindable PreferenceManager, and inflates the layout
 * through ViewDataBinding.inflateInternal. A concrete subclass passes the views to the constructor
 * in its parameter order.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class ViewOtpBinding extends ViewDataBinding {
    /**
     * Bindable, so changes to it can be announced through notifyPropertyChanged by a subclass; it
     * may be null.
     */
    @Bindable
    protected PreferenceManager preferenceManager;

    @NonNull
    public final PinView pinView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout headerLayout;

    /**
     * The parameter order differs from the field order; four parameters share LinearLayout, so
     * passing them in another order would compile and bind the wrong layouts.
     */
    protected ViewOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
                                            , ProgressBar progressBar
                                            , LinearLayout headerLayout
                                            , LinearLayout contentLayout
                                            , Button submitButton
                                            , PinView pinView
                                            , NestedScrollView scrollView
                                            , LinearLayout footerLayout
                                            , LinearLayout actionLayout
                                            , TextView messageText
                                            ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.progressBar = progressBar;
                this.headerLayout = headerLayout;
                this.contentLayout = contentLayout;
                this.submitButton = submitButton;
                this.pinView = pinView;
                this.scrollView = scrollView;
                this.footerLayout = footerLayout;
                this.actionLayout = actionLayout;
                this.messageText = messageText;
    }

            /**
             * Uses the app-wide default DataBindingComponent.
             */
            public static ViewOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
    
            /**
             * The cast assumes the binding built for this layout is a ViewOtpBinding.
             */
            public static ViewOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                return (ViewOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.h2, root, attachToRoot, component);
            }
}
