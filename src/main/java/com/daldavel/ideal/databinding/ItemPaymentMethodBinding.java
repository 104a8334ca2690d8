/*
 * Declares the views and bindable variables of a payment-method row in layout R.layout.k1: eight
 * view references handed in by a subclass constructor, four protected variables read while
 * binding, and abstract setters that a subclass implements to store a value and schedule a rebind.
 * The static inflate methods go through ViewDataBinding.inflateInternal and cast the result to
 * this type. The three-argument form supplies DataBindingUtil's default component.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.enums.PaymentMethodType;
import com.daldavel.ideal.models.User;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
    /**
     * This is not the binding's root view. The implementation passes the view from binding slot 7
     * here, while slot 0 goes to actionLayout.
     */
    public final View root;

    public final TextView badgeText;

    public final ImageView logoImage;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout actionLayout;

    public final TextView subtitleText;

    public final TextView titleText;

    public final ImageView iconImage;

    // variables
    protected boolean highlighted;

    protected PaymentMethodType paymentMethodType;

    protected boolean selected;

    protected User user;

    /**
     * Arguments after _localFieldCount are positional, so a subclass must pass the views in
     * exactly this order. Each one is stored as-is in a final field.
     */
    protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View root, TextView badgeText, ImageView logoImage, ConstraintLayout contentLayout, ConstraintLayout actionLayout, TextView subtitleText, TextView titleText, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.root = root;
        this.badgeText = badgeText;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

    public abstract void setHighlighted(boolean highlighted);

    public abstract void setPaymentMethodType(PaymentMethodType paymentMethodType);

    public abstract void setSelected(boolean selected);

    public abstract void setUser(User user);

    public static ItemPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemPaymentMethodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.k1, root, attachToRoot, component);
    }
}
