/*
 * Binds the product-banner screen by mapping views alone: the static table assigns each view id a
 * slot, and mapBindings fills a 21-entry array from the inflated tree. The private constructor
 * then casts the slots into the base class fields. The layout has no bound variables, so
 * setVariable and onFieldChange never report a change, and executeBindings just clears the flag
 * that invalidateAll sets.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.MySwipeToRefresh;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ActivityBannerProductBindingImpl extends ActivityBannerProductBinding {
    /**
     * The layout has no included layouts, so mapBindings is given null here.
     */
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slot 0 is not listed because it is the root view, read as the refresh layout; ids here fill
     * slots 1 to 20 of the 21, and each index must match the cast in the private constructor.
     */
    private static final SparseIntArray childViewIds = new SparseIntArray();

    static {
        childViewIds.put(R.id.appBar, 1);
        childViewIds.put(R.id.collapsingToolbar, 2);
        childViewIds.put(R.id.productImage, 3);
        childViewIds.put(R.id.infoLayout, 4);
        childViewIds.put(R.id.subtitleText, 5);
        childViewIds.put(R.id.titleText, 6);
        childViewIds.put(R.id.toolbar, 7);
        childViewIds.put(R.id.mainLayout, 8);
        childViewIds.put(R.id.logoImage, 9);
        childViewIds.put(R.id.descriptionText, 10);
        childViewIds.put(R.id.headerLayout, 11);
        childViewIds.put(R.id.bannerImage, 12);
        childViewIds.put(R.id.detailLayout, 13);
        childViewIds.put(R.id.priceText, 14);
        childViewIds.put(R.id.footerLayout, 15);
        childViewIds.put(R.id.priceLayout, 16);
        childViewIds.put(R.id.labelText, 17);
        childViewIds.put(R.id.captionText, 18);
        childViewIds.put(R.id.productList, 19);
        childViewIds.put(R.id.loadingView, 20);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true before the first pass; invalidateAll sets it
     * to 1 and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public ActivityBannerProductBindingImpl(DataBindingComponent binder, View root) {
        this(binder, root, mapBindings(binder, root, 21, ActivityBannerProductBindingImpl.includedLayouts, ActivityBannerProductBindingImpl.childViewIds));
    }

    private ActivityBannerProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // slot 0 goes third, as refreshLayout, and slot 20 becomes loadingView.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (TextView) bindings[6], (MySwipeToRefresh) bindings[0], (LinearLayout) bindings[4], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[18], (CollapsingToolbarLayout) bindings[2], (ConstraintLayout) bindings[11], (ImageView) bindings[12], (ImageView) bindings[9], (TextView) bindings[17], (LoadingView) bindings[20], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[13], (RecyclerView) bindings[19], (Toolbar) bindings[7], (TextView) bindings[14], (TextView) bindings[10], (ConstraintLayout) bindings[15]);
        // The root's tag is cleared once the view is held in a field; setRootTag then stores this
        // binding on the root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; clearing the flag under the lock is what ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
