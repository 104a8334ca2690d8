/*
 * Concrete gift item binding that turns the Product held by the base class into the name text.
 * setProduct stores the product, sets dirty bit 0 and requests a rebind, and invalidateAll sets
 * bit 1. executeBindings takes and clears the flags under the lock, then writes the product name
 * into nameText when either bit is set.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Product;
import com.daldavel.ideal.ui.SquareImageView;
import com.google.android.material.card.MaterialCardView;

public class ItemGiftBindingImpl extends ItemGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_layout, 2);
        sViewsWithIds.put(R.id.gift_image, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped slot order is 0 card (the root), 1 name text, 2 inner layout, 3 image. The
        // arguments are reordered to fit the base constructor.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2],(MaterialCardView) bindings[0],(SquareImageView) bindings[3],(TextView) bindings[1]
        );
        // The card and name text are the views located by tag rather than by id, so their tags are
        // cleared after mapping.
        this.card.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending bit 0. The name is still re-read, because the 0x3 mask
            // in executeBindings covers bit 1 as well.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 35 is the variable id used for product, and setProduct reports the same id through
        // notifyPropertyChanged.
        if (35 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset together under the lock, so a setProduct that arrives
            // during binding sets a fresh bit for the next pass.
            mDirtyFlags = 0L;
        }
        Product product = this.mProduct;
        String name = null;

        // For example, after construction the flags are 2, and a setProduct makes them 3. Since 3
        // & 3 is non-zero, the name is read and set. A pass with flags 0 skips both blocks.
        long dirtyFlagsAnd = dirtyFlags & 0x3L;
        if (dirtyFlagsAnd != 0L) {
            if (product != null) {
                // read product.name
                name = product.getName();
            }
        }
        if (dirtyFlagsAnd != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            // Bit 0 is ORed in so that a pending full refresh bit stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

}
