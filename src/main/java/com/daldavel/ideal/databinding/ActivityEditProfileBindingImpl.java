/*
 * Binds the edit-profile layout's views to typed fields and tracks whether a rebind is pending.
 * The public constructor walks the inflated view tree once with mapBindings, which fills a 17-slot
 * array using the id table below. The private constructor then casts each slot to its field in the
 * base class. Rebind state is one dirty-flag long guarded by synchronized(this): invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 through 16, and 17 is the array size passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no include tags, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_profile_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_content, 2);
        sViewsWithIds.put(R.id.toolbar_image, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.edit_profile_content, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.edit_profile_toolbar_2, 9);
        sViewsWithIds.put(R.id.toolbar_content_2, 10);
        sViewsWithIds.put(R.id.toolbar_image_2, 11);
        sViewsWithIds.put(R.id.toolbar_title_2, 12);
        sViewsWithIds.put(R.id.edit_profile_container, 13);
        sViewsWithIds.put(R.id.edit_profile_label, 14);
        sViewsWithIds.put(R.id.edit_profile_text, 15);
        sViewsWithIds.put(R.id.loading_view, 16);
    }

    public ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        // Each cast must match the view type at that slot's id, or construction throws
        // ClassCastException. For example, slot 15 must be a TextView and slot 0, the root, a
        // FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.daldavel.ideal.utils.LoadingView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the root's binding tag after mapBindings has read it. setRootTag then attaches
        // this binding to the root view.
        this.contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier flag bits are replaced by this single value.
                // The value stays nonzero until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setRegularFlag(Boolean RegularFlag) {
        // Stores the value in the base class field. setVariable returns false for every id, so
        // this setter is the way to set it.
        this.regularFlag = RegularFlag;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so no variable is accepted through the generic
        // path.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, since there are no bound expressions to
            // apply to views. Afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
