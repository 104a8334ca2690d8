/*
 * Fills the notification binding from a 14-slot array and keeps two included layouts, the
 * no-connection and empty layouts, in step with it. The static tables place each view id and both
 * includes in their slots, and the constructor unpacks them, links both included bindings and
 * calls invalidateAll. Dirty bits guarded by synchronized(this) track pending work: 0x8 marks a
 * full refresh, 0x1 a change in the empty layout and 0x2 a change in the no-connection layout.
 * executeBindings clears these bits and then runs both included bindings.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavel.ideal.BR;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside slot 1, the FrameLayout kept in mboundView1. Their bindings
        // take slots 2 and 3, in the same order as the two layout names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_connection", "empty_layout"},
            new int[] {2, 3},
            new int[] {com.daldavel.ideal.R.layout.layout_no_connection,
                com.daldavel.ideal.R.layout.empty_layout});
        // Slots 4 to 13 come from view ids. Some ids differ from their fields: notificationToolbar
        // feeds toolbar, container feeds contentLayout, image feeds imageViewIcon and
        // notificationSwipeRefresh feeds swipeRefresh.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldavel.ideal.R.id.notificationToolbar, 4);
        sViewsWithIds.put(com.daldavel.ideal.R.id.container, 5);
        sViewsWithIds.put(com.daldavel.ideal.R.id.image, 6);
        sViewsWithIds.put(com.daldavel.ideal.R.id.titleText, 7);
        sViewsWithIds.put(com.daldavel.ideal.R.id.notificationSwipeRefresh, 8);
        sViewsWithIds.put(com.daldavel.ideal.R.id.notificationList, 9);
        sViewsWithIds.put(com.daldavel.ideal.R.id.skeletonLayout, 10);
        sViewsWithIds.put(com.daldavel.ideal.R.id.emptyStateLayout, 11);
        sViewsWithIds.put(com.daldavel.ideal.R.id.pinnedList, 12);
        sViewsWithIds.put(com.daldavel.ideal.R.id.loadingView, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the highest slot, 13, plus one, and matches the size given to
        // IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.daldavel.ideal.databinding.EmptyLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.daldavel.ideal.utils.LoadingView) bindings[13]
            , (com.daldavel.ideal.databinding.LayoutNoConnectionBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Both included bindings are linked to this one, emptyLayout here and noConnectionLayout
        // below, so they are rebound along with it.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noConnectionLayout);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the per-include bits 0x1 and 0x2, so the full-refresh mark never
                // overlaps them.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated before requestRebind, so all three bindings are dirty when
        // the pass runs.
        noConnectionLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks run in order, own bits first, then noConnectionLayout, then emptyLayout; the
        // first true ends the check.
        if (noConnectionLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is emptyLayout and 1 is noConnectionLayout. If both report whole-object
        // changes, bits 0x1 and 0x2 combine to 0x3.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.daldavel.ideal.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoConnectionLayout((com.daldavel.ideal.databinding.LayoutNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.daldavel.ideal.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1 and returns true; per-property notices
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoConnectionLayout(com.daldavel.ideal.databinding.LayoutNoConnectionBinding NoConnectionLayout, int fieldId) {
        // The same rule applies to the no-connection layout, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the included bindings run, so a change made during their pass sets
            // new bits for the next one.
            mDirtyFlags = 0;
        }
        // The no-connection layout runs first, then the empty layout.
        executeBindingsOn(noConnectionLayout);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
