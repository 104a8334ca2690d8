/*
 * Builds the favorite-list binding from an inflated view tree, including a nested binding for an
 * included empty layout, and keeps the two in step. mapBindings fills a 12-slot array: the include
 * table makes it create the empty-layout binding in slot 2, and the id table places the other
 * views. Local field 0 observes that nested binding, and a whole-binding change sets bit 0x1.
 * invalidateAll sets 0x4 and also invalidates the nested binding. executeBindings clears the flags
 * and then runs the nested binding's pending work.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public class ActivityFavoriteListBindingImpl extends ActivityFavoriteListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 slots of the bindings array. setIncludes(1, ...) says the view in slot
        // 1, the FrameLayout kept as mboundView1, contains an empty_layout include whose binding
        // goes into slot 2, built from R.layout.empty_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"empty_layout"}
            , new int[] {2}
            , new int[] {R.layout.empty_layout});
        // The ids take slots 3 to 11, after the root at 0, the include's parent at 1 and the
        // included binding at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favorite_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_content, 4);
        sViewsWithIds.put(R.id.toolbar_image, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.action_button, 7);
        sViewsWithIds.put(R.id.swipe_refresh, 8);
        sViewsWithIds.put(R.id.favorite_button, 9);
        sViewsWithIds.put(R.id.favorite_recycler_view, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
    }
    private final android.widget.FrameLayout mboundView1;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityFavoriteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding that onFieldChange
        // watches.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (com.daldavel.ideal.databinding.EmptyLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.daldavel.ideal.utils.LoadingView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Registers emptyLayout as a child binding, so its changes come back through onFieldChange
        // as local field 0. This must follow super, because emptyLayout is assigned there.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags on the root and on the include's parent now that mapBindings has
        // read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // Checked outside the lock. Pending work in the nested binding also counts as pending
        // here.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means the next bind pass refreshes the included layout
        // too.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLoading(Boolean Loading) {
        // Stores the value in the base class field. setVariable rejects every id, so this setter
        // is the only way in.
        this.mloading = Loading;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only registered field, the emptyLayout binding, so the object is
                // cast to that type. Any other id falls through to false.
                return onChangeEmptyLayout((com.daldavel.ideal.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.daldavel.ideal.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bits already set, such as 0x4 from invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding the change matters, so it requests a rebind.
            // Any other fieldId returns false and is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the included layout's pending bindings run in the
        // same pass.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
