/*
 * Declares the typed views of the installment payment layout and the state that layout is bound
 * to, and inflates the layout through the data binding library, which builds the generated
 * subclass. The constructor stores the views once in final fields. Seven protected values, from
 * the cart response to the chosen tenor and the saldo flags, are exposed through seven abstract
 * setters that the subclass implements. Only cartResponse can be read back, through
 * getCartResponse.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.CartResponse;
import com.daldavel.ideal.utils.PreferenceManager;

/**
 * Abstract so that the binding logic lives in a subclass, while callers use only these fields,
 * setters and inflate methods.
 */
public abstract class FragmentInstallmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView feeLabel;

  @NonNull
  public final ConstraintLayout feeLayout;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView taxLabel;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final TextView payLabel;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView dueLabel;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final TextView optionsLabel;

  /**
   * Held as a binding object, not a view, so its child views are reached through it.
   */
  @NonNull
  public final PromoCodeBoxBinding promoBox;

  /**
   * Also a nested binding, whose child views are reached the same way as promoBox.
   */
  @NonNull
  public final UseSaldoBoxBinding saldoBox;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerLabel;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView actionLabel;

  /**
   * Protected state starts at Java defaults, which are null, false or 0, until it is assigned.
   */
  protected PreferenceManager preferenceManager;

  protected CartResponse cartResponse;

  protected boolean promoApplied;

  protected boolean saldoUsed;

  /**
   * Boxed, so setSelectedTenor accepts null, while installmentCount is a primitive int and cannot
   * be null.
   */
  protected Integer selectedTenor;

  protected int installmentCount;

  protected boolean saldoEnabled;

  /**
   * Stores each view in the order the subclass passes them; the two box bindings are stored like
   * any view.
   */
  protected FragmentInstallmentPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView totalLabel, TextView priceLabel, TextView feeLabel,
      ConstraintLayout feeLayout, TextView discountLabel, TextView nameLabel,
      LinearLayout summaryLayout, TextView taxLabel, ConstraintLayout payLayout,
      TextView payLabel, TextView balanceLabel, TextView dueLabel, LinearLayout optionsLayout,
      TextView optionsLabel, PromoCodeBoxBinding promoBox, UseSaldoBoxBinding saldoBox,
      RecyclerView optionsList, TextView detailLabel, RecyclerView historyList,
      ConstraintLayout footerLayout, TextView footerLabel, TextView noteLabel,
      LinearLayout actionLayout, TextView actionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalLabel = totalLabel;
    this.priceLabel = priceLabel;
    this.feeLabel = feeLabel;
    this.feeLayout = feeLayout;
    this.discountLabel = discountLabel;
    this.nameLabel = nameLabel;
    this.summaryLayout = summaryLayout;
    this.taxLabel = taxLabel;
    this.payLayout = payLayout;
    this.payLabel = payLabel;
    this.balanceLabel = balanceLabel;
    this.dueLabel = dueLabel;
    this.optionsLayout = optionsLayout;
    this.optionsLabel = optionsLabel;
    this.promoBox = promoBox;
    this.saldoBox = saldoBox;
    this.optionsList = optionsList;
    this.detailLabel = detailLabel;
    this.historyList = historyList;
    this.footerLayout = footerLayout;
    this.footerLabel = footerLabel;
    this.noteLabel = noteLabel;
    this.actionLayout = actionLayout;
    this.actionLabel = actionLabel;
  }

  public abstract void setSaldoEnabled(boolean saldoEnabled);

  public abstract void setPromoApplied(boolean promoApplied);

  public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);

  public abstract void setCartResponse(@Nullable CartResponse cartResponse);

  /**
   * Returns the field as held, which is null until it is assigned.
   */
  @Nullable
  public CartResponse getCartResponse() {
    return cartResponse;
  }

  public abstract void setInstallmentCount(int installmentCount);

  public abstract void setSelectedTenor(@Nullable Integer selectedTenor);

  public abstract void setSaldoUsed(boolean saldoUsed);

  @NonNull
  public static FragmentInstallmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInstallmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout p0, and the data binding library returns the generated subclass for it.
    return ViewDataBinding.<FragmentInstallmentPaymentBinding>inflateInternal(inflater, R.layout.p0, root, attachToRoot, component);
  }
}
