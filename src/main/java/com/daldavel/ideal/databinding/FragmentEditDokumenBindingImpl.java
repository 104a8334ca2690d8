/*
 * Binds a fragment layout whose views carry no data-binding expressions. The static table maps 21
 * view ids to slots 1 to 21 of the array that mapBindings fills, and slot 0 is the root
 * ConstraintLayout. The private constructor hands those slots to the superclass in its parameter
 * order. Because setVariable and onFieldChange accept nothing, the dirty flag only moves between
 * invalidateAll, which sets it, and executeBindings, which clears it without touching any view.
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

public class FragmentEditDokumenBindingImpl extends FragmentEditDokumenBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Each pair maps a view id to its index in the bindings array, so every index must stay
        // below the count 22 passed in the public constructor.
        SparseIntArray sparseIntArray = sViewsWithIds = new SparseIntArray();
        sparseIntArray.put(R.id.p3, 1);
        sparseIntArray.put(R.id.Qc, 2);
        sparseIntArray.put(R.id.kc, 3);
        sparseIntArray.put(R.id.c8, 4);
        sparseIntArray.put(R.id.P5, 5);
        sparseIntArray.put(R.id.A1, 6);
        sparseIntArray.put(R.id.so, 7);
        sparseIntArray.put(R.id.wc, 8);
        sparseIntArray.put(R.id.d8, 9);
        sparseIntArray.put(R.id.v9, 10);
        sparseIntArray.put(R.id.B1, 11);
        sparseIntArray.put(R.id.H4, 12);
        sparseIntArray.put(R.id.ma, 13);
        sparseIntArray.put(R.id.t1, 14);
        sparseIntArray.put(R.id.fo, 15);
        sparseIntArray.put(R.id.Hg, 16);
        sparseIntArray.put(R.id.Xg, 17);
        sparseIntArray.put(R.id.s7, 18);
        sparseIntArray.put(R.id.Rj, 19);
        sparseIntArray.put(R.id.Sn, 20);
        sparseIntArray.put(R.id.Nd, 21);
    }

    public FragmentEditDokumenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns an array of 22 views indexed as in
        // sViewsWithIds, which the private constructor then casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentEditDokumenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, since a slot in the wrong position
        // casts the wrong view or throws ClassCastException. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0, (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[11], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[12], (TextView) bindings[5], (ImageView) bindings[18], (ImageView) bindings[4], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[13], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[2], (LoadingView) bindings[21], (RecyclerView) bindings[16], (ConstraintLayout) bindings[17], (TextView) bindings[19], (Button) bindings[20], (View) bindings[7], (View) bindings[15]);
        // All bits stay dirty until invalidateAll below narrows the mask to 1 and requests the
        // first rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the library reads while mapping the root, before setRootTag attaches this
        // binding to it.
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
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag only makes hasPendingBindings return
            // false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
}
