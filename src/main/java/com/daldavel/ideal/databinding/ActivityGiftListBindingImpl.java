/*
 * Builds the gift-list binding from an inflated tree, with a nested binding for an included
 * back-button component. mapBindings fills 9 slots: the include table puts the component's binding
 * in slot 2, inside the ConstraintLayout at slot 1, and the id table places the rest in slots 3 to
 * 8. The nested binding is observed as local field 0, and a whole-binding change sets bit 0x1.
 * invalidateAll sets 0x2 and invalidates the component. executeBindings clears the flags before
 * running the component's pending work.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public class ActivityGiftListBindingImpl extends ActivityGiftListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots. setIncludes(1, ...) attaches the component_back_button
        // include inside slot 1's layout to slot 2, built from R.layout.component_back_button.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"component_back_button"}
            , new int[] {2}
            , new int[] {R.layout.component_back_button});
        // Slots 3 to 8 follow the root at 0, the include parent at 1 and the included binding at
        // 2. That gives 9 slots, matching the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gift_app_bar, 3);
        sViewsWithIds.put(R.id.gift_toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.gift_container, 6);
        sViewsWithIds.put(R.id.gift_recycler_view, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }
    private final android.widget.LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the back-button binding. Each cast must match
        // the view type at that slot's id, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.daldavel.ideal.databinding.ComponentBackButtonBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.daldavel.ideal.utils.LoadingView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the component as a child binding so its changes arrive at onFieldChange as id
        // 0. This must come after super, which assigns the field.
        setContainedBinding(this.componentBackButton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout and its ConstraintLayout child are kept privately, and their
        // binding tags are cleared once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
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
        // Checked outside the lock. Pending work in the component also makes this binding pending.
        if (componentBackButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x1 is replaced by 0x2. Both values are
                // nonzero, so hasPendingBindings still reports true.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the component too means the next pass also refreshes the included back
        // button.
        componentBackButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only registered field, so the object is cast to the component's
                // binding type. Any other id returns false.
                return onChangeComponentBackButton((com.daldavel.ideal.databinding.ComponentBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponentBackButton(com.daldavel.ideal.databinding.ComponentBackButtonBinding ComponentBackButton, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps other bits already set, such as 0x2 from invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to request a rebind. Any other fieldId is
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the component's pending bindings execute in the
        // same pass.
        executeBindingsOn(componentBackButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
