/*
 * Concrete binding for the product detail image layout, with no variables and no view content to
 * bind. The constructor keeps the frame root and the image view, then requests a bind.
 * executeBindings only clears the dirty flags, which makes hasPendingBindings return false
 * afterwards.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public class LayoutProductDetailImageBindingImpl extends LayoutProductDetailImageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Supplies slot 1, the image view, through this id; slot 0 is the root frame.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.w7, 1);
  }

  /**
   * Root frame kept in this class, because the parent declares no field for it; the constructor
   * clears its tag.
   */
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutProductDetailImageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Requests 2 slots, for the root frame and the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutProductDetailImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);

    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings resets it to
      // zero.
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
