/*
 * Abstract data-binding holder for the payment footer layout. A subclass constructor supplies
 * final references to a button, a card, a row and three text views. A protected preference-manager
 * variable is stored through setPreferenceManager and read by the subclass when it binds the
 * currency text.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.utils.PreferenceManager;

public abstract class LayoutPaymentFooterBinding extends ViewDataBinding {
  public final Button button;

  public final TextView textView;

  public final CardView cardView;

  public final LinearLayout linearLayout;

  public final TextView currencyView;

  public final TextView amountView;

  /**
   * Holds the manager whose lowercase locale selects the currency that the subclass writes into
   * currencyView.
   */
  protected PreferenceManager mPreferenceManager;

  protected LayoutPaymentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView textView, CardView cardView, LinearLayout linearLayout,
      TextView currencyView, TextView amountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView = textView;
    this.cardView = cardView;
    this.linearLayout = linearLayout;
    this.currencyView = currencyView;
    this.amountView = amountView;
  }

  /**
   * The shown implementation stores the manager, marks it dirty and requests a rebind, so the
   * currency text refreshes on the next bind.
   */
  public abstract void setPreferenceManager(PreferenceManager preferenceManager);
}
