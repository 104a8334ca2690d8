/*
 * Binds the brochure list layout, which has no bound expressions of its own. The constructor maps
 * ten slots and registers the included no-connection binding. Each rebind only clears the dirty
 * mask and executes that included binding. A whole-object change reported by the included binding
 * sets bit 0x1 through onFieldChange, invalidateAll sets 0x4, and hasPendingBindings combines this
 * mask with the included binding's own state.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.MySwipeToRefresh;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityBrochureListBindingImpl extends ActivityBrochureListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Ten slots: the include table puts the no-connection layout in slot 1 under the root in
        // slot 0, and the ids below fill slots 2 to 9.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_no_connection"},
                new int[]{1}, new int[]{R.layout.layout_no_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brochure_app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_content, 4);
        sViewsWithIds.put(R.id.toolbar_icon, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.brochure_list, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }

    public ActivityBrochureListBindingImpl(@NonNull DataBindingComponent bindingComponent,
          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityBrochureListBindingImpl(@NonNull DataBindingComponent bindingComponent,
          @NonNull View root, @NonNull Object[] bindingComponents) {
        // There is 1 local field; index 0 is the included no-connection binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
              , (MySwipeToRefresh) bindingComponents[7]
              , (Toolbar) bindingComponents[3]
              , (ImageView) bindingComponents[5]
              , (RecyclerView) bindingComponents[8]
              , (ConstraintLayout) bindingComponents[4]
              , (LoadingView) bindingComponents[9]
              , (LayoutNoConnectionBinding) bindingComponents[1]
              , (AppBarLayout) bindingComponents[2]
              , (TextView) bindingComponents[6]
        );
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(noConnectionBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a whole-object change (field 0) sets bit 0x1 and reports a change; any other field id
     * is ignored.
     */
    private boolean onChangeNoConnection(LayoutNoConnectionBinding NoConnection, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noConnectionBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x4. The bit only makes hasPendingBindings return true,
            // because executeBindings does not test any bits.
            mDirtyFlags = 0x4L;
        }
        noConnectionBinding.invalidateAll();
        requestRebind();
    }

    /**
     * No variable ids are handled here, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoConnection((LayoutNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits without inspecting them, so every pass does the same work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noConnectionBinding);
    }
}
