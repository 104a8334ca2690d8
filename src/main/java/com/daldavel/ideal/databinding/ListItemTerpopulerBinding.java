/*
 * Holds the card and image views of the list_item_terpopuler layout plus the DataPopularItem
 * passed to setItem. inflate passes the default binding component to inflateWithComponent, which
 * inflates the layout and casts the result to this type.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DataPopularItem;

public abstract class ListItemTerpopulerBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView imageView;
    /**
     * Stored by setItem; the subclass's binding pass never reads it.
     */
    protected DataPopularItem data;
    protected ListItemTerpopulerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }
    public abstract void setItem(DataPopularItem data);
    public static ListItemTerpopulerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ListItemTerpopulerBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemTerpopulerBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while the layout resolves to this binding class; attachToRoot true
        // adds the view to root.
        return (ListItemTerpopulerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_terpopuler, root, attachToRoot, component);
    }
}
