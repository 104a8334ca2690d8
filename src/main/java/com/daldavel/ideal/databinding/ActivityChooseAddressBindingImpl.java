/*
 * Binds the view tree of a layout whose root is a CoordinatorLayout to its binding base class. A
 * single scan of the root finds the twenty views listed by id, and the constructor hands them to
 * the superclass by array slot. A dirty-flag word tracks whether a rebind is pending:
 * invalidateAll sets it and asks for a rebind, and executeBindings later clears it. No variables
 * are bound, so that pass does nothing beyond resetting the flag.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityChooseAddressBindingImpl extends ActivityChooseAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot it fills in the array that mapBindings returns. Slot 0 is the
     * root, so the listed ids run from slot 1 to 20 and the array size passed below must be 21.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v, 1);
        sViewsWithIds.put(R.id.Wa, 2);
        sViewsWithIds.put(R.id.x7, 3);
        sViewsWithIds.put(R.id.Tk, 4);
        sViewsWithIds.put(R.id.s, 5);
        sViewsWithIds.put(R.id.Vb, 6);
        sViewsWithIds.put(R.id.g, 7);
        sViewsWithIds.put(R.id.q, 8);
        sViewsWithIds.put(R.id.D, 9);
        sViewsWithIds.put(R.id.u8, 10);
        sViewsWithIds.put(R.id.yo, 11);
        sViewsWithIds.put(R.id.Sk, 12);
        sViewsWithIds.put(R.id.a4, 13);
        sViewsWithIds.put(R.id.Xa, 14);
        sViewsWithIds.put(R.id.y7, 15);
        sViewsWithIds.put(R.id.Uk, 16);
        sViewsWithIds.put(R.id.Ec, 17);
        sViewsWithIds.put(R.id.za, 18);
        sViewsWithIds.put(R.id.Z0, 19);
        sViewsWithIds.put(R.id.Nd, 20);
    }

    private final CoordinatorLayout mboundView0;
    /**
     * Starts at -1, every bit set, so the binding already counts as dirty before the constructor's
     * invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityChooseAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns a 21-slot array filled from the id table;
        // sIncludes is null, so no included layouts are expanded.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityChooseAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so each cast
        // picks the slot the id table assigned; a slot whose id is not found in the layout stays
        // null and is passed on as null.
        super(bindingComponent, root, 0, (Button) bindings[7],
                (RecyclerView) bindings[8], (SwipeRefreshLayout) bindings[5],
                (Toolbar) bindings[1], (ConstraintLayout) bindings[9],
                (TextView) bindings[19], (Toolbar) bindings[13],
                (ImageView) bindings[3], (ImageView) bindings[15],
                (ImageView) bindings[10], (TextView) bindings[18],
                (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[17],
                (LoadingView) bindings[20], (AppBarLayout) bindings[12],
                (TextView) bindings[4], (TextView) bindings[16],
                (ConstraintLayout) bindings[11]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this the flags are 0x2, so hasPendingBindings returns true until
            // executeBindings sets them back to 0.
            mDirtyFlags = 0x2L;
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
        // No variable id is accepted: every call returns false and stores nothing.
        return false;
    }

    @Override
    public void setVisible(Boolean Visible) {
        // Only stores the value in the inherited field; no dirty bit is set and no rebind is
        // requested.
        this.visible = Visible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field is registered and there
        // is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the same lock that hasPendingBindings reads them with; with
            // no expressions to evaluate, that is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
