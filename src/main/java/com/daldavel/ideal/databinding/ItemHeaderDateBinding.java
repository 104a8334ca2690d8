/*
 * Typed holder for the date header item layout. It exposes no view fields, only the protected date
 * string. Its inflate overloads build the hierarchy, and the concrete class decides how setDate
 * updates the views.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public abstract class ItemHeaderDateBinding extends ViewDataBinding {
    /**
     * Holds the header text, which the concrete class writes to the view. Null is allowed.
     */
    protected String mDate;

    protected ItemHeaderDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_header_date, root, attachToRoot, component);
    }

    /**
     * Implementations store the string and schedule a rebind of the date text.
     */
    public abstract void setDate(@Nullable String date);
}
