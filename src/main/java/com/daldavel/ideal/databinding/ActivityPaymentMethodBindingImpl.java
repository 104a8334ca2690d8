/*
 * Binds the payment-method screen's layout to its views and keeps them in step with one loading
 * flag and two included sub-layouts. Static tables tell the mapping step which slot of an object
 * array each view or include lands in, and the private constructor casts those slots into the
 * base-class fields. Changes come in through setLoading or through change callbacks from the two
 * includes. Each one sets a bit in dirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the same lock and applies only the updates whose bits were set.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    /**
     * Pending-update bits: 1 means cartFooter reported a change, 2 means noConnectionView reported
     * one, 8 means loading was set, and 32 means a full refresh. The field starts at -1, but the
     * constructor's invalidateAll replaces it with 32 before any bind runs.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        // The parent view in slot 0 holds an include whose binding goes to slot 5, and the parent
        // in slot 1 holds one that goes to slot 4. The constructor turns these two slots into
        // noConnectionView and cartFooter.
        includedLayouts.setIncludes(0, new String[]{"view_no_connection"}, new int[]{5}, new int[]{R.layout.g2});
        includedLayouts.setIncludes(1, new String[]{"layout_cart_footer"}, new int[]{4}, new int[]{R.layout.s1});
        // Views found by resource id fill slots 6 to 16. Slots 0 to 3 are not in this table, and
        // the constructor clears the tags of those four views after mapping.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.Vd, 6);
        viewsWithIds.put(R.id.L, 7);
        viewsWithIds.put(R.id.c3, 8);
        viewsWithIds.put(R.id.b2, 9);
        viewsWithIds.put(R.id.ff, 10);
        viewsWithIds.put(R.id.Wa, 11);
        viewsWithIds.put(R.id.x7, 12);
        viewsWithIds.put(R.id.Tk, 13);
        viewsWithIds.put(R.id.Ed, 14);
        viewsWithIds.put(R.id.cf, 15);
        viewsWithIds.put(R.id.Nd, 16);
    }

    public ActivityPaymentMethodBindingImpl(DataBindingComponent component, View view) {
        // 17 is the slot count: the highest index used (16) plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, includedLayouts, viewsWithIds));
    }

    private ActivityPaymentMethodBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // The 2 passed up is the number of local observable fields, which onFieldChange numbers 0
        // (cartFooter) and 1 (noConnectionView).
        super(component, view, 2, (AppBarLayout) objects[7], (CardView) objects[9], (LayoutCartFooterBinding) objects[4],
                (CollapsingToolbarLayout) objects[8], (FrameLayout) objects[0], (ImageView) objects[12],
                (ConstraintLayout) objects[11], (LinearLayout) objects[14], (LoadingView) objects[16],
                (CoordinatorLayout) objects[6], (FragmentContainerView) objects[15], (RecyclerView) objects[2],
                (Toolbar) objects[10], (RelativeLayout) objects[1], (NestedScrollView) objects[3],
                (TextView) objects[13], (ViewNoConnectionBinding) objects[5]);
        // Registering each include as a contained binding routes its changes back here through
        // onFieldChange.
        this.setContainedBinding(this.cartFooter);
        this.contentFrame.setTag(null);
        this.paymentMethodList.setTag(null);
        this.headerLayout.setTag(null);
        this.scrollView.setTag(null);
        this.setContainedBinding(this.noConnectionView);
        this.setRootTag(view);
        // Sets dirtyFlags to 32 and schedules the first full bind, so every view update runs once
        // even if setLoading is never called.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.cartFooter.hasPendingBindings()) {
            return true;
        }
        if (this.noConnectionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.cartFooter.invalidateAll();
        this.noConnectionView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeCartFooter((LayoutCartFooterBinding) object, fieldId);
            case 1:
                return this.onChangeNoConnection((ViewNoConnectionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCartFooter(LayoutCartFooterBinding cartFooter, int fieldId) {
        // Only field id 0 of the include marks this binding dirty, with bit 1. Any other id
        // returns false. onChangeNoConnection does the same with bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoConnection(ViewNoConnectionBinding noConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setLoading that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean loading = this.mLoading;
        int visibility = 0;
        // 40 is 8 | 32, so these views update when loading changed or on a full refresh. Example:
        // after construction the flags are 32; if loading is still null, safeUnbox gives false,
        // visibility is 0 and the scroll view shows. After setLoading(true) the flags are 8,
        // visibility becomes 8 and the scroll view hides.
        long visibilityFlags = dirtyFlags & 40L;
        if (visibilityFlags != 0L) {
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if (visibilityFlags != 0L) {
                dirtyFlags |= isLoading ? 128L : 64L;
            }
            // GONE while loading, VISIBLE otherwise
            visibility = isLoading ? 8 : 0;
        }

        // Runs only on a full refresh and only from API 21 on, since setNestedScrollingEnabled
        // exists on View from that level.
        if ((dirtyFlags & 32L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.paymentMethodList.setNestedScrollingEnabled(false);
        }
        if ((dirtyFlags & 40L) != 0L) {
            this.scrollView.setVisibility(visibility);
            // The raw Boolean, null included, is passed on, so the retry control follows the same
            // flag that hides the scroll view.
            this.noConnectionView.setRetryVisible(loading);
        }

        // The two includes are rebound after this binding's own views on every pass.
        ViewDataBinding.executeBindingsOn(this.cartFooter);
        ViewDataBinding.executeBindingsOn(this.noConnectionView);
    }
}
