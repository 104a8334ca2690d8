/*
 * Binds a layout with a ConstraintLayout root. A single scan of the root fills a 9-slot array from
 * the id table, and the constructor passes slots 1 to 8 to the superclass. A dirty-flag word
 * drives the rebind cycle: setRefreshing only stores its value, and executeBindings clears the
 * flag without touching any view.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.MySwipeToRefresh;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityDetailKeranjangBindingImpl extends ActivityDetailKeranjangBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps eight ids to slots 1 through 8; slot 0 is the root, which is why size 9 is passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.N, 1);
        sViewsWithIds.put(R.id.Z3, 2);
        sViewsWithIds.put(R.id.Wa, 3);
        sViewsWithIds.put(R.id.x7, 4);
        sViewsWithIds.put(R.id.Tk, 5);
        sViewsWithIds.put(R.id.Xi, 6);
        sViewsWithIds.put(R.id.ph, 7);
        sViewsWithIds.put(R.id.Nd, 8);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityDetailKeranjangBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityDetailKeranjangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: for example, the ImageView comes from slot
        // 4 and the ConstraintLayout from slot 3. Any change to the id table must be matched by a
        // change to these casts.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1],
                (Toolbar) bindings[2], (ImageView) bindings[4],
                (ConstraintLayout) bindings[3], (LoadingView) bindings[8],
                (RecyclerView) bindings[7], (MySwipeToRefresh) bindings[6],
                (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Leaves exactly bit 0x2 set, so hasPendingBindings returns true until the scheduled
        // executeBindings resets the flags to 0.
        synchronized (this) {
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
        return false;
    }

    @Override
    public void setRefreshing(Boolean Refreshing) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mRefreshing = Refreshing;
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
