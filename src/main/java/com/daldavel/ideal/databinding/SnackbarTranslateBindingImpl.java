/*
 * Concrete binding for the snackbar layout. mapBindings walks the root once and collects views
 * into an array whose slots are given by sViewsWithIds, and the private constructor hands those
 * slots to the base class. setVariable and onFieldChange return false, and executeBindings only
 * clears the dirty flag.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public class SnackbarTranslateBindingImpl extends SnackbarTranslateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root. Ids map to slots 1 to 4, and the constructor reads slot 1 as the
        // progress indicator, 2 as the message, 3 as the title and 4 as the action text, so a slot
        // number changed here must be changed there too.
        sViewsWithIds.put(R.id.K2, 1);
        sViewsWithIds.put(R.id.yl, 2);
        sViewsWithIds.put(R.id.Sl, 3);
        sViewsWithIds.put(R.id.S0, 4);
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public SnackbarTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Array size 5 covers the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SnackbarTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit. requestRebind schedules executeBindings, which resets the
                // bit to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings runs.
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
