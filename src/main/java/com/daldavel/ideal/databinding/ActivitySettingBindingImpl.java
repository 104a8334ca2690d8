/*
 * Maps the settings layout into eight binding slots. Slot 0 is the root ConstraintLayout, kept
 * privately, and slots 1 to 7 come from the ids in sViewsWithIds and fill the parent's public
 * fields. No expression reads darkMode, so executeBindings only clears the dirty flag, and
 * setDarkMode just records the value.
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
import com.google.android.material.appbar.AppBarLayout;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers here must match the indices cast in the private constructor; for example, the
     * id placed at slot 6 ends up as settingsList.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.H, 1);
        sViewsWithIds.put(R.id.m, 2);
        sViewsWithIds.put(R.id.Wa, 3);
        sViewsWithIds.put(R.id.x7, 4);
        sViewsWithIds.put(R.id.Tk, 5);
        sViewsWithIds.put(R.id.yh, 6);
        sViewsWithIds.put(R.id.Pn, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Toolbar) bindings[2],
                (AppBarLayout) bindings[1],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[3],
                (RecyclerView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[7]);
        // The root is the only tagged view. Its tag is cleared after capture, and setRootTag
        // stores this binding on the root so it can be found from that view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit. hasPendingBindings reports true until the next
            // executeBindings clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void setDarkMode(@Nullable java.lang.Boolean DarkMode) {
        // Only stores the value: no dirty bit, notification or rebind follows, so it has no effect
        // on any view.
        this.mDarkMode = DarkMode;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so darkMode cannot be set through setVariable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
