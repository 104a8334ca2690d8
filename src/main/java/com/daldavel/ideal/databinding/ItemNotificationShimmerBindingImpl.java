/*
 * Binds a layout whose only view is a ShimmerFrameLayout and that declares no variables, so
 * setVariable and onFieldChange always report false and executeBindings only clears the pending
 * flag. The public constructor asks mapBindings for a one-slot array. The private one casts slot 0
 * to the shimmer view. invalidateAll then schedules the first pass, which has nothing to apply.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ItemNotificationShimmerBindingImpl extends ItemNotificationShimmerBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemNotificationShimmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is requested, with no included layouts and no id-only views, because the layout
        // binds nothing beyond the shimmer view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNotificationShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShimmerFrameLayout) bindings[0]);
        this.shimmerLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. Any nonzero value makes hasPendingBindings return true
                // until executeBindings resets it to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x1: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
