/*
 * Concrete binding for a layout whose root is a CardView and which has no other mapped views; a
 * one-slot array from mapBindings supplies the card. No variable is accepted, and a binding pass
 * only resets the dirty flags that invalidateAll sets.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemHargaSpesialBindingImpl extends ListItemHargaSpesialBinding{

    
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    
    
    /**
     * Starts at -1 so a binding looks pending until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long dirtyFlags = -1L;
    static {
        includes = null;
        viewsWithIds = null;
    }

    public ListItemHargaSpesialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, index 0, holds the root card; both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private ListItemHargaSpesialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            );
        // The root card is the only view whose mapping tag needs clearing.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only dirty bit, cleared by the next executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
