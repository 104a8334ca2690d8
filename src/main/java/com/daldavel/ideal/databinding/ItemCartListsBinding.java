/*
 * Gives typed access to the views of the item_cart_lists layout and declares two bound variables,
 * a CartItem and a PreferenceManager, whose setters a concrete subclass supplies. The static
 * inflate methods inflate that layout through the data binding library, which builds the concrete
 * binding and passes each located view to the constructor in parameter order. Callers inflate,
 * then set the variables; the views stay fixed for the binding's life.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.CartItem;
import com.daldavel.ideal.utils.PreferenceManager;

/**
 * Views are held only as final fields, so a binding is tied to one inflated row and cannot be
 * pointed at other views.
 */
public abstract class ItemCartListsBinding extends ViewDataBinding {

  public final ConstraintLayout cartRoot;

  public final ConstraintLayout contentLayout;

  public final LinearLayout listLayout;

  public final CheckBox selectCheckBox;

  public final ImageView productImage;

  public final ImageView thumbnailImage;

  public final ImageView removeImage;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView quantityText;

  public final TextView totalText;

  public final TextView noteText;

  public final TextView discountText;

  public final TextView weightText;

  public final LinearLayout optionsLayout;

  public final ConstraintLayout summaryLayout;

  public final ConstraintLayout actionLayout;

  public final TextView subtotalText;

  public final LinearLayout footerLayout;

  public final TextView shippingText;

  public final ConstraintLayout bottomLayout;

  /**
   * The cart entry bound to this row, written by the subclass's setCartItem.
   */
  protected CartItem cartItem;

  /**
   * Preferences bound alongside the cart entry, written by the subclass's setPreferences.
   */
  protected PreferenceManager preferences;

  protected ItemCartListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cartRoot, ConstraintLayout contentLayout, LinearLayout listLayout,
      CheckBox selectCheckBox, ImageView productImage, ImageView thumbnailImage,
      ImageView removeImage, TextView nameText, TextView priceText, TextView quantityText,
      TextView totalText, TextView noteText, TextView discountText, TextView weightText,
      LinearLayout optionsLayout, ConstraintLayout summaryLayout,
      ConstraintLayout actionLayout, TextView subtotalText, LinearLayout footerLayout,
      TextView shippingText, ConstraintLayout bottomLayout) {
    // _localFieldCount sizes the base class's tracking of observable fields; each view argument is
    // stored unchanged in the field of the same position.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartRoot = cartRoot;
    this.contentLayout = contentLayout;
    this.listLayout = listLayout;
    this.selectCheckBox = selectCheckBox;
    this.productImage = productImage;
    this.thumbnailImage = thumbnailImage;
    this.removeImage = removeImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.noteText = noteText;
    this.discountText = discountText;
    this.weightText = weightText;
    this.optionsLayout = optionsLayout;
    this.summaryLayout = summaryLayout;
    this.actionLayout = actionLayout;
    this.subtotalText = subtotalText;
    this.footerLayout = footerLayout;
    this.shippingText = shippingText;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Each subclass decides whether setting this marks bindings dirty and requests a rebind.
   */
  public abstract void setCartItem(CartItem cartItem);

  /**
   * As with setCartItem, the effect on the views depends on the subclass.
   */
  public abstract void setPreferences(PreferenceManager preferences);

  public static ItemCartListsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartListsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_cart_lists and returns the binding the library maps to that layout.
    return inflateInternal(inflater, R.layout.item_cart_lists, root, attachToRoot, component);
  }
}
