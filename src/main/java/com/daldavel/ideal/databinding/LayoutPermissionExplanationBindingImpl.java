/*
 * Concrete binding for the permission explanation layout, which declares no variables. The
 * constructor places the views into slots, hands them to the parent and requests one bind. The
 * only bound work is tinting the progress bar with a fixed colour. executeBindings does this when
 * it finds the single dirty bit set.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.BindingAdapters;

public class LayoutPermissionExplanationBindingImpl extends LayoutPermissionExplanationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Supplies slots 2 to 6 through these ids; the constructor reads slot 0 as the coordinator root
   * and slot 1 as the progress bar.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.y4, 2);
    sViewsWithIds.put(R.id.z4, 3);
    sViewsWithIds.put(R.id.x4, 4);
    sViewsWithIds.put(R.id.G0, 5);
    sViewsWithIds.put(R.id.nf, 6);
  }

  /**
   * Starts at -1 so the flags read as pending until the first bind clears them.
   */
  private long mDirtyFlags = -1L;

  public LayoutPermissionExplanationBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Requests 7 slots, matching positions 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutPermissionExplanationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[5],
        (ProgressBar) bindings[1], (TextView) bindings[4], (TextView) bindings[2],
        (TextView) bindings[3], (Button) bindings[6], (CoordinatorLayout) bindings[0]);

    this.progressBar.setTag(null);
    this.coordinatorLayout.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag, and executeBindings tests exactly this bit.
      mDirtyFlags = 1L;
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
    // No variables are declared, so every id is rejected.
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

    // The tint is reapplied only after invalidateAll; between invalidations the flags stay zero
    // and nothing is redone.
    if ((dirtyFlags & 1L) != 0) {
      BindingAdapters.setIndeterminateTint(this.progressBar, R.color.u);
    }
  }
}
