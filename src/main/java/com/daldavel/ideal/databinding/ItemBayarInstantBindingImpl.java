/*
 * Binds the item_bayar_instant views and keeps the currency label in step with the preferences
 * variable. A long dirty mask records what changed: bit 0x2 for preferences and 0x4 for a full
 * invalidate. The setters and invalidateAll set bits and request a rebind. executeBindings takes
 * and clears the mask under the object lock, looks up the currency for the stored locale in
 * Constants, and writes it to currencyText. The AllCicilanItem variable is stored without touching
 * the mask.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.AllCicilanItem;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

public class ItemBayarInstantBindingImpl extends ItemBayarInstantBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is the root,
   * and slot 1, absent here, is the currency text, found by its binding tag instead of an id.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 2);
    sViewsWithIds.put(R.id.button_layout, 3);
    sViewsWithIds.put(R.id.label_text, 4);
    sViewsWithIds.put(R.id.detail_container, 5);
    sViewsWithIds.put(R.id.icon_image, 6);
    sViewsWithIds.put(R.id.title_text, 7);
    sViewsWithIds.put(R.id.due_date_text, 8);
    sViewsWithIds.put(R.id.content_layout, 9);
    sViewsWithIds.put(R.id.detail_text, 10);
    sViewsWithIds.put(R.id.image_view, 11);
    sViewsWithIds.put(R.id.payment_status_text, 12);
    sViewsWithIds.put(R.id.guideline, 13);
    sViewsWithIds.put(R.id.item_layout, 14);
    sViewsWithIds.put(R.id.value_text, 15);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set; the constructor replaces it through invalidateAll, so a new binding
   * reports pending work until its first executeBindings.
   */
  private long dirtyFlags = -1L;

  public ItemBayarInstantBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 16 is the size of the bindings array, one more than the highest slot index, 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemBayarInstantBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[2], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[14], (Guideline) bindings[13], (ImageView) bindings[11], (ImageView) bindings[6], (TextView) bindings[4], (TextView) bindings[1], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[3], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[10]);
    // Clears the tags mapBindings used to find the currency text and the root, then tags the root
    // with this binding so the library can recover it from the view.
    this.currencyText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass sets the currency text.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the one left by construction, counts as pending.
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
    // Only variable id 6 is handled, routed to setPreferences; any other id returns false so the
    // caller knows the value was not taken.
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
        // fresh bits and causes another pass instead of being lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    PreferenceManager preferences = this.preferences;
    String currency = null;
    // Worked case: after construction the mask is 0x4, and 0x4 & 0x6 = 0x4, so the text is
    // written; after only setPreferences it is 0x2, also nonzero; a mask of 0 skips the lookup and
    // the write.
    long dirtyFlagsAndPreferences = dirtyFlags & 0x6L;

    if ((dirtyFlagsAndPreferences != 0)) {
        // read preferences.getLowercaseLocale()
        String localeCode = null;
        if (preferences != null) {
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
        // ORs in bit 0x2 so bits already pending survive.
        dirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 6, then requests the rebind that will run executeBindings.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setCicilanItem(AllCicilanItem CicilanItem) {
    // Only stores the item; no bit is set and no rebind is requested.
    this.cicilanItem = CicilanItem;
  }
}
