/*
 * Exposes the brochure card and its image from the item_brochure layout and inflates that layout
 * through the data binding library. It declares no bound variables, so a binding only gives access
 * to the two views.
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

/**
 * Abstract so that a concrete subclass locates the views and runs the binding lifecycle.
 */
public abstract class ItemBrochureBinding extends ViewDataBinding {

  public final CardView brochureCard;

  public final ImageView brochureImage;

  /**
   * The two views come from the concrete subclass after the library maps the inflated layout.
   */
  protected ItemBrochureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView brochureCard, ImageView brochureImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brochureCard = brochureCard;
    this.brochureImage = brochureImage;
  }

  public static ItemBrochureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBrochureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_brochure and returns the binding the library maps to it.
    return inflateInternal(inflater, R.layout.item_brochure, root, attachToRoot, component);
  }
}
