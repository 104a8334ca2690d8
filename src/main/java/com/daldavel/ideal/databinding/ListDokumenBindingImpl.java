/*
 * Concrete binding for list_dokumen. It maps the root ConstraintLayout and four views by id into a
 * five-slot array and hands them to the base class. No view property is bound from data:
 * setVariable accepts no id, setUserDocument only stores its argument, and executeBindings just
 * clears the dirty flags.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.UserDocument;

public class ListDokumenBindingImpl extends ListDokumenBinding{
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    private final ConstraintLayout rootLayout;
    
    
    /**
     * Starts at -1 so hasPendingBindings reports true until invalidateAll sets 0x2 and a binding
     * pass clears it.
     */
    private long dirtyFlags = -1L;
    static {
        includes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so the
        // ids take slots 1 to 4, matching the indexes the private constructor casts.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.document_icon, 1);
        viewsWithIds.put(R.id.document_subtitle, 2);
        viewsWithIds.put(R.id.document_title, 3);
        viewsWithIds.put(R.id.document_divider, 4);
    }

    public ListDokumenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ListDokumenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.rootLayout =  (ConstraintLayout) bindings[0];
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
            dirtyFlags = 0x2L;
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
    public void setUserDocument(@Nullable UserDocument UserDocument) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.document = UserDocument;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
