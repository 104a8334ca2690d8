/*
 * Declares the views of a digital-product checkout footer and the two variables bound into them:
 * locale preferences and the product response. The constructor takes the views located by a
 * subclass in fixed positional order and keeps them in public final fields. The subclass
 * implements both setters, storing into the protected fields and scheduling a rebind that formats
 * prices, picks the currency and shows the summary only when a discount exists.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.models.DigitalProductResponse;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class LayoutDigitalProductFooterBinding extends ViewDataBinding {
  public final Button checkoutButton;

  public final CardView cardView;

  public final ConstraintLayout summaryLayout;

  public final TextView productPriceLayout;

  public final LinearLayout discountLayout;

  public final TextView currencyLabel;

  public final TextView productPriceValue;

  public final TextView currencyValue;

  public final TextView totalValue;

  protected PreferenceManager preferenceManager;

  protected DigitalProductResponse digitalProduct;

  protected LayoutDigitalProductFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button checkoutButton, CardView cardView,
      ConstraintLayout summaryLayout, TextView productPriceLayout, LinearLayout discountLayout,
      TextView currencyLabel, TextView productPriceValue, TextView currencyValue,
      TextView totalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutButton = checkoutButton;
    this.cardView = cardView;
    this.summaryLayout = summaryLayout;
    this.productPriceLayout = productPriceLayout;
    this.discountLayout = discountLayout;
    this.currencyLabel = currencyLabel;
    this.productPriceValue = productPriceValue;
    this.currencyValue = currencyValue;
    this.totalValue = totalValue;
  }

  public abstract void setPreferenceManager(PreferenceManager preferenceManager);

  /**
   * Supplies the discount, product price and total that the subclass reads during binding.
   */
  public abstract void setDigitalProduct(DigitalProductResponse digitalProduct);
}
