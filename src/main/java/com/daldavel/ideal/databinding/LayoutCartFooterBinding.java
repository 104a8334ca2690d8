/*
 * Declares the views and bound variables of a cart footer layout, which a subclass locates and
 * then fills. The constructor receives each view in a fixed positional order and keeps it in a
 * public final field. The five protected fields hold the last values passed to the abstract
 * setters, and the subclass reads them when it rebinds. Only the cart response and position are
 * exposed through getters here, and each subclass setter decides whether a new value redraws
 * anything.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.models.CartResponse;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class LayoutCartFooterBinding extends ViewDataBinding {
  public final Button checkoutButton;

  public final CardView cardView;

  public final ConstraintLayout summaryLayout;

  public final ConstraintLayout totalLayout;

  public final TextView subtotalLabel;

  public final LinearLayout footerLayout;

  public final ConstraintLayout discountLayout;

  public final TextView currencyLabel;

  public final TextView subtotalValue;

  public final TextView shippingLabel;

  public final TextView shippingValue;

  public final TextView taxLabel;

  public final TextView currencyValue;

  public final TextView discountLabel;

  public final TextView discountValue;

  public final TextView totalLabelValue;

  public final TextView totalValueText;

  /**
   * During a rebind the subclass reads only this response's discount, and only while the footer is
   * unchecked, to decide whether the summary area shows.
   */
  protected CartResponse cartResponse;

  protected int position;

  protected PreferenceManager preferenceManager;

  /**
   * In the subclass, a quantity above 1 shows the per-item rows. A quantity of 1 or less hides
   * them and selects a different subtotal label.
   */
  protected int quantity;

  /**
   * When true, this selects the alternative checkout button text and hides the summary whatever
   * the discount.
   */
  protected boolean checked;

  /**
   * Several arguments share a type and are assigned purely by position, so a subclass must pass
   * the views in exactly this order or fields will point at the wrong widgets.
   */
  protected LayoutCartFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkoutButton, CardView cardView, ConstraintLayout summaryLayout,
      ConstraintLayout totalLayout, TextView subtotalLabel, LinearLayout footerLayout,
      ConstraintLayout discountLayout, TextView currencyLabel, TextView subtotalValue,
      TextView shippingLabel, TextView shippingValue, TextView taxLabel, TextView currencyValue,
      TextView discountLabel, TextView discountValue, TextView totalLabelValue,
      TextView totalValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutButton = checkoutButton;
    this.cardView = cardView;
    this.summaryLayout = summaryLayout;
    this.totalLayout = totalLayout;
    this.subtotalLabel = subtotalLabel;
    this.footerLayout = footerLayout;
    this.discountLayout = discountLayout;
    this.currencyLabel = currencyLabel;
    this.subtotalValue = subtotalValue;
    this.shippingLabel = shippingLabel;
    this.shippingValue = shippingValue;
    this.taxLabel = taxLabel;
    this.currencyValue = currencyValue;
    this.discountLabel = discountLabel;
    this.discountValue = discountValue;
    this.totalLabelValue = totalLabelValue;
    this.totalValueText = totalValueText;
  }

  public abstract void setCartResponse(CartResponse cartResponse);

  public CartResponse getCartResponse() {
    return cartResponse;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return position;
  }

  public abstract void setPreferenceManager(PreferenceManager preferenceManager);

  public abstract void setQuantity(int quantity);

  public abstract void setChecked(boolean checked);
}
