/*
 * Typed holder for the gallery picker item layout. It exposes the image view and the
 * ConstraintLayout inside the inflated hierarchy as final fields. Its static inflate overloads
 * build the hierarchy and return the concrete binding for it.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public abstract class ItemGalleryPickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout root;

    /**
     * The _localFieldCount argument tells the base class how many observable fields to track, and
     * the concrete class passes 0.
     */
    protected ItemGalleryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imageView, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.root = root;
    }

    @NonNull
    public static ItemGalleryPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default binding component, so callers that never set one
        // get the same result as passing it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGalleryPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource and returns the binding that matches it,
        // typed as this class through the generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery_picker, root, attachToRoot, component);
    }
}
