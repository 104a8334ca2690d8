/*
 * Declares the view handles for a screen built around a PinView, which a concrete binding fills
 * in. Each public final field is set once in the constructor and then refers to the same object
 * for the life of the binding.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.daldavel.ideal.utils.LoadingView;

public abstract class ActivityPinBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout rootLayout;

    /**
     * Unlike the other fields, this holds the binding of an included layout rather than a view, so
     * it tracks its own pending bindings.
     */
    public final ComponentBackButtonBinding backButton;

    public final LoadingView loadingView;

    public final ImageView logoImage;

    public final TextView titleText;

    public final PinView pinView;

    public final Toolbar toolbar;

    public final TextView subtitleText;

    public final TextView messageText;

    public final TextView errorText;

    /**
     * localFieldCount goes straight to ViewDataBinding. The remaining arguments are matched by
     * position, so a subclass must pass the views in exactly this parameter order.
     */
    protected ActivityPinBinding(Object bindingComponent, View root, int localFieldCount, Button confirmButton,
                                 ConstraintLayout contentLayout, ConstraintLayout rootLayout,
                                 ComponentBackButtonBinding backButton, LoadingView loadingView, ImageView logoImage,
                                 TextView titleText, PinView pinView, Toolbar toolbar, TextView subtitleText,
                                 TextView messageText, TextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.loadingView = loadingView;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.pinView = pinView;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.errorText = errorText;
    }
}
