/*
 * Supplies the concrete views for the news detail binding. mapBindings fills a 19-slot array from
 * the id table, and the private constructor passes 18 of those slots to the superclass while
 * keeping slot 0, the root container, itself. With no included layouts and no observed fields, the
 * single dirty bit only marks that a rebind was requested, and executeBindings simply clears it.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings resolves views only through the id table and tags.
        sIncludes = null;
        // Slots 1 to 18 are keyed by view id. Several ids differ from the field they fill:
        // appBarLayout fills appBar, detailToolbar fills toolbar, detailTitleText fills titleText,
        // image fills imageViewLogo and container fills footerLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldavel.ideal.R.id.coordinatorLayout, 1);
        sViewsWithIds.put(com.daldavel.ideal.R.id.appBarLayout, 2);
        sViewsWithIds.put(com.daldavel.ideal.R.id.collapsingToolbar, 3);
        sViewsWithIds.put(com.daldavel.ideal.R.id.imageViewCover, 4);
        sViewsWithIds.put(com.daldavel.ideal.R.id.detailToolbar, 5);
        sViewsWithIds.put(com.daldavel.ideal.R.id.container, 6);
        sViewsWithIds.put(com.daldavel.ideal.R.id.image, 7);
        sViewsWithIds.put(com.daldavel.ideal.R.id.authorText, 8);
        sViewsWithIds.put(com.daldavel.ideal.R.id.contentLayout, 9);
        sViewsWithIds.put(com.daldavel.ideal.R.id.headerLayout, 10);
        sViewsWithIds.put(com.daldavel.ideal.R.id.bodyText, 11);
        sViewsWithIds.put(com.daldavel.ideal.R.id.categoryText, 12);
        sViewsWithIds.put(com.daldavel.ideal.R.id.detailTitleText, 13);
        sViewsWithIds.put(com.daldavel.ideal.R.id.primaryCard, 14);
        sViewsWithIds.put(com.daldavel.ideal.R.id.dateText, 15);
        sViewsWithIds.put(com.daldavel.ideal.R.id.secondaryCard, 16);
        sViewsWithIds.put(com.daldavel.ideal.R.id.imageViewShare, 17);
        sViewsWithIds.put(com.daldavel.ideal.R.id.sourceText, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the highest slot, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 matches onFieldChange, which handles no fields. Each cast must
        // match the view type declared for that id in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root container, so it is no longer treated as a binding
        // marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing to bind, 0x1 only signals that a pass is due. hasPendingBindings
                // keeps returning true until executeBindings runs.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
