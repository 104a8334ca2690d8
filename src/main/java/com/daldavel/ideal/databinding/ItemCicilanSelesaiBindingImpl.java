/*
 * Binds the item_cicilan_selesai views and fills the currency label from the preferences variable.
 * The dirty mask uses bit 0x1 for preferences and 0x4 for a full invalidate. setPreferences and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the mask under the
 * object lock, resolves the currency for the stored locale through Constants, and writes it to
 * currencyText. The AllCicilanItem variable is only stored.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.AllCicilanItem;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

public class ItemCicilanSelesaiBindingImpl extends ItemCicilanSelesaiBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, and slot 1, not listed, is the currency text, found by its binding tag
   * instead of an id.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_container, 2);
    sViewsWithIds.put(R.id.status_text, 3);
    sViewsWithIds.put(R.id.total_text, 4);
    sViewsWithIds.put(R.id.amount_text, 5);
    sViewsWithIds.put(R.id.date_text, 6);
    sViewsWithIds.put(R.id.note_text, 7);
    sViewsWithIds.put(R.id.finished_icon, 8);
  }

  private final ConstraintLayout rootLayout4;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it.
   */
  private long dirtyFlags = -1L;

  public ItemCicilanSelesaiBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 9 is one more than the highest slot index, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemCicilanSelesaiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ImageView) bindings[8], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4]);
    // Clears the lookup tags on the currency text and the root, then tags the root with this
    // binding so the library can recover it from the view.
    this.currencyText.setTag(null);
    this.rootLayout4 = (ConstraintLayout) bindings[0];
    this.rootLayout4.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes the currency text.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 6 is accepted, routed to setPreferences; other ids return false.
    if (6 == variableId) {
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
    synchronized(this) {
        // Copies and clears the mask under the lock, so a setter that runs during the pass sets
        // fresh bits and triggers another pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    PreferenceManager preferences = this.preferences;
    String currency = null;
    // Worked case: construction leaves 0x4, and 0x4 & 0x5 = 0x4; setPreferences with that bit
    // still pending gives 0x5; either way the result is nonzero and the text is rewritten.
    long dirtyFlagsAndPreferences = dirtyFlags & 0x5L;

    if ((dirtyFlagsAndPreferences != 0)) {
        // read preferences.getLowercaseLocale()
        String localeCode = null;
        if (preferences != null) {
            // With no preferences the lookup key stays null.
            localeCode = preferences.getLowercaseLocale();
        }

        // read Constants.getLocaleInfoMap().get(localeCode).currency
        LocaleInfo localeInfo = (LocaleInfo) (Constants.getLocaleInfoMap().get(localeCode));
        String localeCurrency = null;
        if (localeInfo != null) {
            localeCurrency = localeInfo.getCurrency();
        }
        // currency stays null when the map has no entry for the code, and that null is passed to
        // the text adapter.
        currency = localeCurrency;
    }
    if ((dirtyFlagsAndPreferences) != 0) {
        TextViewBindingAdapter.setText(this.currencyText, currency);
    }
  }

  @Override
  public void setPreferences(PreferenceManager Preferences) {
    this.preferences = Preferences;
    synchronized(this) {
        // ORs in bit 0x1 so bits already pending survive.
        dirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 6, then requests the rebind that runs executeBindings.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setCicilanItem(AllCicilanItem CicilanItem) {
    // Only stores the item; no bit is set and no rebind is requested.
    this.cicilanItem = CicilanItem;
  }
}
