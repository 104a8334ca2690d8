/*
 * Concrete settings list item binding with no variables. The constructor maps five views, passes
 * four of them to the base class, keeps the outer root privately and schedules one binding pass.
 * setVariable accepts no id and executeBindings only clears the dirty flags, so callers set the
 * texts through the public fields.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public class ItemListSettingBindingImpl extends ItemListSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_layout, 1);
        sViewsWithIds.put(R.id.setting_title_text, 2);
        sViewsWithIds.put(R.id.setting_subtitle_text, 3);
        sViewsWithIds.put(R.id.setting_divider, 4);
    }

    @NonNull
    private final ConstraintLayout root2;
    private long mDirtyFlags = -1L;

    public ItemListSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemListSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are the views listed in sViewsWithIds, reordered to title, layout,
        // subtitle, divider for the base constructor.
        super(bindingComponent, root, 0, (TextView) bindings[2],(ConstraintLayout) bindings[1],(TextView) bindings[3],(View) bindings[4]
        );
        this.root2 = (ConstraintLayout) bindings[0];
        // Only the outer root is found by tag, so it is the only view whose tag is cleared.
        this.root2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables to track.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
