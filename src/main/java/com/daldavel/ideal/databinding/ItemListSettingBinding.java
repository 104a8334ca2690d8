/*
 * Typed holder for the settings list item, with no bound variables. It exposes the title and
 * subtitle text views, a divider view and a ConstraintLayout as final fields. Its inflate
 * overloads build the hierarchy and return the matching binding.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public abstract class ItemListSettingBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    /**
     * Inner layout with its own id. The outermost view of the item is kept separately by the
     * concrete class.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters run title, layout, subtitle, divider, which is not the field order.
     */
    protected ItemListSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView titleText, ConstraintLayout root, TextView subtitleText,
                                     View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.root = root;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    @NonNull
    public static ItemListSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_list_setting and returns its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_setting, root, attachToRoot, component);
    }
}
