/*
 * Connects the views of a layout that has no bindable variables and no includes. mapBindings fills
 * a 16-slot array, and the private constructor hands the slots to the parent as typed views. The
 * rebinding overrides only maintain mDirtyFlags, since executeBindings writes to no view.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentTagihanNewBindingImpl extends FragmentTagihanNewBinding  {

    /**
     * Null because this layout includes no other layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, is not listed here; slots 1 to 15 are found by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hc, 1);
        sViewsWithIds.put(R.id.Mc, 2);
        sViewsWithIds.put(R.id.ad, 3);
        sViewsWithIds.put(R.id.Kh, 4);
        sViewsWithIds.put(R.id.Fb, 5);
        sViewsWithIds.put(R.id.aj, 6);
        sViewsWithIds.put(R.id.Q0, 7);
        sViewsWithIds.put(R.id.zh, 8);
        sViewsWithIds.put(R.id.Bc, 9);
        sViewsWithIds.put(R.id.u8, 10);
        sViewsWithIds.put(R.id.Dj, 11);
        sViewsWithIds.put(R.id.ve, 12);
        sViewsWithIds.put(R.id.v5, 13);
        sViewsWithIds.put(R.id.Cl, 14);
        sViewsWithIds.put(R.id.Nd, 15);
    }

    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentTagihanNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    
    private FragmentTagihanNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (FloatingActionButton) bindings[13]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[3]
            , (LoadingView) bindings[15]
            , (Button) bindings[12]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
        );
        // Only the root is located by tag, so only its tag is cleared.
        this.frameLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because there are no values to copy into views.
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }
}
