/*
 * Fills one order row from three inputs: an order item, a product and a preference manager.
 * Setters store a value, set its bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings snapshots and clears the bits, derives text and visibility only for the inputs
 * that changed, and writes them to the views. The order type decides which card shows and how the
 * name is built. The product supplies the name and customer number. The preference manager's
 * locale selects a currency label.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Brand;
import com.daldavel.ideal.models.DataPesananItem;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.models.Product;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

public class ItemPesananSayaBindingImpl extends ItemPesananSayaBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen views located only by id take slots 9 to 21. Slots 0 to 8 hold the others, 22
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Oe, 9);
        sViewsWithIds.put(R.id.S7, 10);
        sViewsWithIds.put(R.id.Gn, 11);
        sViewsWithIds.put(R.id.wb, 12);
        sViewsWithIds.put(R.id.Pf, 13);
        sViewsWithIds.put(R.id.Ib, 14);
        sViewsWithIds.put(R.id.Ah, 15);
        sViewsWithIds.put(R.id.j6, 16);
        sViewsWithIds.put(R.id.k6, 17);
        sViewsWithIds.put(R.id.y0, 18);
        sViewsWithIds.put(R.id.W7, 19);
        sViewsWithIds.put(R.id.vm, 20);
        sViewsWithIds.put(R.id.dm, 21);
    }
    // views
    private final ConstraintLayout orderCardLayout;
    /**
     * Kept private because only executeBindings writes it, setting its text and visibility from
     * the products-left count.
     */
    private final TextView productsLeftText;
    /**
     * Shown when the order type is not Pesanan and hidden otherwise, the opposite of orderCard.
     */
    private final ConstraintLayout productCardLayout;

    public ItemPesananSayaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemPesananSayaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers tie fields to views: slot 0 is orderCardLayout, slot 3 is orderCard and
        // slot 1 is orderCodeText. Both sides must be reordered together if the layout changes.
        super(bindingComponent, root, 0, (TextView) bindings[18], (ConstraintLayout) bindings[3], (Guideline) bindings[16], (Guideline) bindings[17], (ImageView) bindings[19], (ImageView) bindings[10], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[9], (ImageView) bindings[13], (RecyclerView) bindings[15], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[20], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[21], (TextView) bindings[11], (TextView) bindings[8]);
        this.orderCard.setTag(null);
        this.orderCardLayout = (ConstraintLayout) bindings[0];
        this.orderCardLayout.setTag(null);
        this.productsLeftText = (TextView) bindings[4];
        this.productsLeftText.setTag(null);
        this.productCardLayout = (ConstraintLayout) bindings[5];
        this.productCardLayout.setTag(null);
        this.customerNumberText.setTag(null);
        this.nameText.setTag(null);
        this.orderCodeText.setTag(null);
        this.orderStatusText.setTag(null);
        this.currencyText.setTag(null);

        setRootTag(root);
        // Sets only 0x8. Every input mask tested in executeBindings (0x9, 0xa, 0xb, 0xc) includes
        // it, so the first pass writes all bound views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 maps to preferenceManager, 7 to dataPesananItem and 40 to product. Other ids change
        // nothing and return false.
        if (6 == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else if (7 == variableId) {
            setDataPesananItem((DataPesananItem) variable);
        }
        else if (40 == variableId) {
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // mid-pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = this.product;
        DataPesananItem dataPesananItem = this.dataPesananItem;
        PreferenceManager preferenceManager = this.preferenceManager;
        // 0x9 means product or invalidate-all changed. A null product and a null customer number
        // both end up shown as a dash further down.
        long productFlags = dirtyFlags & 0x9L;
        String productCustomerNumber;
        boolean hasCustomerNumber;
        if (productFlags != 0) {
            if (product != null) {
                productCustomerNumber = product.getCustomerNumber();
            } else {
                productCustomerNumber = null;
            }
            hasCustomerNumber = productCustomerNumber != null;
            if (productFlags != 0) {
                dirtyFlags |= hasCustomerNumber ? 0x20L : 0x10L;
            }
        } else {
            productCustomerNumber = null;
            hasCustomerNumber = false;
        }
        int productsLeftVisibility;
        String productsLeftLabel;
        String orderTitle;
        boolean dataPesananItemOrderTypeEqualsPulsa;
        String dataPesananItemOrderStatus;
        int orderCardVisibility;
        int productCardVisibility;
        // Runs when the product, the item or everything changed, because the row name needs the
        // order type as well as the product.
        if ((dirtyFlags & 0xbL) != 0) {
            productCardVisibility = View.GONE;
            long itemFlags = dirtyFlags & 0xaL;
            String dataPesananItemOrderCode;
            if (itemFlags != 0) {
                int productsLeft;
                if (dataPesananItem != null) {
                    productsLeft = dataPesananItem.getProductsLeft();
                    // A null item yields zero products left, a null code and a null status. The
                    // status is shown as-is in orderStatusText.
                    dataPesananItemOrderCode = dataPesananItem.getOrderCode();
                    dataPesananItemOrderStatus = dataPesananItem.getOrderStatus();
                } else {
                    productsLeft = 0;
                    dataPesananItemOrderCode = null;
                    dataPesananItemOrderStatus = null;
                }
                // Example: a count of 3 gives the label "+ 3 lainnya" and VISIBLE. A count of 0
                // gives GONE, with the label still set.
                boolean noProductsLeft = productsLeft == 0;
                if (itemFlags != 0) {
                    dirtyFlags |= noProductsLeft ? 0x800L : 0x400L;
                }
                productsLeftVisibility = noProductsLeft ? View.GONE : View.VISIBLE;
                productsLeftLabel = "+ " + productsLeft + " lainnya";
            } else {
                productsLeftLabel = null;
                productsLeftVisibility = 0;
                dataPesananItemOrderCode = null;
                dataPesananItemOrderStatus = null;
            }
            String dataPesananItemOrderType;
            if (dataPesananItem != null) {
                dataPesananItemOrderType = dataPesananItem.getOrderType();
            } else {
                dataPesananItemOrderType = null;
            }
            long orderTypeFlags = dirtyFlags & 0xaL;
            if (orderTypeFlags != 0) {
                boolean dataPesananItemOrderTypeEqualsPesanan;
                // The match ignores case. Pesanan shows orderCard and hides the product card, and
                // any other type, or a null one, does the reverse.
                if (dataPesananItemOrderType != null) {
                    dataPesananItemOrderTypeEqualsPesanan = dataPesananItemOrderType.equalsIgnoreCase("Pesanan");
                } else {
                    dataPesananItemOrderTypeEqualsPesanan = false;
                }
                if (orderTypeFlags != 0) {
                    dirtyFlags |= dataPesananItemOrderTypeEqualsPesanan ? 0x2080L : 0x1040L;
                }
                orderCardVisibility = dataPesananItemOrderTypeEqualsPesanan ? View.VISIBLE : View.GONE;
                if (!dataPesananItemOrderTypeEqualsPesanan) {
                    productCardVisibility = View.VISIBLE;
                }
                // Example: type "Pesanan" and code "A1" give the title "Pesanan A1".
                orderTitle = dataPesananItemOrderType + " " + dataPesananItemOrderCode;
            } else {
                orderTitle = null;
                orderCardVisibility = 0;
                productCardVisibility = 0;
            }
            // This is computed even when only the product changed, because the name choice below
            // needs it. 0x200 marks a Pulsa order and 0x100 any other order.
            if (dataPesananItemOrderType != null) {
                dataPesananItemOrderTypeEqualsPulsa = dataPesananItemOrderType.equalsIgnoreCase("Pulsa");
            } else {
                dataPesananItemOrderTypeEqualsPulsa = false;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (dataPesananItemOrderTypeEqualsPulsa) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            orderTitle = null;
            productCardVisibility = 0;
            orderCardVisibility = 0;
            dataPesananItemOrderStatus = null;
            productsLeftLabel = null;
            productsLeftVisibility = 0;
            dataPesananItemOrderTypeEqualsPulsa = false;
        }
        long preferenceFlags = dirtyFlags & 0xcL;
        String datatypeProductLocaleCurrency;
        if (preferenceFlags != 0) {
            // The lowercased locale from the preference manager is the key into
            // Constants.getLocaleInfoMap(). A locale with no entry in the map leaves the currency
            // text null.
            String locale = preferenceManager != null ? preferenceManager.getLowercaseLocale() : null;
            LocaleInfo localeInfo = (LocaleInfo) Constants.getLocaleInfoMap().get(locale);
            if (localeInfo != null) {
                datatypeProductLocaleCurrency = localeInfo.getCurrency();
            } else {
                datatypeProductLocaleCurrency = null;
            }
        } else {
            datatypeProductLocaleCurrency = null;
        }
        long customerNumberFlags = dirtyFlags & 0x9L;
        if (customerNumberFlags != 0) {
            // A missing customer number, including the one from a null product, is shown as "-".
            if (!hasCustomerNumber) {
                productCustomerNumber = "-";
            }
        } else {
            productCustomerNumber = null;
        }
        String pulsaName;
        String productName;
        if ((dirtyFlags & 0x300L) != 0) {
            // A Pulsa order builds its name from the product's brand name and IDR price. For
            // example, brand B and price 10000 give "B - Pulsa 10000". Other orders use
            // product.getName().
            if ((dirtyFlags & 0x200L) != 0) {
                String productPriceIDR;
                Brand productBrand;
                if (product != null) {
                    productPriceIDR = product.getPriceIDR();
                    productBrand = product.getBrand();
                } else {
                    productPriceIDR = null;
                    productBrand = null;
                }
                String datatypeBrandName;
                if (productBrand != null) {
                    datatypeBrandName = productBrand.getName();
                } else {
                    datatypeBrandName = null;
                }
                pulsaName = datatypeBrandName + " - Pulsa " + productPriceIDR;
            } else {
                pulsaName = null;
            }
            productName = (dirtyFlags & 0x100L) != 0 && product != null ? product.getName() : null;
        } else {
            productName = null;
            pulsaName = null;
        }
        long nameFlags = dirtyFlags & 0xbL;
        // The Pulsa name replaces the plain product name. If no product, item or invalidate-all
        // change is pending, the name is not written at all.
        if (nameFlags != 0) {
            if (dataPesananItemOrderTypeEqualsPulsa) {
                productName = pulsaName;
            }
        } else {
            productName = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // These views are driven by the item: both card visibilities, the products-left text,
            // the title and the status. They are written only when the item or everything changed.
            this.orderCard.setVisibility(orderCardVisibility);
            this.productsLeftText.setVisibility(productsLeftVisibility);
            TextViewBindingAdapter.setText(this.productsLeftText, productsLeftLabel);
            this.productCardLayout.setVisibility(productCardVisibility);
            TextViewBindingAdapter.setText(this.orderCodeText, orderTitle);
            TextViewBindingAdapter.setText(this.orderStatusText, dataPesananItemOrderStatus);
        }
        if (customerNumberFlags != 0) {
            TextViewBindingAdapter.setText(this.customerNumberText, productCustomerNumber);
        }
        if (nameFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, productName);
        }
        if (preferenceFlags != 0) {
            // Only a preference manager or invalidate-all change updates the currency text. A
            // product or item change leaves it alone.
            TextViewBindingAdapter.setText(this.currencyText, datatypeProductLocaleCurrency);
        }
    }
    // 0x1 product, 0x2 dataPesananItem, 0x4 preferenceManager, 0x8 invalidateAll;
    // higher bits mark the branches taken while binding
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setPreferenceManager(PreferenceManager PreferenceManager) {
        // Each setter stores its value, sets one input bit under the lock shared with
        // executeBindings, notifies observers of the variable id and requests a rebind. 0x4 is the
        // preference manager's bit, which reaches only the currency text.
        this.preferenceManager = PreferenceManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setDataPesananItem(DataPesananItem DataPesananItem) {
        this.dataPesananItem = DataPesananItem;
        synchronized(this) {
            // 0x2 marks the item, which drives the cards and the order texts, and drives the name
            // together with the product.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setProduct(Product Product) {
        this.product = Product;
        synchronized(this) {
            // 0x1 marks the product, which drives the customer number and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
}
