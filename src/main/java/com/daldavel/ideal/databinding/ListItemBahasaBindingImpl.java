/*
 * Concrete binding for list_item_bahasa that only maps views. The root layout fills slot 0 and
 * four ids fill slots 1 to 4 of a five-slot array. No variable is accepted, and a binding pass
 * only clears the dirty flags, so nothing in this class writes to the views.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public class ListItemBahasaBindingImpl extends ListItemBahasaBinding{
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    
    
    /**
     * Starts at -1 so a binding looks pending until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long dirtyFlags = -1L;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slot numbers match the indexes the private constructor reads: 3 for the flag, 4 for the
        // label, 2 for the item layout and 1 for the selection view.
        viewsWithIds.put(R.id.language_flag, 3);
        viewsWithIds.put(R.id.language_label, 4);
        viewsWithIds.put(R.id.language_item, 2);
        viewsWithIds.put(R.id.language_selection, 1);
    }

    public ListItemBahasaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ListItemBahasaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            );
        // The root is the base class's rootLayout field, taken from slot 0, so its tag is cleared
        // through that field.
        this.rootLayout.setTag(null);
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
            // 0x1 is the only bit this binding uses; it keeps hasPendingBindings true until the
            // next pass clears it.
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
