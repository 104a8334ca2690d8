/*
 * Binds a balance history row. Three ids fill slots 1 to 3, slot 0 is the root ConstraintLayout,
 * and the one dirty bit drives a shape styling call on that root. invalidateAll sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, then passes fixed
 * values to BindingAdapters.applyShapeAppearance if the bit was set.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.BindingAdapters;

public class BalanceHistoryGrayBindingImpl extends BalanceHistoryGrayBinding  {

    @Nullable
    private static final IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_INDEX_MAP;
    static {
        VIEW_ID_INDEX_MAP = new SparseIntArray();
        VIEW_ID_INDEX_MAP.put(R.id.F6, 1);
        VIEW_ID_INDEX_MAP.put(R.id.Ik, 2);
        VIEW_ID_INDEX_MAP.put(R.id.G6, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BalanceHistoryGrayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_ID_INDEX_MAP));
    }
    private BalanceHistoryGrayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (from R.id.G6) is passed as valueText and slot 2 as container, matching the
        // superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an invalidateAll that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlagsLocal = dirtyFlags;
        int colorPrimaryAndroidxAppcompat = 0;

        // Example: right after construction the flags are 0x1, so the color resource id is picked
        // and the styling call below runs. A later pass with flags 0 skips both and leaves the
        // root as it is.
        if ((dirtyFlagsLocal & 0x1L) != 0) {
            colorPrimaryAndroidxAppcompat = R.color.i;
        }
        if ((dirtyFlagsLocal & 0x1L) != 0) {
            // Apart from false and the nulls, the arguments are the constants 8.0F, 1.0F and 0.0F
            // and the color resource id chosen above; nothing here depends on bound data.
            BindingAdapters.applyShapeAppearance(mboundView0, false, null, null, null, null, null, 8.0F, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, colorPrimaryAndroidxAppcompat, 1.0F, 0.0F, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
