/*
 * Declares the view holder for one balance-history row: final references to its text views, label
 * views, containers, guideline and divider. Two protected slots keep a Balance and a
 * PreferenceManager, filled by the subclass setters. ItemBalanceHistoryBindingImpl reads both in
 * executeBindings to pick texts, colors and label visibility. Both inflate overloads build the
 * view tree from R.layout.item_balance_history.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Balance;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class ItemBalanceHistoryBinding extends ViewDataBinding {

  public final TextView textDate;

  public final TextView textDebitLabel;

  public final LinearLayout layoutAmount;

  public final TextView textCurrency;

  public final TextView textCreditLabel;

  public final ConstraintLayout layoutRow;

  public final ConstraintLayout layoutContent;

  public final Guideline guidelineMiddle;

  public final TextView textEntry;

  public final ConstraintLayout layoutDetails;

  public final TextView textMessage;

  public final TextView textTitle;

  public final TextView textBalanceValue;

  public final View dividerView;

  /**
   * May be null; the implementation then writes null texts, hides both entry labels and uses the
   * credit color.
   */
  protected Balance mBalance;

  /**
   * Source of the lowercase locale that picks the currency text and the date formatting; when null
   * the currency text is set to null.
   */
  protected PreferenceManager mPreferenceManager;

  /**
   * The implementation decides what each field shows, and it does not always match the name: for
   * example textDate receives the currency string and textEntry the formatted date.
   */
  protected ItemBalanceHistoryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView textDate, TextView textDebitLabel,
      LinearLayout layoutAmount, TextView textCurrency, TextView textCreditLabel,
      ConstraintLayout layoutRow, ConstraintLayout layoutContent, Guideline guidelineMiddle,
      TextView textEntry, ConstraintLayout layoutDetails, TextView textMessage, TextView textTitle,
      TextView textBalanceValue, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
    this.textDebitLabel = textDebitLabel;
    this.layoutAmount = layoutAmount;
    this.textCurrency = textCurrency;
    this.textCreditLabel = textCreditLabel;
    this.layoutRow = layoutRow;
    this.layoutContent = layoutContent;
    this.guidelineMiddle = guidelineMiddle;
    this.textEntry = textEntry;
    this.layoutDetails = layoutDetails;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.textBalanceValue = textBalanceValue;
    this.dividerView = dividerView;
  }

  public abstract void setBalance(Balance balance);

  /**
   * Either setter may be called first; each marks only its own dirty bit, and the next rebind
   * reads both fields.
   */
  public abstract void setPreferenceManager(PreferenceManager preferenceManager);

  public static ItemBalanceHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBalanceHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_balance_history into root, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_history, root,
        attachToRoot, component);
  }
}
