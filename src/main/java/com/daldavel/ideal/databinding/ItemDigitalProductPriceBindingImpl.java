/*
 * Binds a product to its price row. executeBindings reads the deleted flag, the availability and
 * the IDR price text. It then hides the row for a deleted product, enables the container only for
 * an available one and shows the price text. invalidateAll marks bit 0x2 so the first pass writes
 * all three views; setVariable accepts no id.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.models.DigitalProduct;

public class ItemDigitalProductPriceBindingImpl extends ItemDigitalProductPriceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemDigitalProductPriceBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills three slots from binding tags, since no view is mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDigitalProductPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[2]);
    this.rootLayout.setTag(null);
    this.containerLayout.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    // Bit 0x2 lies inside the 0x3 mask that executeBindings checks, so this forces every view to
    // be written.
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DigitalProduct product = mProduct;
    // Defaults to 0 (VISIBLE) and becomes GONE only for a deleted product.
    int rootLayoutVisibility = 0;
    Boolean productIsDeleted = null;
    String productPriceIDR = null;
    long productDirtyFlags = dirtyFlags & 0x3L;
    boolean productIsAvailableBoolean;

    if (productDirtyFlags != 0) {
      Boolean productIsAvailable;
      // A null product leaves deleted and available null, which safeUnbox turns into false: the
      // row stays visible, the container disabled and the price text null.
      if (product != null) {
        productIsDeleted = product.isDeleted();
        productPriceIDR = product.getPriceIDR();
        productIsAvailable = product.isAvailable();
      } else {
        productIsAvailable = null;
        productPriceIDR = null;
      }

      boolean productIsDeletedBoolean = ViewDataBinding.safeUnbox(productIsDeleted);
      productIsAvailableBoolean = ViewDataBinding.safeUnbox(productIsAvailable);
      if (productDirtyFlags != 0) {
        dirtyFlags |= productIsDeletedBoolean ? 0x8L : 0x4L;
      }
      if (productIsDeletedBoolean) {
        rootLayoutVisibility = View.GONE;
      }
    } else {
      productIsAvailableBoolean = false;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.rootLayout.setVisibility(rootLayoutVisibility);
      this.containerLayout.setEnabled(productIsAvailableBoolean);
      TextViewBindingAdapter.setText(this.priceText, productPriceIDR);
    }
  }
}
