/*
 * Binds the product list screen's layout to a ProductListViewModel: its one bound expression sets
 * sortLabel to the view model's current search query, or to a string resource when that query is
 * empty or absent. Setters and change callbacks record what changed as bits in mDirtyFlags and
 * then ask for a rebind. executeBindings later takes and clears those bits, and it updates the
 * label only when the view model, the query LiveData or a full invalidation is involved. The
 * filter sheet and the no-connection panel are included child bindings. Invalidation, pending
 * state, lifecycle owner and each binding pass are all forwarded to them from here.
 */
package com.daldavel.ideal.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.view.ProductListViewModel;

public class ActivityProductListBindingImpl extends ActivityProductListBinding  {

    /**
     * Describes which slots of the 37-entry bindings array hold included layouts: slot 1 (the
     * CoordinatorLayout) includes the filter sheet at slot 5, and slot 3 includes the
     * no-connection layout at slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that have no binding expressions to their slots 6 to 36, so
     * mapBindings can place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout mboundView0;
    /**
     * Bit set of pending changes: 0x1 filter sheet, 0x2 search query LiveData, 0x4 no-connection
     * layout, 0x10 view model, 0x20 full invalidation. Starting at -1 marks everything dirty until
     * the constructor's invalidateAll replaces it with 0x20. Always read and written under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, new String[]{"bottom_sheet_filter_product"}, new int[]{5}, new int[]{R.layout.bottom_sheet_filter_product});
        sIncludes.setIncludes(3, new String[]{"layout_no_connection"}, new int[]{4}, new int[]{R.layout.layout_no_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fd, 6);
        sViewsWithIds.put(R.id.Z3, 7);
        sViewsWithIds.put(R.id.Wa, 8);
        sViewsWithIds.put(R.id.x7, 9);
        sViewsWithIds.put(R.id.M9, 10);
        sViewsWithIds.put(R.id.E7, 11);
        sViewsWithIds.put(R.id.Dd, 12);
        sViewsWithIds.put(R.id.tl, 13);
        sViewsWithIds.put(R.id.lc, 14);
        sViewsWithIds.put(R.id.ac, 15);
        sViewsWithIds.put(R.id.X7, 16);
        sViewsWithIds.put(R.id.fc, 17);
        sViewsWithIds.put(R.id.G8, 18);
        sViewsWithIds.put(R.id.p5, 19);
        sViewsWithIds.put(R.id.U2, 20);
        sViewsWithIds.put(R.id.R1, 21);
        sViewsWithIds.put(R.id.O6, 22);
        sViewsWithIds.put(R.id.pa, 23);
        sViewsWithIds.put(R.id.xm, 24);
        sViewsWithIds.put(R.id.L9, 25);
        sViewsWithIds.put(R.id.D7, 26);
        sViewsWithIds.put(R.id.Cd, 27);
        sViewsWithIds.put(R.id.sl, 28);
        sViewsWithIds.put(R.id.Yf, 29);
        sViewsWithIds.put(R.id.Jg, 30);
        sViewsWithIds.put(R.id.Cc, 31);
        sViewsWithIds.put(R.id.nc, 32);
        sViewsWithIds.put(R.id.B8, 33);
        sViewsWithIds.put(R.id.ya, 34);
        sViewsWithIds.put(R.id.j1, 35);
        sViewsWithIds.put(R.id.Nd, 36);
    }

    public ActivityProductListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 37 views and included bindings,
        // indexed as laid out in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching IDs 0 to 2 in onFieldChange.
        // Arguments must follow the superclass constructor's order; the casts only check types, so
        // swapping two slots of the same type would compile and bind the wrong view.
        super(bindingComponent, root, 3
                , (BottomSheetFilterProductBinding) bindings[5]
                , (Button) bindings[35]
                , (ConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[3]
                , (Toolbar) bindings[7]
                , (EditText) bindings[19]
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[22]
                , (ImageView) bindings[9]
                , (ImageView) bindings[16]
                , (ImageView) bindings[26]
                , (ImageView) bindings[11]
                , (ImageView) bindings[33]
                , (ImageView) bindings[18]
                , (TextView) bindings[23]
                , (ConstraintLayout) bindings[25]
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[34]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[32]
                , (ConstraintLayout) bindings[31]
                , (LinearLayout) bindings[6]
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[12]
                , (LoadingView) bindings[36]
                , (LayoutNoConnectionBinding) bindings[4]
                , (SwipeRefreshLayout) bindings[29]
                , (RecyclerView) bindings[30]
                , (TextView) bindings[2]
                , (TextView) bindings[28]
                , (TextView) bindings[13]
                , (TextView) bindings[24]
        );
        // Registers the included bindings as children of this one so their changes are tracked
        // with it.
        this.setContainedBinding(filterSheet);
        // Clears the tags that inflation put on views with expressions or includes, now that
        // mapBindings has resolved them.
        this.listLayout.setTag(null);
        this.frameContainer.setTag(null);
        // The root CoordinatorLayout sits in slot 1 and is held privately here rather than passed
        // to the superclass.
        this.mboundView0 = (CoordinatorLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.setContainedBinding(noConnectionLayout);
        this.sortLabel.setTag(null);
        this.setRootTag(root);
        // Schedules the first full binding pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already passes the 0x32 check in
                // executeBindings, so any earlier bits add nothing to this binding's own work.
                this.mDirtyFlags = 0x20L;
        }
        // Included layouts keep their own dirty flags, so each must be invalidated separately.
        noConnectionLayout.invalidateAll();
        filterSheet.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding still has unbound changes; the own
        // flags are checked first, under the lock.
        synchronized(this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
        }
        if (noConnectionLayout.hasPendingBindings()) {
            return true;
        }
        if (filterSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData in the included layouts is observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        noConnectionLayout.setLifecycleOwner(lifecycleOwner);
        filterSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable ID 62 is accepted and routed to setViewModel; any other ID returns false
        // so the caller knows it was not handled.
        if (62 == variableId) {
            setViewModel((ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observed-field slot: 0 filter sheet, 1 search query LiveData (registered in
        // executeBindings), 2 no-connection layout. Returning true means a dirty bit was set, so a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onFilterSheetChanged((BottomSheetFilterProductBinding) object, fieldId);
            case 1 :
                return onDataChanged((LiveData) object, fieldId);
            case 2 :
                return onNoConnectionChanged((LayoutNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onFilterSheetChanged(BottomSheetFilterProductBinding FilterSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the query LiveData sets 0x2, which is part of the 0x32 mask that
     * refreshes sortLabel.
     */
    private boolean onDataChanged(LiveData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoConnectionChanged(LayoutNoConnectionBinding noConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setConnected(Boolean Connected) {
        // Stores the value only: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.connected = Connected;
    }
    @Override
    public void setViewModel(ProductListViewModel ViewModel) {
        this.viewModel = ViewModel;
        // 0x10 makes executeBindings reread the search query from the new view model.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of variable 62, then schedules a rebind instead of binding at once.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidXFragmentAppCompatActivityTitleVar = null;
        String viewModelSearchQueryGetValue1 = null;
        LiveData viewModelSearchQuery = null;
        ProductListViewModel viewModel = this.viewModel;
        boolean viewModelSearchQueryValueIsEmptyBoolean = false;

        // 0x32 combines full invalidation (0x20), a new view model (0x10) and a query change
        // (0x2); filter sheet and no-connection changes alone skip this block.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchQuery
                    viewModelSearchQuery = viewModel.getSearchQuery();
                }
            // Re-registers slot 1 to the current query LiveData; with a null view model this
            // passes null, which stops observing the previous LiveData.
            this.updateLiveDataRegistration(1, viewModelSearchQuery);


                if (viewModelSearchQuery != null) {
                    // read viewModel.searchQuery.getValue()
                    viewModelSearchQueryGetValue1 = (String) viewModelSearchQuery.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.searchQuery.getValue())
                viewModelSearchQueryValueIsEmptyBoolean = !TextUtils.isEmpty(viewModelSearchQueryGetValue1);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelSearchQueryValueIsEmptyBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The flag is true when the query is non-empty. For example, a query of "shoes"
                // shows shoes, while a null view model, null LiveData, null value or empty value
                // falls back to string resource b1.
                androidXFragmentAppCompatActivityTitleVar = ((viewModelSearchQueryValueIsEmptyBoolean) ? (viewModelSearchQueryGetValue1) : (sortLabel.getResources().getString(R.string.b1)));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Goes through the binding adapter, which avoids resetting identical text.
            TextViewBindingAdapter.setText(this.sortLabel, androidXFragmentAppCompatActivityTitleVar);
        }
        // Included layouts run their own pending bindings after this one on every pass, whatever
        // bits were set here.
        executeBindingsOn(noConnectionLayout);
        executeBindingsOn(filterSheet);
    }
}
