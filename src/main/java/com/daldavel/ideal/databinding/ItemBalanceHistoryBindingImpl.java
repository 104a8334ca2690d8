/*
 * Binds a Balance and a PreferenceManager to one balance-history row. Each setter stores its
 * value, sets one dirty bit (0x1 for the balance, 0x2 for the preference manager) and requests a
 * rebind. executeBindings then snapshots and clears the bits under the lock and rewrites only the
 * view groups those bits touch. Locale info from Constants supplies the currency text and the
 * zone-formatted date, and the balance's entry code sets label visibility and the debit or credit
 * color. Every read and write of mDirtyFlags happens inside synchronized(this), since setters and
 * rebinds share it.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Balance;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;
import com.daldavel.ideal.utils.UtilityKt;

public class ItemBalanceHistoryBindingImpl extends ItemBalanceHistoryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no binding expression take fixed slots 8 to 14 of the bindings array;
    // slot 0 is the root and slots 1 to 7 are the text views written in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_view, 8);
    sViewsWithIds.put(R.id.layout_details, 9);
    sViewsWithIds.put(R.id.text_title, 10);
    sViewsWithIds.put(R.id.layout_row, 11);
    sViewsWithIds.put(R.id.layout_content, 12);
    sViewsWithIds.put(R.id.guideline, 13);
    sViewsWithIds.put(R.id.layout_amount, 14);
  }

  /**
   * Root ConstraintLayout taken from slot 0.
   */
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a new balance, 0x2 a new preference manager and 0x4 a full refresh; the
   * constructor replaces the -1 start value through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemBalanceHistoryBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the view tree and fills a 15-slot array (indexes 0 to 14) from view tags
    // and sViewsWithIds.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemBalanceHistoryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count is 0 because no observable fields are watched; each cast relies on the
    // view at that slot having that type.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[14],
        (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
        (androidx.constraintlayout.widget.Guideline) bindings[13],
        (android.widget.TextView) bindings[3],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[1], (android.view.View) bindings[8]);
    // Clears the tag on each view that mapBindings located by tag, once the view is stored in its
    // field.
    this.textDate.setTag(null);
    this.textDebitLabel.setTag(null);
    this.textCurrency.setTag(null);
    this.textCreditLabel.setTag(null);
    this.textEntry.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textMessage.setTag(null);
    this.textBalanceValue.setTag(null);
    // setRootTag records this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass binds every view even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Starts true because the constructor calls invalidateAll, and stays true until
      // executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is part of every mask tested in executeBindings (0x7, 0x6, 0x5), so plain assignment
      // is enough: it already covers any bits that were pending.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 15 goes to setBalance and 34 to setPreferenceManager; a value of the wrong type fails at
    // the cast, and any other id returns false.
    if (15 == variableId) {
      setBalance((Balance) variable);
    }
    else if (34 == variableId) {
      setPreferenceManager((PreferenceManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are registered, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so a setter that runs during this pass sets a fresh bit
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Balance balanceInfo = mBalance;
    PreferenceManager preferenceManager = mPreferenceManager;
    String message = null;
    String currency = null;
    String formattedDate = null;
    String title = null;
    String balanceValue = null;
    int creditLabelVisibility = 0;
    int debitLabelVisibility = 0;
    int currencyColor = 0;
    int dateColor = 0;

    // 0x7 means any change: the formatted date depends on both the balance's created date and the
    // locale. If only the preference manager changed (flags 0x2), this block and the 0x6 currency
    // step run, but the 0x5 block is skipped and the labels and colors keep their earlier values.
    if ((dirtyFlags & 0x7L) != 0) {
      String createdDate = balanceInfo != null ? balanceInfo.getCreatedDate() : null;
      String locale = preferenceManager != null ? preferenceManager.getLowercaseLocale() : null;
      // When the lookup finds no entry, info is null, the date is formatted with a null locale and
      // currency stays null.
      LocaleInfo info = Constants.getLocaleInfoMap().get(locale);
      formattedDate =
          UtilityKt.formatTimeInZone(createdDate, info != null ? info.getLocale() : null);
      if ((dirtyFlags & 0x6L) != 0 && info != null) {
        currency = info.getCurrency();
      }

      // Texts, labels and colors depend only on the balance, so they are recomputed only for bit
      // 0x1 or a full refresh.
      if ((dirtyFlags & 0x5L) != 0) {
        String entry = null;
        if (balanceInfo != null) {
          message = balanceInfo.getMessage();
          entry = balanceInfo.getEntry();
          balanceValue = balanceInfo.getBalanceValue();
          title = balanceInfo.getTitle();
        }
        boolean isCredit = false;
        boolean isDebit = false;
        // Matching ignores case, so "cr" or "Db" also count; any other entry, or null, leaves both
        // flags false, hides both labels and keeps the credit colors.
        if (entry != null) {
          isCredit = entry.equalsIgnoreCase("CR");
          isDebit = entry.equalsIgnoreCase("DB");
        }
        dirtyFlags |= isCredit ? 0x10L : 0x8L;
        dirtyFlags |= isDebit ? 0x540L : 0x2a0L;
        // "CR" shows the credit label, "DB" the debit label and the debit colors
        creditLabelVisibility = isCredit ? View.VISIBLE : View.GONE;
        debitLabelVisibility = isDebit ? View.VISIBLE : View.GONE;
        // getColorFromResource resolves the color through the view's own context.
        currencyColor = ViewDataBinding.getColorFromResource(this.textCurrency,
            isDebit ? R.color.debit : R.color.credit);
        dateColor = ViewDataBinding.getColorFromResource(this.textDate,
            isDebit ? R.color.debit : R.color.credit);
      }
    }
    // textDate receives the currency string; the formatted date is written to textEntry further
    // down.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.textDate, currency);
    }
    // Note the targets: textCurrency shows the balance value, textMessage the title and
    // textBalanceValue the message.
    if ((dirtyFlags & 0x5L) != 0) {
      this.textDate.setTextColor(dateColor);
      this.textDebitLabel.setVisibility(debitLabelVisibility);
      this.textCurrency.setTextColor(currencyColor);
      TextViewBindingAdapter.setText(this.textCurrency, balanceValue);
      this.textCreditLabel.setVisibility(creditLabelVisibility);
      TextViewBindingAdapter.setText(this.textMessage, title);
      TextViewBindingAdapter.setText(this.textBalanceValue, message);
    }
    // Same any-change mask as the computation above, so the date text always matches the locale
    // and balance just read.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.textEntry, formattedDate);
    }
  }

  @Override
  public void setBalance(Balance Balance) {
    // The field is written outside the lock, before the bit is set; executeBindings reads the
    // field after its snapshot, so a later pass still sees the new value.
    this.mBalance = Balance;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged alerts this binding's property listeners; requestRebind schedules
    // executeBindings instead of running it right away.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setPreferenceManager(PreferenceManager PreferenceManager) {
    // Mirrors setBalance, using bit 0x2 and property id 34.
    this.mPreferenceManager = PreferenceManager;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
}
