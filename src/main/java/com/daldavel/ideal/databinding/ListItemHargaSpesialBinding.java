/*
 * Base binding whose only exposed view is the root CardView; it holds no data variable.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemHargaSpesialBinding extends ViewDataBinding {
    public final CardView rootCard;
    protected ListItemHargaSpesialBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView rootCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
    }
}
