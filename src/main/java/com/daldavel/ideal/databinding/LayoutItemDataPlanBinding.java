/*
 * Abstract binding for a data-plan tile that exposes its card and icon views and a protected
 * MenuData slot, which LayoutItemDataPlanBindingImpl reads when it rebinds.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.models.MenuData;

public abstract class LayoutItemDataPlanBinding extends ViewDataBinding {
    public final CardView planCard;
    public final ImageView planIcon;
    protected MenuData menuData;
    protected LayoutItemDataPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView planIcon, CardView planCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planIcon = planIcon;
        this.planCard = planCard;
    }
}
