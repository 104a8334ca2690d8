/*
 * Binds a gift information sheet to a Product and a selected flag. setProduct and setSelected each
 * store their input, set one bit in mDirtyFlags and request a rebind. executeBindings then reads
 * the product name into nameView, and sets firstButton's enabled and clickable state from the
 * flag. A full rebind, set in the constructor by invalidateAll, covers both groups.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Product;

public class GiftInformationSheetBindingImpl extends GiftInformationSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and the second button are found by id at indices 3 and 4. Indices 0 to 2
        // (root, first button and name) are filled from the layout's own markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.e6, 3);
        sViewsWithIds.put(R.id.Q1, 4);
    }
    private long mDirtyFlags = -1;
    public GiftInformationSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, which the private constructor casts into the base
        // class fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GiftInformationSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the markers on the three views that executeBindings writes to or that serve as
        // the root.
        this.rootLayout.setTag(null);
        this.firstButton.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; 0x1 marks a product change and 0x2 a selected change.
            mDirtyFlags = 0x4L;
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
        // Ids 35 and 45 match the ids the setters pass to notifyPropertyChanged. Casting to
        // boolean unboxes the value, so a null value for id 45 throws NullPointerException, and
        // any other id returns false.
        boolean variableSet = true;
        if (35 == variableId) {
            setProduct((Product) variable);
        }
        else if (45 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No objects are observed here, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // The view is not written here; the 0x1 bit makes the next pass refresh nameView.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // The 0x2 bit makes the next pass update firstButton.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock keeps a setter called during this
        // pass from being lost; it marks a fresh bit for the next pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavel.ideal.models.Product product = mProduct;
        boolean selected = mSelected;
        java.lang.String productName = null;

        // Mask 0x5 means the product changed or a full rebind is pending. A null product leaves
        // productName null, and that null is what nameView receives.
        if ((dirtyFlags & 0x5L) != 0) {
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                }
        }
        // Mask 0x6 means selected changed or a full rebind is pending. For example, selected false
        // leaves firstButton both disabled and unclickable. secondButton is never written here.
        if ((dirtyFlags & 0x6L) != 0) {
                this.firstButton.setEnabled(selected);
                this.firstButton.setClickable(selected);
        }
        // The text is written only after the product has been read, under the same 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, productName);
        }
    }
}
