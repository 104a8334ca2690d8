/*
 * Concrete binding for the payment footer. The constructor gathers the inflated views into a
 * positional array, passes them to the parent and requests a first bind. Setting the preference
 * manager marks a dirty bit and requests a rebind. executeBindings then looks up the locale's
 * currency in the shared locale map and writes it into the currency view. mDirtyFlags is the state
 * shared by these steps, and it is read and cleared under the object's lock.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

public class LayoutPaymentFooterBindingImpl extends LayoutPaymentFooterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Supplies slots 2 to 5 of the bindings array through these ids; the constructor reads slot 0 as
   * the card and slot 1 as the currency view.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.Rf, 2);
    sViewsWithIds.put(R.id.L5, 3);
    sViewsWithIds.put(R.id.Ek, 4);
    sViewsWithIds.put(R.id.I1, 5);
  }

  /**
   * Bit 1 marks a changed preference manager and bit 2 a full invalidation; starting at -1 sets
   * every bit, so nothing is skipped before the first bind.
   */
  private long mDirtyFlags = -1L;

  public LayoutPaymentFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Requests 6 slots, matching positions 0 to 5 read in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutPaymentFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[5],
        (TextView) bindings[3], (CardView) bindings[0], (LinearLayout) bindings[2],
        (TextView) bindings[1], (TextView) bindings[4]);

    // Clears the tags the binding lookup used to find these two views.
    this.cardView.setTag(null);
    this.currencyView.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 2 is set here, and executeBindings tests mask 3, so a full invalidation still
      // refreshes the currency text.
      mDirtyFlags = 2L;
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
  public void setPreferenceManager(PreferenceManager PreferenceManager) {

    this.mPreferenceManager = PreferenceManager;

    synchronized (this) {
      // OR-ing keeps a pending full-invalidate bit instead of overwriting it.
      mDirtyFlags |= 1L;
    }

    // Uses the same variable id that setVariable accepts.
    notifyPropertyChanged(34);

    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 34 is handled; any other id returns false, telling the caller this layout has no
    // such variable.
    if (34 == variableId) {
      setPreferenceManager((PreferenceManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing the flags under the lock means changes made while binding set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PreferenceManager preferenceManager = mPreferenceManager;
    String localeInfoCurrency = null;

    if ((dirtyFlags & 3L) != 0) {
      String preferenceManagerLowercaseLocale = null;
      if (preferenceManager != null) {
        preferenceManagerLowercaseLocale = preferenceManager.getLowercaseLocale();
      }

      // A locale absent from the map gives a null LocaleInfo, which leaves the currency null.
      LocaleInfo localeInfo = (LocaleInfo) Constants.getLocaleInfoMap().get(preferenceManagerLowercaseLocale);

      if (localeInfo != null) {
        localeInfoCurrency = localeInfo.getCurrency();
      }
    }
    // The text is written whenever either bit is set, so it becomes null when the manager is null
    // or the locale has no entry.
    if ((dirtyFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(this.currencyView, localeInfoCurrency);
    }
  }
}
