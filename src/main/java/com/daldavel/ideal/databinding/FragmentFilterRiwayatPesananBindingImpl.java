/*
 * Concrete binding for R.layout.m0 with no variables or observable fields. It maps eight views
 * into an array, passes seven to the superclass and keeps the root ConstraintLayout at slot 0 for
 * itself. The dirty flag goes to 1 on invalidateAll and back to 0 in executeBindings, which
 * updates no view, so hasPendingBindings is true only between those two calls.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;

public class FragmentFilterRiwayatPesananBindingImpl extends FragmentFilterRiwayatPesananBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    public FragmentFilterRiwayatPesananBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has eight slots: the root at 0 and ids 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentFilterRiwayatPesananBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerViews at slots 1 and 2 are passed as mListView and mFilterList in that
        // order. Swapping them would exchange the two lists with no error.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ConstraintLayout) bindings[3], (LoadingView) bindings[7], (Button) bindings[6], (RecyclerView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[5]);
        // All bits stay dirty until invalidateAll sets the single bit in use.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so this only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each index must stay below 8, the count used in the public constructor.
        sparseIntArray.put(R.id.ih, 1);
        sparseIntArray.put(R.id.xh, 2);
        sparseIntArray.put(R.id.ic, 3);
        sparseIntArray.put(R.id.u8, 4);
        sparseIntArray.put(R.id.Dj, 5);
        sparseIntArray.put(R.id.ve, 6);
        sparseIntArray.put(R.id.Nd, 7);
    }
}
