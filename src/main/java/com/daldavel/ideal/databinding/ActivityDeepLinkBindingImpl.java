/*
 * Binds a layout with a ConstraintLayout root and two included layouts. The constructor finds the
 * included layouts' root views by id, wraps each in its own binding via bind, and passes both to
 * the superclass. The dirty flag is set by invalidateAll and cleared by executeBindings; with no
 * variables, that is all executeBindings does.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public class ActivityDeepLinkBindingImpl extends ActivityDeepLinkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 hold the root views of the included layouts that the constructor wraps. The
     * array size of 3 passed to mapBindings covers them plus the root at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.eo, 1);
        sViewsWithIds.put(R.id.co, 2);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityDeepLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 2 becomes the retry binding and slot 1 the update binding, following the superclass
     * parameter order rather than slot order.
     */
    private ActivityDeepLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // included layouts are bound from their root views when present
        super(bindingComponent, root, 0,
                bindings[2] != null ? ViewDialogRetryBinding.bind((View) bindings[2]) : null,
                bindings[1] != null ? ViewDialogUpdateBinding.bind((View) bindings[1]) : null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit this binding uses; any nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
