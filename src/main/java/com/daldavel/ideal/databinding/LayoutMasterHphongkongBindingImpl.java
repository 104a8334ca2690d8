/*
 * Concrete binding that keeps the title TextView in step with the bound DataHpHongkongItem.
 * setItem stores the item, sets dirty bit 1 and schedules a rebind, and invalidateAll sets bit 2.
 * executeBindings snapshots and clears the flags. When either bit is set, it writes the item's
 * name, or null for a null item, into titleText. The two images, the footer and the list are
 * located but not written here.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DataHpHongkongItem;

public class LayoutMasterHphongkongBindingImpl extends LayoutMasterHphongkongBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots 2 to 5 are found by id; the constructor reads slot 0 as the root and slot 1 as the
        // title.
        viewIdMap.put(R.id.Y7, 2);
        viewIdMap.put(R.id.G7, 3);
        viewIdMap.put(R.id.Zm, 4);
        viewIdMap.put(R.id.oh, 5);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags;
    public LayoutMasterHphongkongBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private LayoutMasterHphongkongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 2 and 3 to the images, 1 to the title, 5 to the list and 4 to the footer.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[4]);
        // -1 marks every bit dirty until invalidateAll narrows it to 2.
        dirtyFlags = -1;
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 falls within the 0x3 mask, so a full invalidation rewrites the title.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the id of the item variable; any other id returns false.
        if (7 == variableId) {
            setItem((DataHpHongkongItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared atomically with respect to setItem, so an item set mid-pass
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DataHpHongkongItem item = this.item;
        String itemName = null;

        // setItem gives flags 1 and invalidateAll gives 2; either one ANDed with 0x3 is nonzero,
        // so the title is rebound.
        long dirtyFlagsAny = dirtyFlags & 0x3L;
        if (dirtyFlagsAny != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemName);
        }
    }

    @Override
    public void setItem(@Nullable DataHpHongkongItem Item) {
        // The item is stored before its bit is set, so the scheduled pass sees it;
        // notifyPropertyChanged(7) then informs property callbacks.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
