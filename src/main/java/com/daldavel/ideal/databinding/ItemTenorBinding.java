/*
 * Abstract data-binding base for an installment tenor item. It holds five views of the layout and
 * three bindable inputs: a selected flag, a PreferenceManager and a Tenor. The concrete setters
 * write the protected fields, mark what changed and schedule a rebind. The static factories
 * inflate R.layout.q1 and cast the created binding to this type.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Tenor;
import com.daldavel.ideal.utils.PreferenceManager;

/**
 * A view binding class for the item_tenor.xml file.
 * This class provides a type-safe way to access the views in the layout file.
 */
public abstract class ItemTenorBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView currencyView;
    @NonNull
    public final TextView monthsView;
    @NonNull
    public final TextView amountView;
    /**
     * Inputs read by the subclass during executeBindings. Write them only through the setters, so
     * the matching dirty bit is set.
     */
    protected boolean selected;
    protected PreferenceManager preferenceManager;
    protected Tenor tenor;

    /**
     * The subclass supplies the views already located in the inflated tree in this parameter
     * order.
     */
    protected ItemTenorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, ConstraintLayout containerLayout, TextView currencyView, TextView monthsView, TextView amountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.currencyView = currencyView;
        this.monthsView = monthsView;
        this.amountView = amountView;
    }

    @NonNull
    public static ItemTenorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTenorBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast assumes the binding created for R.layout.q1 is of this type; any other type
        // throws ClassCastException.
        return (ItemTenorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.q1, parent, attachToParent, component);
    }

    /**
     * Each implementation stores the value, flags it dirty and requests a rebind.
     */
    public abstract void setSelected(boolean selected);

    public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);

    public abstract void setTenor(@Nullable Tenor tenor);
}
