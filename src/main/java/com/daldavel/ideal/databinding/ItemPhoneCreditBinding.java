/*
 * Declares the two views and two variables of a row in layout R.layout.m1. Subclasses store
 * digitalProduct and selected through the abstract setters. The static inflate methods build the
 * binding through ViewDataBinding.inflateInternal and cast the result to this type, the
 * three-argument form using DataBindingUtil's default component.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DigitalProduct;

public abstract class ItemPhoneCreditBinding extends ViewDataBinding {
    public final TextView amountText;

    public final ConstraintLayout container;

    // variables
    protected DigitalProduct digitalProduct;

    protected boolean selected;

    /**
     * The views follow _localFieldCount in fixed order, amountText and then container, and are
     * stored unchanged in final fields.
     */
    protected ItemPhoneCreditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountText, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.amountText = amountText;
        this.container = container;
    }

    public abstract void setDigitalProduct(DigitalProduct DigitalProduct);

    public abstract void setSelected(boolean Selected);

    public static ItemPhoneCreditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPhoneCreditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemPhoneCreditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m1, root, attachToRoot, component);
    }
}
