/*
 * Declares the binding for the list_dokumen layout. It exposes the title, icon, subtitle and
 * divider views as final fields and holds a UserDocument that the concrete subclass receives
 * through setUserDocument. The static inflate methods build the layout with
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.UserDocument;

public abstract class ListDokumenBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final View dividerView;
    /**
     * Assigned by the subclass's setUserDocument.
     */
    protected UserDocument document;
    /**
     * Views arrive in the order title, icon, subtitle, divider, and the subclass must pass its
     * mapped views in this same order or the fields would point at the wrong views.
     */
    protected ListDokumenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ImageView iconView, TextView subtitleVIew,  View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleVIew;
        this.dividerView = dividerView;
    }
    public abstract void setUserDocument(@Nullable UserDocument userDocument);
    @NonNull
    public static ListDokumenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListDokumenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object component) {
        return (ListDokumenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_dokumen, group, attachToRoot, component);
    }
}
