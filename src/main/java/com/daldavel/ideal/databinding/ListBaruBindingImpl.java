/*
 * Concrete binding for the brochure list item. The constructor places the views into slots, keeps
 * the root constraint layout itself, passes the rest to the parent and requests a bind. The
 * brochure setter only stores its argument, and setVariable rejects every id. executeBindings just
 * clears the dirty flags, so binding writes no view content.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.BrochureData;

public class ListBaruBindingImpl extends ListBaruBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Supplies slots 1 to 5 through these ids; slot 0 is the root layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.Z2, 1);
    sViewsWithIds.put(R.id.ob, 2);
    sViewsWithIds.put(R.id.w8, 3);
    sViewsWithIds.put(R.id.S9, 4);
    sViewsWithIds.put(R.id.X9, 5);
  }

  /**
   * Root constraint layout, kept here because the parent has no field for it; its tag is cleared
   * in the constructor.
   */
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ListBaruBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Requests 6 slots, matching positions 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListBaruBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[1],
        (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
        (ConstraintLayout) bindings[2]);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks a pending bind; executeBindings tests no particular bit and just
      // resets the flags.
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
  public void setBrochureData(BrochureData BrochureData) {
    // Only the field changes; no flag is set and no rebind is requested.
    this.mBrochureData = BrochureData;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }
}
