/*
 * Pushes quantity, cart, locale and checked state into the cart footer views, recomputing only
 * what depends on changed inputs. Each setter stores its value in the base-class field, ORs its
 * bit into mDirtyFlags under the object lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears those bits and tests masks of them to choose which
 * derived values to compute and which views to write. Bits above 0x20 are set only on its local
 * copy during a pass, to record which branch a condition took so later steps skip values they will
 * not use.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.CartResponse;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

public class LayoutCartFooterBindingImpl extends LayoutCartFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 12 to 16 of the bindings array are filled by looking up these resource ids; the other
     * slots of the 17 come from mapBindings' own scan of the layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalLayout, 12);
        sViewsWithIds.put(R.id.footerLayout, 13);
        sViewsWithIds.put(R.id.subtotalValue, 14);
        sViewsWithIds.put(R.id.totalValueText, 15);
        sViewsWithIds.put(R.id.discountLayout, 16);
    }
    // dirty bits: 0x1 quantity, 0x4 cart response, 0x8 preference manager, 0x10 checked, 0x20 all
    private long mDirtyFlags = -1L;

    public LayoutCartFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array, one slot per mapped view, matching the highest
        // index 16 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutCartFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, consistent with
        // onFieldChange below returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Reset the tags of the views that receive bound values once mapBindings has located them.
        this.checkoutButton.setTag(null);
        this.cardView.setTag(null);
        this.summaryLayout.setTag(null);
        this.subtotalLabel.setTag(null);
        this.currencyLabel.setTag(null);
        this.shippingLabel.setTag(null);
        this.shippingValue.setTag(null);
        this.taxLabel.setTag(null);
        this.currencyValue.setTag(null);
        this.discountLabel.setTag(null);
        this.discountValue.setTag(null);
        this.totalLabelValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x20 is part of each mask
                // that reads an input (0x21, 0x28, 0x30, 0x34).
                mDirtyFlags = 0x20L;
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
    public void setPosition(int Position) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind, so the views stay as they are.
        this.position = Position;
    }
    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable maps to setChecked, then requests a rebind that will
        // see bit 0x10.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPreferenceManager(com.daldavel.ideal.utils.PreferenceManager PreferenceManager) {
        this.preferenceManager = PreferenceManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setCartResponse(com.daldavel.ideal.models.CartResponse CartResponse) {
        this.cartResponse = CartResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setQuantity(int Quantity) {
        this.quantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell the variable was not applied. The
        // primitive casts unbox, so a null or wrongly typed value for id 19 or 54 throws.
        if (19 == variableId) {
            setChecked((boolean) variable);
        }
        else if (34 == variableId) {
            setPreferenceManager((com.daldavel.ideal.utils.PreferenceManager) variable);
        }
        else if (44 == variableId) {
            setCartResponse((com.daldavel.ideal.models.CartResponse) variable);
        }
        else if (54 == variableId) {
            setQuantity((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter running during this pass sets its bit again
        // and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copy each variable once into a local so the whole pass works on one consistent set of
        // values.
        int quantity = this.quantity;
        CartResponse cartResponse = this.cartResponse;
        PreferenceManager preferenceManager = this.preferenceManager;
        boolean checked = this.checked;
        java.lang.String quantityText;
        boolean hasMultipleItems;
        int multipleItemsVisibility;

        // For example, quantity 3 gives text "3", VISIBLE per-item rows and local bits 0x2800.
        // Quantity 1 or 0 gives GONE rows and bits 0x1400, whose 0x1000 part later selects the
        // label.
        if ((dirtyFlags & 0x21L) != 0) {
            quantityText = java.lang.String.valueOf(quantity);
            hasMultipleItems = quantity > 1;
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= hasMultipleItems ? 0x2800L : 0x1400L;
            }
            multipleItemsVisibility = hasMultipleItems ? View.VISIBLE : View.GONE;
        }
        else {
            // These placeholders are never written to a view, because each write below sits behind
            // the same mask.
            quantityText = null;
            hasMultipleItems = false;
            multipleItemsVisibility = 0;
        }
        java.lang.String currency;
        // The preference manager's lowercase locale code looks up a LocaleInfo. A missing manager
        // or an unknown code leaves currency null, and both currency labels are then set with
        // null.
        if ((dirtyFlags & 0x28L) != 0) {
            java.lang.String localeCode = preferenceManager != null ? preferenceManager.getLowercaseLocale() : null;
            LocaleInfo localeInfo = (LocaleInfo) Constants.getLocaleInfoMap().get(localeCode);
            if (localeInfo != null) {
                currency = localeInfo.getCurrency();
            }
            else {
                currency = null;
            }
        }
        else {
            currency = null;
        }
        boolean notChecked;
        java.lang.String checkoutButtonText;
        // Entered for a cart, checked or full change. Bit 0x80 marks the unchecked case, so the
        // discount is evaluated only when it can affect the summary.
        if ((dirtyFlags & 0x34L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= checked ? 0x8000L : 0x4000L;
            }
            notChecked = !checked;
            if ((dirtyFlags & 0x34L) != 0) {
                if (notChecked) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // The button text depends only on checked, so a cart-only change (0x4) builds no text
            // and leaves the button untouched.
            if ((dirtyFlags & 0x30L) != 0) {
                checkoutButtonText = checked
                        ? this.checkoutButton.getResources().getString(R.string.label_set_confirmation_book)
                        : this.checkoutButton.getResources().getString(R.string.checkout_copy_1);
            }
            else {
                checkoutButtonText = null;
            }
        }
        else {
            checkoutButtonText = null;
            notChecked = false;
        }
        int discountVisibility;
        if ((dirtyFlags & 0x80L) != 0) {
            // For example, unchecked with a discount whose doubleOrZero value is 5.0 gives
            // VISIBLE; a value of 0.0 or less gives GONE.
            boolean hasDiscount = ExtensionKt.doubleOrZero(cartResponse != null ? cartResponse.getDiscount() : null) > 0.0;
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= hasDiscount ? 0x200L : 0x100L;
            }
            discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
        }
        else {
            discountVisibility = 0;
        }
        java.lang.String totalLabel;
        // 0x1000 is set only for quantity 1 or less. Exactly 1 takes label_with_confirmation_yes,
        // while 0 or a negative count takes the literal text.
        if ((dirtyFlags & 0x1000L) != 0) {
            boolean isSingleItem = quantity == 1;
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= isSingleItem ? 0x20000L : 0x10000L;
            }
            totalLabel = isSingleItem ? this.subtotalLabel.getResources().getString(R.string.label_with_confirmation_yes) : "Total Belanja";
        }
        else {
            totalLabel = null;
        }
        // the summary is shown only while unchecked and a discount exists
        int summaryVisibility = (dirtyFlags & 0x34L) != 0 ? (notChecked ? discountVisibility : View.GONE) : 0;
        // A quantity above 1 never set 0x1000, so totalLabel arrives here null and is replaced
        // with label_total_items.
        if ((dirtyFlags & 0x21L) != 0) {
            if (hasMultipleItems) {
                totalLabel = this.subtotalLabel.getResources().getString(R.string.label_total_items);
            }
        }
        else {
            totalLabel = null;
        }

        // Each group of writes is guarded by the mask of the inputs it depends on. For example, a
        // locale change touches only the two currency labels.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.checkoutButton, checkoutButtonText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.summaryLayout.setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.subtotalLabel, totalLabel);
            // One visibility value drives every per-item row, and quantityText fills both
            // shippingValue and discountValue, so quantity 2 shows those rows with "2".
            this.shippingLabel.setVisibility(multipleItemsVisibility);
            this.shippingValue.setVisibility(multipleItemsVisibility);
            TextViewBindingAdapter.setText(this.shippingValue, quantityText);
            this.taxLabel.setVisibility(multipleItemsVisibility);
            this.discountLabel.setVisibility(multipleItemsVisibility);
            this.discountValue.setVisibility(multipleItemsVisibility);
            TextViewBindingAdapter.setText(this.discountValue, quantityText);
            this.totalLabelValue.setVisibility(multipleItemsVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.currencyLabel, currency);
            TextViewBindingAdapter.setText(this.currencyValue, currency);
        }
    }
}
