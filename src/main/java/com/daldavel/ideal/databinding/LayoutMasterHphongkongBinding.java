/*
 * Abstract binding for a layout with a title, two images, a footer text and a RecyclerView list,
 * plus a protected DataHpHongkongItem variable. LayoutMasterHphongkongBindingImpl implements
 * setItem and writes the item's name into the title. inflate builds the layout through
 * ViewDataBinding.inflateInternal and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DataHpHongkongItem;

public abstract class LayoutMasterHphongkongBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView footerText;
    public final RecyclerView itemList;

    /**
     * Arguments are matched by position in this order, which differs from the field declarations.
     */
    protected LayoutMasterHphongkongBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, TextView titleText, RecyclerView itemList, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
        this.itemList = itemList;
        this.footerText = footerText;
    }

    /**
     * Storage for the bound item; the implementing class reads it when it rebinds the title.
     */
    protected DataHpHongkongItem item;

    public abstract void setItem(DataHpHongkongItem item);

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has installed one.
     */
    public static LayoutMasterHphongkongBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMasterHphongkongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
        // The cast relies on the layout resource mapping to this binding type.
        return (LayoutMasterHphongkongBinding)inflateInternal(inflater, R.layout.z1, container, attachToParent, _bindingComponent);
    }
}
