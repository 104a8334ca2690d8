/*
 * Holds the three views of the digital-product price row and the product it shows; with no inflate
 * helper or setter here, the subclass reads mProduct directly in its binding pass.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.models.DigitalProduct;

public abstract class ItemDigitalProductPriceBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RelativeLayout containerLayout;

  public final TextView priceText;

  protected DigitalProduct mProduct;

  protected ItemDigitalProductPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RelativeLayout containerLayout,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.priceText = priceText;
  }
}
