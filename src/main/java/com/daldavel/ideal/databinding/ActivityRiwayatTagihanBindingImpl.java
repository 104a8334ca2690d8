/*
 * Connects the abstract binding to an inflated view tree through seventeen binding slots. Slot 0
 * is the root FrameLayout, and slots 1 to 16 come from the view ids listed in sViewsWithIds. The
 * public constructor runs mapBindings and passes the resulting array to the private constructor,
 * which casts each slot into the parent's fields. No expression reads the loading variable, so
 * executeBindings only clears the dirty state and never touches a view.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class ActivityRiwayatTagihanBindingImpl extends ActivityRiwayatTagihanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot, so that mapBindings can place views that carry no binding
     * tag. Every slot index here must stay below the 17 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.Z3, 1);
        sViewsWithIds.put(R.id.Wa, 2);
        sViewsWithIds.put(R.id.x7, 3);
        sViewsWithIds.put(R.id.Tk, 4);
        sViewsWithIds.put(R.id.ah, 5);
        sViewsWithIds.put(R.id.bh, 6);
        sViewsWithIds.put(R.id.yo, 7);
        sViewsWithIds.put(R.id.Sk, 8);
        sViewsWithIds.put(R.id.a4, 9);
        sViewsWithIds.put(R.id.Xa, 10);
        sViewsWithIds.put(R.id.y7, 11);
        sViewsWithIds.put(R.id.Uk, 12);
        sViewsWithIds.put(R.id.Ec, 13);
        sViewsWithIds.put(R.id.za, 14);
        sViewsWithIds.put(R.id.Z0, 15);
        sViewsWithIds.put(R.id.Nd, 16);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to the
     * single invalidate-all bit 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityRiwayatTagihanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: one root slot plus the sixteen id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityRiwayatTagihanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[15],
                (Toolbar) bindings[1],
                (Toolbar) bindings[9],
                (FrameLayout) bindings[0],
                (ImageView) bindings[3],
                (ImageView) bindings[11],
                (TextView) bindings[14],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[13],
                (LoadingView) bindings[16],
                (TabLayout) bindings[5],
                (ViewPager2) bindings[6],
                (AppBarLayout) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[12],
                (ConstraintLayout) bindings[7]);
        // The root is the only tagged view. Clearing its plain tag removes the marker that
        // mapBindings matched on, and setRootTag then stores this binding on the root under the
        // library's own key.
        this.contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this class ever uses, so any nonzero value means a binding pass is
            // pending.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass only clears the flag that hasPendingBindings
            // reports.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so this call
        // alone never causes a binding pass.
        this.mLoading = Loading;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so loading can be set only through setLoading and never through the
        // generic variable path.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
