/*
 * Binds the web view layout. Twelve ids map to slots 1 through 12 of a 13-entry array, slot 0 is
 * the root RelativeLayout, and the private constructor casts each slot and passes it in the
 * superclass's parameter order. The loading value is stored but feeds no view, so the dirty-flag
 * cycle sets bit 0x2 on invalidation and executeBindings only clears it.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavel.ideal.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_INDEX_MAP;
    static {
        VIEW_ID_INDEX_MAP = new SparseIntArray();
        VIEW_ID_INDEX_MAP.put(R.id.H, 1);
        VIEW_ID_INDEX_MAP.put(R.id.m, 2);
        VIEW_ID_INDEX_MAP.put(R.id.Wa, 3);
        VIEW_ID_INDEX_MAP.put(R.id.x7, 4);
        VIEW_ID_INDEX_MAP.put(R.id.km, 5);
        VIEW_ID_INDEX_MAP.put(R.id.dg, 6);
        VIEW_ID_INDEX_MAP.put(R.id.Ho, 7);
        VIEW_ID_INDEX_MAP.put(R.id.qi, 8);
        VIEW_ID_INDEX_MAP.put(R.id.pi, 9);
        VIEW_ID_INDEX_MAP.put(R.id.ri, 10);
        VIEW_ID_INDEX_MAP.put(R.id.vb, 11);
        VIEW_ID_INDEX_MAP.put(R.id.Ql, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDED_LAYOUTS, VIEW_ID_INDEX_MAP));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ here. Slot 2 (from R.id.m) becomes the toolbar
        // argument, slot 1 (from R.id.H) the appBarLayout argument, and slot 11 goes to
        // bottomLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written as 0x2, while setLoading sets no bit at all, so hasPendingBindings stays
                // true only until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    /**
     * Only assigns the field: it sets no dirty bit and does not call requestRebind, and
     * executeBindings never reads loading.
     */
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so loading cannot be set through setVariable; only
        // setLoading stores it.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
