/*
 * Abstract binding for a no-connection screen that holds the title and message texts, the inner
 * content layout and the root layout; it declares no bound variables.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoConnectionBinding extends ViewDataBinding {
    public final TextView messageText;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final ConstraintLayout contentLayout;

    /**
     * Arguments are taken in this order, not the field declaration order.
     */
    protected LayoutNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView messageText, ConstraintLayout contentLayout, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
    }
}
