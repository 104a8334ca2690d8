/*
 * Concrete binding for a detail-order row. Views are mapped into a sixteen-slot array, slots 1 to
 * 4 by binding tag and 5 to 15 by id, then passed to the base class. Each setter raises its own
 * dirty bit and requests a rebind. executeBindings then splits the work by variable: the
 * ProductOrder fills the product name and the refund label's visibility, while the
 * PreferenceManager's locale selects a LocaleInfo whose currency string goes to both currency
 * views.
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
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.models.ProductOrder;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;
import com.faltenreich.skeletonlayout.SkeletonLayout;

public class ListItemDetailOrderBindingImpl extends ListItemDetailOrderBinding{

    
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    private final ConstraintLayout rootLayout;
    
    
    /**
     * Bit 0x1 marks a new ProductOrder, 0x2 a new PreferenceManager and 0x4 a full invalidation.
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Ids fill slots 5 to 15. Slot 0 holds the root, and slots 1 to 4 hold the tagged name,
        // refund and two currency texts.
        viewsWithIds.put(R.id.order_skeleton, 5);
        viewsWithIds.put(R.id.order_status_layout, 6);
        viewsWithIds.put(R.id.order_quantity, 7);
        viewsWithIds.put(R.id.order_image_card, 8);
        viewsWithIds.put(R.id.order_product_image, 9);
        viewsWithIds.put(R.id.order_content_layout, 10);
        viewsWithIds.put(R.id.order_divider, 11);
        viewsWithIds.put(R.id.order_date, 12);
        viewsWithIds.put(R.id.order_total, 13);
        viewsWithIds.put(R.id.order_note, 14);
        viewsWithIds.put(R.id.order_price, 15);
    }

    public ListItemDetailOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private ListItemDetailOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (CardView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[7]
            , (SkeletonLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        // Clears the binding tags on the four views that executeBindings writes and on the root.
        this.currencyView.setTag(null);
        this.currencyCodeView.setTag(null);
        this.rootLayout =  (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refundView.setTag(null);
        this.productNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls in both the 0x5 and the 0x6 masks, so a full invalidation refreshes every
            // bound view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6 and 7 match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (6 == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else if (7 == variableId) {
            setProductOrder((ProductOrder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public void setPreferenceManager(@Nullable PreferenceManager PreferenceManager) {
        // Only bit 0x2 is raised, so the next pass redoes the currency lookup and leaves the order
        // texts alone.
        this.preferenceManager = PreferenceManager;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setProductOrder(@Nullable ProductOrder ProductOrder) {
        // Bit 0x1 triggers only the product-name and refund block.
        this.productOrder = ProductOrder;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps any bit raised during this pass for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String getNameProductOrder = null;
        int refundViewAndroiddroidVISIBLERefundViewAndroiddroidGONE = 0;
        java.lang.String localeStringLocaleInfoGetCurrency = null;
        ProductOrder productOrder = this.productOrder;
        boolean getRefundedProductOrder = false;
        LocaleInfo localeInfo = null;
        PreferenceManager preferenceManager = this.preferenceManager;
        java.lang.String localeString = null;

        // Mask 0x5 covers the ProductOrder bit or an invalidation. A null order leaves the name
        // null and the refunded flag false, so the label is hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (productOrder != null) {
                    // read productOrder.getName()
                    getNameProductOrder = productOrder.getName();
                    // read productOrder.getRefunded()
                    getRefundedProductOrder = productOrder.getRefunded();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Records the chosen visibility branch as bit 0x10 or 0x8 in the local flags.
                // Example: flags 0x1 for a refunded order become 0x11.
                if(getRefundedProductOrder) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the refund label is only shown for refunded products
                refundViewAndroiddroidVISIBLERefundViewAndroiddroidGONE = ((getRefundedProductOrder) ? (View.VISIBLE) : (View.GONE));
        }

        // Mask 0x6 covers the PreferenceManager bit or an invalidation. Example: after only
        // setPreferenceManager the flags are 0x2, so 0x2 & 0x5 is zero and only the currency texts
        // are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

                if (preferenceManager != null) {
                    // read preferenceManager.getLowercaseLocale()
                    localeString = preferenceManager.getLowercaseLocale();
                }


                // The lowercase locale string is the key into the shared locale map; a key with no
                // entry yields null, and the currency then stays null.
                localeInfo = (LocaleInfo) Constants.getLocaleInfoMap().get(localeString);


                if (localeInfo != null) {
                    // read the currency of the current locale
                    localeStringLocaleInfoGetCurrency = localeInfo.getCurrency();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both currency views receive the same string.
            TextViewBindingAdapter.setText(this.currencyView, localeStringLocaleInfoGetCurrency);
            TextViewBindingAdapter.setText(this.currencyCodeView, localeStringLocaleInfoGetCurrency);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // GONE rather than INVISIBLE, so a row that is not refunded reserves no space for the
            // label.
            this.refundView.setVisibility(refundViewAndroiddroidVISIBLERefundViewAndroiddroidGONE);
            TextViewBindingAdapter.setText(this.productNameView, getNameProductOrder);
        }
    }
}
