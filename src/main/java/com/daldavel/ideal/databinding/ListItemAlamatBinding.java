/*
 * Base binding for an item card, holding a title, an icon and four text views for street, alias,
 * receiver and phone. It also holds the DataAlamatItem whose fields the concrete subclass writes
 * into those four text views.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.models.DataAlamatItem;

public abstract class ListItemAlamatBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView streetView;
    public final TextView aliasView;
    public final TextView receiverView;
    public final TextView phoneView;
    protected DataAlamatItem item;
    /**
     * Argument order matters: the subclass passes its mapped views in exactly this order, so a
     * swap on either side would misassign the text views.
     */
    protected ListItemAlamatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView,  ImageView iconView,
                                    TextView streetView, TextView aliasView, TextView receiverView, TextView phoneView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.streetView = streetView;
        this.aliasView = aliasView;
        this.receiverView = receiverView;
        this.phoneView = phoneView;
    }
}
