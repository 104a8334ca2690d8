/*
 * Binds a DataItemSpesialItem to its row, writing only the item's name into the name view. The
 * icon, tickers, subtitle and RecyclerView are resolved but untouched here. setItem and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the flags under the lock and sets the name when either bit is set.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DataItemSpesialItem;
import com.robinhood.ticker.TickerView;

public class ListItemSpesialBindingImpl extends ListItemSpesialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 are filled by id. Slot 0 is the root layout and slot 1 the tagged name view, so
     * mapBindings needs 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.spesial_icon, 2);
        sViewsWithIds.put(R.id.spesial_secondary_ticker, 3);
        sViewsWithIds.put(R.id.spesial_tertiary_ticker, 4);
        sViewsWithIds.put(R.id.spesial_primary_ticker, 5);
        sViewsWithIds.put(R.id.spesial_subtitle, 6);
        sViewsWithIds.put(R.id.spesial_recycler, 7);
    }
    /**
     * The root layout has no field in the base class, so it is kept here.
     */
    private final ConstraintLayout mboundView0;

    public ListItemSpesialBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemSpesialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TickerView) bindings[5]
            , (TickerView) bindings[3]
            , (TickerView) bindings[4]
        );
        // Clears the binding marker tags of the two tagged views before setRootTag attaches this
        // binding to the root.
        this.nameView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass runs even before any item is set, leaving the
        // name empty.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The starting value of all ones reports pending work until the first pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes through setItem so the dirty bit and rebind request happen too; other ids return
        // false.
        if (7 == variableId) {
            setItem((DataItemSpesialItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        return false;
    }

    @Override
    public void setItem(DataItemSpesialItem data) {
        // The field is written outside the lock; only the flag word is guarded.
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 is the id of the bound variable
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the pass reads one reference throughout.
        DataItemSpesialItem data = this.data;
        String androidStringDataName = null;

        // Mask 3 covers the data bit 0x1 and the refresh bit 0x2. After invalidateAll the flags
        // are 0x2, and 0x2 & 3 = 2, so the name is refreshed.
        if ((dirtyFlags & (long) 3) != (long) 0) {

            // Null data leaves the name null, which clears the view's text.
            if (data != null) {
                // read data.name
                androidStringDataName = data.getName();
            }
        }

        if ((dirtyFlags & (long) 3) != (long) 0) {
            TextViewBindingAdapter.setText(this.nameView, androidStringDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
