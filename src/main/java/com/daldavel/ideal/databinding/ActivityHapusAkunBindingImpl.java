/*
 * Binds this screen's views from a 10-slot array filled by mapBindings. Slot 0 is the root, a
 * MySwipeToRefresh exposed as swipeRefresh, and the id table places the other nine views in slots
 * 1 to 9. There are no include tags and no observed fields, so pending state is one dirty-flag
 * long under synchronized(this). invalidateAll sets it and requests a rebind, and executeBindings
 * only clears it.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public class ActivityHapusAkunBindingImpl extends ActivityHapusAkunBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hapus_akun_app_bar, 1);
        sViewsWithIds.put(R.id.hapus_akun_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_content, 3);
        sViewsWithIds.put(R.id.toolbar_image, 4);
        sViewsWithIds.put(R.id.hapus_akun_title, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.web_view, 7);
        sViewsWithIds.put(R.id.hapus_akun_button, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }

    public ActivityHapusAkunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHapusAkunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, matching the empty switch in onFieldChange. Slot
        // order follows the id table; for example, slot 8 must be the Button and slot 0 the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.daldavel.ideal.utils.LoadingView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (com.daldavel.ideal.utils.MySwipeToRefresh) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[7]
            );
        // Clears the root's binding tag after mapBindings has read it. setRootTag then attaches
        // this binding to the root.
        this.swipeRefresh.setTag(null);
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
                // Replaces any earlier bits with 0x2, which stays nonzero until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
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
        // Returns false for every variable id.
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
            // Clearing the flags is the whole bind pass, since no expressions are bound to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
