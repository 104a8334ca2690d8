/*
 * Binds one phone-credit item to two inputs, a DigitalProduct and a selected flag, and writes
 * their values into a root ConstraintLayout and an amount TextView. Each setter stores its value,
 * ORs one bit into mDirtyFlags under the object lock, and requests a rebind. executeBindings later
 * takes and clears those bits in a single step and recomputes only the outputs whose input bits
 * are set. The product drives the amount text, the container's enabled state and its visibility.
 * The selected flag drives the text color and the color resource passed to applyShapeAppearance.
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
import com.daldavel.ideal.models.DigitalProduct;
import com.daldavel.ideal.utils.BindingAdapters;

public class ItemPhoneCreditBindingImpl extends ItemPhoneCreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is found by id; both views come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 0x1: digitalProduct, 0x2: selected, 0x4: invalidate all; higher bits are derived flags
    private long mDirtyFlags = -1L;

    public ItemPhoneCreditBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root container and index 1 is the amount text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPhoneCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.amountText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4 and schedules the first full pass.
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
            // A plain assignment is enough because 0x4 lies inside both masks that executeBindings
            // tests, 0x5 and 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (36 == variableId) {
            setDigitalProduct((DigitalProduct) variable);
        }
        else if (47 == variableId) {
            setSelected((boolean) variable);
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
    public void setDigitalProduct(@Nullable DigitalProduct DigitalProduct) {
        this.digitalProduct = DigitalProduct;
        // The field is written before the flag is set, so the pass that sees the bit reads the new
        // value.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // then schedules another pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavel.ideal.models.DigitalProduct DigitalProduct = this.digitalProduct;
        Boolean DigitalProductIsDeleted = null;
        String DigitalProductPriceIDR = null;
        int containerVisibility = 0;
        Boolean DigitalProductIsAvailable = null;
        boolean selected = this.selected;
        int selectedAmountTextAndroidColorWhiteAmountTextAndroidColorColor = 0;
        boolean DigitalProductIsDeletedBoolean = false;
        int containerStrokeColorC = 0;
        int containerStrokeColorE = 0;
        boolean DigitalProductIsAvailableBoolean = false;
        int selectedContainerStrokeColorCContainerStrokeColorE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // read DigitalProduct != null
            if (DigitalProduct != null) {
                // read DigitalProduct.isDeleted()
                DigitalProductIsDeleted = DigitalProduct.isDeleted();
                // read DigitalProduct.priceIDR
                DigitalProductPriceIDR = DigitalProduct.getPriceIDR();
                // read DigitalProduct.isAvailable()
                DigitalProductIsAvailable = DigitalProduct.isAvailable();
            }

            // A null product or a null Boolean unboxes to false, so the container is disabled and
            // visible, and the text is null.
            DigitalProductIsDeletedBoolean = ViewDataBinding.safeUnbox(DigitalProductIsDeleted);
            DigitalProductIsAvailableBoolean = ViewDataBinding.safeUnbox(DigitalProductIsAvailable);

            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= DigitalProductIsDeletedBoolean ? 0x100L : 0x80L;
            }

            // 0x8 equals View.GONE, so a deleted product is hidden; any other product gets 0,
            // View.VISIBLE.
            containerVisibility = DigitalProductIsDeletedBoolean ? 0x8 : 0x0;

        }

        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // Selected adds 0x40 and 0x10, unselected adds 0x20 and 0x8. For example, dirty
                // 0x2 with selected true becomes 0x52, so only R.color.c is loaded below.
                dirtyFlags |= selected ? 0x50L : 0x28L;
            }

            // Resolved to a color int against the text view's context: R.color.c when selected,
            // R.color.a otherwise.
            selectedAmountTextAndroidColorWhiteAmountTextAndroidColorColor = ViewDataBinding.getColorFromResource(this.amountText, selected ? R.color.c : R.color.a);

        }
        if ((dirtyFlags & 0x40L) != 0) {
            containerStrokeColorC = R.color.c;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            containerStrokeColorE = R.color.e;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            selectedContainerStrokeColorCContainerStrokeColorE = selected ? containerStrokeColorC : containerStrokeColorE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, DigitalProductPriceIDR);
            this.container.setEnabled(DigitalProductIsAvailableBoolean);
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.amountText.setTextColor(selectedAmountTextAndroidColorWhiteAmountTextAndroidColorColor);
            // Unlike the text color, the selection-dependent value is passed as a color resource
            // id, alongside android.R.color.transparent.
            BindingAdapters.applyShapeAppearance(this.container, false, null, null, null, null, null, 8.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, android.R.color.transparent, selectedContainerStrokeColorCContainerStrokeColorE, 3.0f, 0.0f, null);
        }
    }

}
