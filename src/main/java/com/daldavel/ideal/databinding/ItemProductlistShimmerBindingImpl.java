/*
 * Concrete binding for a shimmer list layout that has no variables and no expressions, so a
 * binding pass only clears the dirty flags. The constructor finds three views with mapBindings:
 * the root by its binding tag and the other two by the ids in the static table. It then marks
 * itself dirty and requests a first rebind.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldavel.ideal.R;

public class ItemProductlistShimmerBindingImpl extends ItemProductlistShimmerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids map to slots 1 and 2 of the bindings array; slot 0 is the tagged root.
        sparseIntArray.put(R.id.Qd, 1);
        sViewsWithIds.put(R.id.Nl, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass, and
            // hasPendingBindings returns false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag used here; it keeps hasPendingBindings true until the next
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not set.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemProductlistShimmerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemProductlistShimmerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[0], (LottieAnimationView) bindings[1], (TextView) bindings[2]);
        // Assigned after super returns and then overwritten by invalidateAll below, so the flags
        // are nonzero before the first pass.
        this.mDirtyFlags = -1L;
        // Only the root's tag is cleared; the other two views were found by id, not by tag.
        this.shimmerFrame.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
