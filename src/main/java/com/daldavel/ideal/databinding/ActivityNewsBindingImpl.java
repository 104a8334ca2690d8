/*
 * Holds the view references for a news screen and keeps one included no-connection layout in step
 * with it. The static tables tell mapBindings which view ids and which included layout land in
 * which slot of a 13-entry array. The private constructor hands those slots to the superclass and
 * keeps the two root containers itself. A single long of dirty bits, guarded by
 * synchronized(this), records pending work: invalidateAll and onChangeNoConnection set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then runs the included
 * binding.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavel.ideal.BR;

public class ActivityNewsBindingImpl extends ActivityNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the array length passed to mapBindings. Slot 1, the second root
        // container, holds the include, whose binding goes to slot 2 and inflates
        // layout_no_connection.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_connection"},
            new int[] {2},
            new int[] {com.daldavel.ideal.R.layout.layout_no_connection});
        // Slots 3 to 12 are filled by view id. Slots 0, 1 and 2 are not listed here because they
        // are filled through view tags and the include table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldavel.ideal.R.id.appBar, 3);
        sViewsWithIds.put(com.daldavel.ideal.R.id.toolbar, 4);
        sViewsWithIds.put(com.daldavel.ideal.R.id.container, 5);
        sViewsWithIds.put(com.daldavel.ideal.R.id.image, 6);
        sViewsWithIds.put(com.daldavel.ideal.R.id.titleText, 7);
        sViewsWithIds.put(com.daldavel.ideal.R.id.swipeRefresh, 8);
        sViewsWithIds.put(com.daldavel.ideal.R.id.recyclerView, 9);
        sViewsWithIds.put(com.daldavel.ideal.R.id.contentContainer, 10);
        sViewsWithIds.put(com.daldavel.ideal.R.id.secondImage, 11);
        sViewsWithIds.put(com.daldavel.ideal.R.id.loadingView, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the array that the private constructor unpacks. The
        // count 13 is the highest slot, 12, plus one; a smaller count would leave a slot outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        // Each cast's slot must agree with the tables above, for example bindings[4] is the
        // toolbar and bindings[2] is the included no-connection binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.daldavel.ideal.utils.LoadingView) bindings[12]
            , (com.daldavel.ideal.databinding.LayoutNoConnectionBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.daldavel.ideal.utils.MySwipeToRefresh) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings used to find this container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one, so its rebinds are driven from here.
        setContainedBinding(this.noConnection);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any bits set earlier, such as 0x1
                // from onChangeNoConnection, are replaced by the single full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included layout as well, so both bindings are dirty when the scheduled
        // pass runs.
        noConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (noConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean loading) {
        this.mloading = loading;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included no-connection binding, is handled; any other id falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoConnection((com.daldavel.ideal.databinding.LayoutNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoConnection(com.daldavel.ideal.databinding.LayoutNoConnectionBinding NoConnection, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1 and returns true. A change to a single
        // property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change arriving during that
            // run sets fresh bits and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noConnection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
