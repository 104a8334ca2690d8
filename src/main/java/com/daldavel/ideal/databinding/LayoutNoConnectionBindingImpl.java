/*
 * Concrete binding that only maps the no-connection layout's views. Because the layout has no
 * variables, setVariable accepts none and executeBindings just clears the dirty flags.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public class LayoutNoConnectionBindingImpl extends LayoutNoConnectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots 1 to 3 are found by id; slot 0 is the root.
        viewIdMap.put(R.id.Ec, 1);
        viewIdMap.put(R.id.za, 2);
        viewIdMap.put(R.id.Z0, 3);
    }

    private long dirtyFlags;
    public LayoutNoConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private LayoutNoConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the title, 2 the message, 1 the content layout and 0 the root.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0]);
        dirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a bind as pending; executeBindings has nothing to write, so
            // it only resets the value.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings report false after the pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
