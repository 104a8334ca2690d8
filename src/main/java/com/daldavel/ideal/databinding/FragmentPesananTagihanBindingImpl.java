/*
 * Concrete binding for the same layout that only locates views: it has no variables, observes no
 * fields and writes nothing to views. The public constructor maps the root tree into an 18-slot
 * array, unpacks it into the superclass fields and marks itself dirty. executeBindings only clears
 * the dirty mask, so each scheduled rebind does nothing except reset the pending state.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentPesananTagihanBindingImpl extends FragmentPesananTagihanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapping needs only the id table: ids fill slots 1 to
        // 17, and slot 0 is the root FrameLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hc, 1);
        sViewsWithIds.put(R.id.bi, 2);
        sViewsWithIds.put(R.id.Mc, 3);
        sViewsWithIds.put(R.id.ki, 4);
        sViewsWithIds.put(R.id.Ih, 5);
        sViewsWithIds.put(R.id.zo, 6);
        sViewsWithIds.put(R.id.Nc, 7);
        sViewsWithIds.put(R.id.Cb, 8);
        sViewsWithIds.put(R.id.li, 9);
        sViewsWithIds.put(R.id.Jh, 10);
        sViewsWithIds.put(R.id.Bc, 11);
        sViewsWithIds.put(R.id.u8, 12);
        sViewsWithIds.put(R.id.Dj, 13);
        sViewsWithIds.put(R.id.ve, 14);
        sViewsWithIds.put(R.id.v5, 15);
        sViewsWithIds.put(R.id.Al, 16);
        sViewsWithIds.put(R.id.Nd, 17);
    }

    public FragmentPesananTagihanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentPesananTagihanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[15]
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[12]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (LoadingView) bindings[17]
                , (Button) bindings[14]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[10]
                , (NestedScrollView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (View) bindings[6]
        );
        // Only the root's tag is reset; every other view is found through its id mapping.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class sets, and it is enough to make hasPendingBindings
            // true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The mask starts with all bits set, so this returns true from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every id is rejected and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole binding pass; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
