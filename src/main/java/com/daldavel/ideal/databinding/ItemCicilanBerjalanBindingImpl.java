/*
 * Maps the item_cicilan_berjalan views into the base fields and runs the binding lifecycle without
 * writing to any view. Construction and invalidateAll set the dirty mask, and executeBindings
 * clears it. The two setters only store their values, and setVariable accepts no id, so variables
 * reach this binding only through the typed setters.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.AllCicilanItem;
import com.daldavel.ideal.utils.PreferenceManager;

public class ItemCicilanBerjalanBindingImpl extends ItemCicilanBerjalanBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 10 come from view ids and slot 0 is the root, giving the 11-entry array passed to
   * mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_container, 1);
    sViewsWithIds.put(R.id.footer_layout, 2);
    sViewsWithIds.put(R.id.status_text, 3);
    sViewsWithIds.put(R.id.detail_container, 4);
    sViewsWithIds.put(R.id.icon_image, 5);
    sViewsWithIds.put(R.id.heading_text, 6);
    sViewsWithIds.put(R.id.amount_text, 7);
    sViewsWithIds.put(R.id.date_text, 8);
    sViewsWithIds.put(R.id.details_layout, 9);
    sViewsWithIds.put(R.id.value_text, 10);
  }

  private final ConstraintLayout rootLayout3;

  private long dirtyFlags = -1L;

  public ItemCicilanBerjalanBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemCicilanBerjalanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[5], (TextView) bindings[6], (ConstraintLayout) bindings[4], (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[3], (ConstraintLayout) bindings[2]);
    this.rootLayout3 = (ConstraintLayout) bindings[0];
    // Clears the root's lookup tag, then tags the root with this binding so the library can
    // recover it from the view.
    this.rootLayout3.setTag(null);
    setRootTag(root);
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
        // 0x4 is the only bit this class sets; it keeps hasPendingBindings true until the next
        // pass.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is recognised, so generic setVariable calls return false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is read or written; the pass only resets the mask.
        this.dirtyFlags = 0;
    }
  }

  @Override
  public void setPreferences(PreferenceManager Preferences) {
    // Stores the value only; the mask is unchanged and no rebind is requested.
    this.preferences = Preferences;
  }

  @Override
  public void setCicilanItem(AllCicilanItem CicilanItem) {
    // Same as setPreferences: stored without scheduling a pass.
    this.cicilanItem = CicilanItem;
  }
}
