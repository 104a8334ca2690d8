/*
 * Abstract data-binding base for a layout with title, message and action texts plus a circular
 * progress indicator. A subclass passes the views and the ViewDataBinding arguments through the
 * protected constructor.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class SnackbarTranslateBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final TextView titleText;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The view arguments arrive in a different
     * order from the fields they fill, so callers must follow this parameter list.
     */
    protected SnackbarTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView actionText, @NonNull CircularProgressIndicator progressIndicator,
        @NonNull TextView messageText, @NonNull TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.messageText = messageText;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
    }
}
