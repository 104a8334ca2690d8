/*
 * Binds the views of an add-to-cart bottom sheet to typed fields. The public constructor has
 * mapBindings walk the root and fill a 25-slot array: slot 0 holds the root ConstraintLayout and
 * slots 1 to 24 follow the id table. The private constructor casts each slot into the parent's
 * fields. A dirty bit in mDirtyFlags drives the rebind cycle: invalidateAll sets it and schedules
 * a pass, hasPendingBindings reports it, and executeBindings clears it without writing any view
 * values.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public class BottomSheetAddToCartBindingImpl extends BottomSheetAddToCartBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. The slots run from 1 to 24
     * with no repeats, so each one fits below the array size of 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.badgeIcon, 2);
        sViewsWithIds.put(R.id.priceLabelText, 3);
        sViewsWithIds.put(R.id.productNameText, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.descriptionText, 6);
        sViewsWithIds.put(R.id.productPriceText, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.discountText, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.priceDetailText, 11);
        sViewsWithIds.put(R.id.quantityText, 12);
        sViewsWithIds.put(R.id.subtotalText, 13);
        sViewsWithIds.put(R.id.productOldPriceText, 14);
        sViewsWithIds.put(R.id.detailsScrollView, 15);
        sViewsWithIds.put(R.id.optionsList, 16);
        sViewsWithIds.put(R.id.dividerBottom, 17);
        sViewsWithIds.put(R.id.stockText, 18);
        sViewsWithIds.put(R.id.totalText, 19);
        sViewsWithIds.put(R.id.productIcon, 20);
        sViewsWithIds.put(R.id.priceText, 21);
        sViewsWithIds.put(R.id.closeIcon, 22);
        sViewsWithIds.put(R.id.dividerTop, 23);
        sViewsWithIds.put(R.id.addToCartButton, 24);
    }
    /**
     * Root view read from slot 0. The class keeps it only so that its tag can be cleared during
     * construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetAddToCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 is the root slot plus the 24 id slots. If an entry is added to the
        // table, this count must grow too, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddToCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, and each index comes
        // from the id table. For example, bindings[24] is addToCartButton and bindings[22] is
        // closeIcon. The 0 is the number of observed local fields, which agrees with onFieldChange
        // never reacting to anything.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (com.daldavel.ideal.utils.MaxHeightScrollView) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables are tracked; any nonzero value means
                // a pass is owed.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass through the base class rather than running it here.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; no value is kept, because the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that hasPendingBindings uses lets that method
            // report false once the pass has run.
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
