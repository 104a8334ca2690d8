/*
 * Abstract data-binding holder for a transaction footer that shows price, currency and total, with
 * a pay button, a discount row and a card. The subclass constructor sets final references to its
 * nine views once. It also keeps two protected variables, a preference manager and a transaction
 * response, which the subclass reads during binding.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.models.DigitalProductTransactionResponse;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class LayoutPlnFooterBinding extends ViewDataBinding {
  public final Button button;

  public final CardView cardView;

  public final ConstraintLayout constraintLayout;

  public final TextView firstTextView;

  public final LinearLayout linearLayout;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  public final TextView fourthTextView;

  public final TextView fifthTextView;

  /**
   * Supplies the user's latest balance and the lowercase locale used for price formatting and the
   * currency lookup.
   */
  protected PreferenceManager mPreferenceManager;

  /**
   * Supplies the order product whose price, total and order discount fill the footer.
   */
  protected DigitalProductTransactionResponse mTransactionResponse;

  protected LayoutPlnFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CardView cardView, ConstraintLayout constraintLayout, TextView firstTextView,
      LinearLayout linearLayout, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView, TextView fifthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.firstTextView = firstTextView;
    this.linearLayout = linearLayout;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
  }
}
