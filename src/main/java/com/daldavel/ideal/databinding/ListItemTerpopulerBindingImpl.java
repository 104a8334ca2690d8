/*
 * Resolves the card and its image while binding no data: setItem only stores the item, and
 * executeBindings just clears the dirty flags. The constructor's invalidateAll schedules that one
 * pass, after which hasPendingBindings returns false.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DataPopularItem;

public class ListItemTerpopulerBindingImpl extends ListItemTerpopulerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.terpopuler_image, 1);
    }

    public ListItemTerpopulerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only the image is found by id, at slot 1; slot 0 is the root card, giving an array of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemTerpopulerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
        );
        // Clears the root card's binding marker tag, then setRootTag attaches this binding to the
        // root view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is declined, so an item given through setVariable is not stored; setItem is the
        // only way to set it.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        return false;
    }

    @Override
    public void setItem(DataPopularItem data) {
        // the layout binds nothing from the item, so no rebind is requested
        this.data = data;
    }

    @Override
    protected void executeBindings(){
        // nothing is bound in this layout
        synchronized (this) {
            // Clearing the flags is the only work, so the first pass ends pending state without
            // touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
