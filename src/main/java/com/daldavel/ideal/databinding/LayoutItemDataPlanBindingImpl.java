/*
 * Concrete binding for the data-plan tile. The public constructor collects the tile's views into
 * an indexed array with ViewDataBinding.mapBindings, hands the card and icon to the parent, and
 * keeps the root and name text itself. A dirty-flag word records what must be rebound.
 * invalidateAll sets it and requestRebind schedules executeBindings, which copies the menu name
 * from the inherited menuData field into the name TextView.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.MenuData;

public class LayoutItemDataPlanBindingImpl extends LayoutItemDataPlanBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Assigns array slots 2 and 3 to the card and icon, which are found by id; the constructor
        // reads slot 0 as the root and slot 1 as the name text.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.Jb, 2);
        viewIdMap.put(R.id.z7, 3);
    }

    private final ConstraintLayout rootLayout;
    private final TextView planNameText;
    private long dirtyFlags;
    public LayoutItemDataPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the array size, covering slot indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private LayoutItemDataPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (CardView) bindings[2]);
        // -1 sets every flag bit until invalidateAll below narrows it to 2, so a bind is pending
        // from construction on.
        dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.planNameText = (TextView) bindings[1];
        this.planNameText.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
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
            // Value 2 lies inside the 0x3 mask that executeBindings tests, so a full invalidation
            // refreshes the name text.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ids: returns false for every one of them.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
        // Nothing is observed here, so a field-change callback never triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use, so a change that arrives
        // during this pass stays set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MenuData menuData = this.menuData;
        String menuDataMenuName = null;

        long dirtyFlagsAny = dirtyFlags & 0x3L;
        if (dirtyFlagsAny != 0) {
                // With a null menuData the name stays null, and the name view receives null text.
                if (menuData != null) {
                    // read menuData.menuName
                    menuDataMenuName = menuData.getMenuName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.planNameText, menuDataMenuName);
        }
    }
}
