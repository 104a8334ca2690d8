/*
 * Concrete binding for the transaction footer. The constructor places the views into slots, passes
 * them to the parent and requests a first bind. executeBindings turns the transaction response and
 * preference manager into texts, visibility and enabled state. It formats the price and total for
 * the locale and shows the discount row only for a discount above zero. It enables the button when
 * the balance is at least the total and writes the locale's currency into two views. mDirtyFlags,
 * read and cleared under the lock, selects which groups are redone.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DigitalProductTransactionResponse;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.models.Order;
import com.daldavel.ideal.models.OrderProduct;
import com.daldavel.ideal.models.User;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

public class LayoutPlnFooterBindingImpl extends LayoutPlnFooterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Supplies slots 7 and 8 through these ids; slots 0 to 6 come from views the constructor reads
   * by position.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.Rf, 7);
    sViewsWithIds.put(R.id.L5, 8);
  }

  /**
   * Starts at -1 so every mask tested in executeBindings matches before the first bind.
   */
  private long mDirtyFlags = -1L;

  public LayoutPlnFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Requests 9 slots, matching positions 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutPlnFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[6],
        (CardView) bindings[0], (ConstraintLayout) bindings[1], (TextView) bindings[8],
        (LinearLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5]);

    // Clears the tags used to locate these views during binding lookup.
    this.button.setTag(null);
    this.cardView.setTag(null);
    this.constraintLayout.setTag(null);
    this.secondTextView.setTag(null);
    this.thirdTextView.setTag(null);
    this.fourthTextView.setTag(null);
    this.fifthTextView.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 lies inside masks 7, 5 and 6 (4&7, 4&5 and 4&6 are all 4), so a full invalidation
      // redoes every group.
      mDirtyFlags = 4L;
    }

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is rejected here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DigitalProductTransactionResponse transactionResponse = mTransactionResponse;
    PreferenceManager preferenceManager = mPreferenceManager;
    boolean balanceCoversTotal = false;
    String localeInfoCurrency = null;
    String totalText;
    String productPriceText;
    int discountVisibility;

    // Mask 7 covers every bit. With both variables null, each getter is skipped and every derived
    // value starts as null.
    if ((dirtyFlags & 7L) != 0) {
      OrderProduct transactionResponseOrderProduct = null;
      if (transactionResponse != null) {
        transactionResponseOrderProduct = transactionResponse.getOrderProduct();
      }

      User preferenceManagerUser = null;
      String preferenceManagerLowercaseLocale = null;
      if (preferenceManager != null) {
        preferenceManagerUser = preferenceManager.getUser();
        preferenceManagerLowercaseLocale = preferenceManager.getLowercaseLocale();
      }

      if ((dirtyFlags & 5L) != 0) {
        Order transactionResponseOrderProductOrder = null;
        if (transactionResponseOrderProduct != null) {
          transactionResponseOrderProductOrder = transactionResponseOrderProduct.getOrder();
        }
        // Only a value strictly above 0.0 counts as a discount. For example, a discount of 5000.0
        // gives true and 0.0 gives false.
        boolean hasDiscount = ExtensionKt.doubleOrZero(
            transactionResponseOrderProductOrder != null ? transactionResponseOrderProductOrder.getDiscount() : null) > 0.0;

        dirtyFlags |= hasDiscount ? 16L : 8L;

        // The discount row is shown only when the order has a discount.
        discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
      } else {
        // The value is unused without bit 1 or 4, because the later setVisibility is guarded by
        // the same mask 5.
        discountVisibility = 0;
      }

      Double transactionResponseOrderProductTotal = null;
      Double transactionResponseOrderProductPrice = null;
      if (transactionResponseOrderProduct != null) {
        transactionResponseOrderProductTotal = transactionResponseOrderProduct.getTotal();
        transactionResponseOrderProductPrice = transactionResponseOrderProduct.getProductPrice();
      }

      Double preferenceManagerUserLatestBalance = null;
      if (preferenceManagerUser != null) {
        preferenceManagerUserLatestBalance = preferenceManagerUser.getLatestBalance();
      }

      // A missing total counts as 0.0, and a missing balance also counts as 0.0, so with neither
      // present 0.0 >= 0.0 enables the button.
      double total = transactionResponseOrderProductTotal != null ? transactionResponseOrderProductTotal.doubleValue() : 0.0;
      // Both texts use the same locale string that later selects the currency, so the numbers and
      // the symbol follow one locale.
      totalText = ExtensionKt.formatPrice(transactionResponseOrderProductTotal, preferenceManagerLowercaseLocale);
      productPriceText = ExtensionKt.formatPrice(transactionResponseOrderProductPrice, preferenceManagerLowercaseLocale);

      // The pay button is enabled only when the balance covers the total.
      if ((preferenceManagerUserLatestBalance != null ? preferenceManagerUserLatestBalance.doubleValue() : 0.0) >= total) {
        // Example: a balance of 50000.0 against a total of 75000.0 leaves this false and disables
        // the button; a balance of 80000.0 sets it true.
        balanceCoversTotal = true;
      }

      // Inside mask 7 this narrows to bits 2 and 4, so a change to bit 1 alone skips the currency
      // lookup.
      if ((dirtyFlags & 6L) != 0) {
        LocaleInfo localeInfo = (LocaleInfo) Constants.getLocaleInfoMap().get(preferenceManagerLowercaseLocale);
        if (localeInfo != null) {
          localeInfoCurrency = localeInfo.getCurrency();
        }
      }
    } else {
      // With no dirty bit these nulls are never written, since every later write is guarded by a
      // mask.
      productPriceText = null;
      localeInfoCurrency = null;
      totalText = null;
      discountVisibility = 0;
    }

    if ((dirtyFlags & 7L) != 0) {
      // The button state and both price texts refresh on any dirty bit, because they draw on both
      // variables.
      this.button.setEnabled(balanceCoversTotal);
      TextViewBindingAdapter.setText(this.thirdTextView, productPriceText);
      TextViewBindingAdapter.setText(this.fifthTextView, totalText);
    }
    // Visibility is applied only for bits 1 and 4, the same condition under which it was computed.
    if ((dirtyFlags & 5L) != 0) {
      this.constraintLayout.setVisibility(discountVisibility);
    }
    // Both views receive the same currency string, which is null when the locale has no map entry.
    if ((dirtyFlags & 6L) != 0) {
      TextViewBindingAdapter.setText(this.secondTextView, localeInfoCurrency);
      TextViewBindingAdapter.setText(this.fourthTextView, localeInfoCurrency);
    }
  }
}
