/*
 * Fills the balance-history header from one PreferenceManager. setPreferences stores it, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. Either bit makes
 * executeBindings read the user's latest balance, the remaining credit and the locale, then write
 * the currency and two formatted amounts. A missing user, credit or amount becomes 0.0 before
 * formatting instead of being skipped. Dirty bits are read and written only under
 * synchronized(this).
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Credit;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.models.User;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

public class ItemBalanceHistoryHeaderBindingImpl extends ItemBalanceHistoryHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without expressions take slots 5 to 16. Slot 0 is the root LinearLayout, and slots 1
    // to 4 hold the written texts: textLabel 1, textAmountFive 2, textAmountOne 3, textAmountTwo
    // 4.
    sViewsWithIds.put(R.id.image_avatar, 5);
    sViewsWithIds.put(R.id.layout_bottom, 6);
    sViewsWithIds.put(R.id.image_left, 7);
    sViewsWithIds.put(R.id.layout_middle, 8);
    sViewsWithIds.put(R.id.text_amount_three, 9);
    sViewsWithIds.put(R.id.text_header_title, 10);
    sViewsWithIds.put(R.id.guideline_start, 11);
    sViewsWithIds.put(R.id.image_right, 12);
    sViewsWithIds.put(R.id.layout_top, 13);
    sViewsWithIds.put(R.id.text_amount_four, 14);
    sViewsWithIds.put(R.id.guideline, 15);
    sViewsWithIds.put(R.id.layout_footer, 16);
  }

  private final LinearLayout rootLayout;

  /**
   * Bit 0x1 marks a new preference manager and 0x2 a full refresh; the constructor replaces -1
   * through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemBalanceHistoryHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Fills a 17-slot array, indexes 0 to 16.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemBalanceHistoryHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5],
        (androidx.constraintlayout.widget.Guideline) bindings[11],
        (androidx.constraintlayout.widget.Guideline) bindings[15],
        (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[12],
        (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[16],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[14],
        (android.widget.TextView) bindings[2]);
    this.textLabel.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textAmountOne.setTag(null);
    this.textAmountTwo.setTag(null);
    this.textAmountFive.setTag(null);
    setRootTag(root);
    // Requests a full first pass so the texts are set even before setPreferences is called.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 lies inside the 0x3 mask that executeBindings tests, so one assignment schedules every
      // write.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 34 is accepted; other ids return false and a value of the wrong type fails at the
    // cast.
    if (34 == variableId) {
      setPreferences((PreferenceManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so a concurrent setPreferences sets a new bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PreferenceManager preferences = mPreferences;
    String currency = null;
    String latestBalanceText = null;
    String remainingText = null;

    // 0x3 covers both bits, so a new manager and a full refresh do the same work.
    if ((dirtyFlags & 0x3L) != 0) {
      User user = null;
      String locale = null;
      if (preferences != null) {
        user = preferences.getUser();
        locale = preferences.getLowercaseLocale();
      }
      Credit credit = null;
      Double latestBalance = null;
      if (user != null) {
        credit = user.getCredit();
        latestBalance = user.getLatestBalance();
      }
      LocaleInfo info = Constants.getLocaleInfoMap().get(locale);
      Double remaining = credit != null ? credit.getRemaining() : null;
      // Boxed Doubles are unwrapped only when non-null. Example: latestBalance null and remaining
      // 25.5 give balanceValue 0.0 and creditRemaining 25.5, and both are formatted with the same
      // locale.
      double balanceValue = latestBalance != null ? latestBalance.doubleValue() : 0.0;
      if (info != null) {
        currency = info.getCurrency();
      }
      double creditRemaining = remaining != null ? remaining.doubleValue() : 0.0;
      // formatPrice is called even when locale is null, for example when no preference manager is
      // set.
      latestBalanceText = ExtensionKt.formatPrice(balanceValue, locale);
      remainingText = ExtensionKt.formatPrice(creditRemaining, locale);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // textLabel and textAmountOne both show the currency string, textAmountTwo the latest
      // balance and textAmountFive the remaining credit.
      TextViewBindingAdapter.setText(this.textLabel, currency);
      TextViewBindingAdapter.setText(this.textAmountOne, currency);
      TextViewBindingAdapter.setText(this.textAmountTwo, latestBalanceText);
      TextViewBindingAdapter.setText(this.textAmountFive, remainingText);
    }
  }

  @Override
  public void setPreferences(PreferenceManager Preferences) {
    // Written outside the lock before the dirty bit is set; the scheduled pass reads it after
    // taking its snapshot.
    this.mPreferences = Preferences;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
}
