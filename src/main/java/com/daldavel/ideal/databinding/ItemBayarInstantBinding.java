/*
 * Holds typed references to the views of the item_bayar_instant layout and two bound variables, a
 * PreferenceManager and an AllCicilanItem. The static inflate methods inflate that layout through
 * the data binding library, which builds the concrete binding and passes the located views into
 * the constructor in parameter order. The concrete subclass decides what setting each variable
 * does. Callers inflate first, then set the variables, and the library applies them on its next
 * binding pass.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.AllCicilanItem;
import com.daldavel.ideal.utils.PreferenceManager;

/**
 * Abstract so that view lookup and reaction to variable changes live in the concrete subclass; the
 * view fields are final, so one binding stays tied to one inflated row.
 */
public abstract class ItemBayarInstantBinding extends ViewDataBinding {

  public final CardView cardView;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout itemLayout;

  public final Guideline guideline;

  public final ImageView imageView;

  public final ImageView logoImage;

  public final TextView labelText;

  public final TextView currencyText;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout buttonLayout;

  public final TextView amountText;

  public final TextView dueDateText;

  public final TextView statusText;

  public final TextView titleText;

  public final TextView detailText;

  /**
   * Written by the subclass's setPreferences and read when its bindings run.
   */
  protected PreferenceManager preferences;

  /**
   * Written by the subclass's setCicilanItem.
   */
  protected AllCicilanItem cicilanItem;

  protected ItemBayarInstantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout contentLayout, ConstraintLayout itemLayout,
      Guideline guideline, ImageView imageView, ImageView logoImage, TextView labelText,
      TextView currencyText, ConstraintLayout footerLayout, ConstraintLayout buttonLayout,
      TextView amountText, TextView dueDateText, TextView statusText, TextView titleText,
      TextView detailText) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.itemLayout = itemLayout;
    this.guideline = guideline;
    this.imageView = imageView;
    this.logoImage = logoImage;
    this.labelText = labelText;
    this.currencyText = currencyText;
    this.footerLayout = footerLayout;
    this.buttonLayout = buttonLayout;
    this.amountText = amountText;
    this.dueDateText = dueDateText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.detailText = detailText;
  }

  public abstract void setPreferences(PreferenceManager preferences);

  public abstract void setCicilanItem(AllCicilanItem cicilanItem);

  public static ItemBayarInstantBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which can be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBayarInstantBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_bayar_instant and returns the binding the library maps to that
    // layout; root and attachToRoot are used as in LayoutInflater.inflate.
    return inflateInternal(inflater, R.layout.item_bayar_instant, root, attachToRoot, component);
  }
}
