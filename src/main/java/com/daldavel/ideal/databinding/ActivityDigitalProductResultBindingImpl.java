/*
 * Binds an order result screen to its views from four inputs: an order, an order product, a
 * preference manager and a product name. Each setter stores its input, sets one dirty bit under a
 * lock and requests a rebind. executeBindings later takes a snapshot of the bits and clears them,
 * computes only the values whose input bits are set, and writes only to the views whose masks
 * match. Bit 0x80 is part of every mask, so invalidateAll forces a full pass. A no-connection
 * layout is included as a nested binding, and its change notices and pending state are forwarded
 * through this one.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Brand;
import com.daldavel.ideal.models.Coupon;
import com.daldavel.ideal.models.DigitalProduct;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.models.NextPaymentOrder;
import com.daldavel.ideal.models.Order;
import com.daldavel.ideal.models.OrderProduct;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;
import com.daldavel.ideal.utils.UtilityKt;
import com.faltenreich.skeletonlayout.SkeletonLayout;

/**
 * The four inputs live in fields of the parent binding class, and this class fills the views from
 * them.
 */
public class ActivityDigitalProductResultBindingImpl extends ActivityDigitalProductResultBinding {

    /**
     * Holds 62 slots, filled by mapBindings. Slot 0 is the root, slots up to 21 are views found by
     * binding tags, slot 22 is the included binding, and slots 23 to 61 are views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the content layout, hosts the include. Its binding is placed in slot 22, which
        // the constructor casts to LayoutNoConnectionBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(1, new String[]{"layout_no_connection"}, new int[]{22}, new int[]{R.layout.A1});
        // Each id is mapped to the array slot that the private constructor reads, so a changed
        // slot number here must match a cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.e3, 23);
        sViewsWithIds.put(R.id.Rg, 24);
        sViewsWithIds.put(R.id.Wa, 25);
        sViewsWithIds.put(R.id.x7, 26);
        sViewsWithIds.put(R.id.Tk, 27);
        sViewsWithIds.put(R.id.w4, 28);
        sViewsWithIds.put(R.id.ui, 29);
        sViewsWithIds.put(R.id.Bi, 30);
        sViewsWithIds.put(R.id.Q6, 31);
        sViewsWithIds.put(R.id.Ci, 32);
        sViewsWithIds.put(R.id.S8, 33);
        sViewsWithIds.put(R.id.Ve, 34);
        sViewsWithIds.put(R.id.lg, 35);
        sViewsWithIds.put(R.id.mg, 36);
        sViewsWithIds.put(R.id.L3, 37);
        sViewsWithIds.put(R.id.M3, 38);
        sViewsWithIds.put(R.id.g6, 39);
        sViewsWithIds.put(R.id.y6, 40);
        sViewsWithIds.put(R.id.z6, 41);
        sViewsWithIds.put(R.id.if_, 42);
        sViewsWithIds.put(R.id.Fi, 43);
        sViewsWithIds.put(R.id.Ii, 44);
        sViewsWithIds.put(R.id.Hi, 45);
        sViewsWithIds.put(R.id.B4, 46);
        sViewsWithIds.put(R.id.A4, 47);
        sViewsWithIds.put(R.id.mf, 48);
        sViewsWithIds.put(R.id.ie, 49);
        sViewsWithIds.put(R.id.gl, 50);
        sViewsWithIds.put(R.id.fl, 51);
        sViewsWithIds.put(R.id.bl, 52);
        sViewsWithIds.put(R.id.il, 53);
        sViewsWithIds.put(R.id.dl, 54);
        sViewsWithIds.put(R.id.ib, 55);
        sViewsWithIds.put(R.id.ec, 56);
        sViewsWithIds.put(R.id.W0, 57);
        sViewsWithIds.put(R.id.i6, 58);
        sViewsWithIds.put(R.id.m1, 59);
        sViewsWithIds.put(R.id.X0, 60);
        sViewsWithIds.put(R.id.Nd, 61);
    }

    private final FrameLayout rootLayout;
    private final ConstraintLayout contentLayout;
    // Dirty bits: 0x1 layoutNoConnection, 0x2 preferenceManager, 0x4 orderProduct,
    // 0x20 productName, 0x40 order, 0x80 invalidate all
    private long dirtyFlags = -1L;

    public ActivityDigitalProductResultBindingImpl(DataBindingComponent component, View view) {
        // mapBindings walks the inflated view tree once and returns the 62-slot array, which the
        // private constructor then splits into typed view references.
        this(component, view, ViewDataBinding.mapBindings(component, view, 62, sIncludes, sViewsWithIds));
    }

    private ActivityDigitalProductResultBindingImpl(DataBindingComponent component, View view, Object[] objectArray) {
        // The 1 tells ViewDataBinding to track one observed local field, the included binding,
        // which onFieldChange knows as local field id 0.
        super(component, view, 1, (Button) objectArray[57], (Button) objectArray[60], (Button) objectArray[59],
                (CoordinatorLayout) objectArray[23], (TextView) objectArray[14], (ConstraintLayout) objectArray[37],
                (TextView) objectArray[38], (TextView) objectArray[6], (TextView) objectArray[3],
                (SwipeRefreshLayout) objectArray[28], (LinearLayout) objectArray[47], (ConstraintLayout) objectArray[13],
                (TextView) objectArray[46], (Guideline) objectArray[39], (Guideline) objectArray[58],
                (ConstraintLayout) objectArray[40], (TextView) objectArray[7], (TextView) objectArray[41],
                (ImageView) objectArray[31], (ImageView) objectArray[26], (ConstraintLayout) objectArray[33],
                (ConstraintLayout) objectArray[25], (ConstraintLayout) objectArray[56], (ConstraintLayout) objectArray[8],
                (ConstraintLayout) objectArray[55], (LoadingView) objectArray[61], (TextView) objectArray[49],
                (LayoutNoConnectionBinding) objectArray[22], (TextView) objectArray[18], (LinearLayout) objectArray[17],
                (TextView) objectArray[19], (TextView) objectArray[34], (TextView) objectArray[42],
                (LinearLayout) objectArray[15], (TextView) objectArray[48], (TextView) objectArray[16],
                (TextView) objectArray[5], (ConstraintLayout) objectArray[35], (TextView) objectArray[4],
                (TextView) objectArray[36], (Toolbar) objectArray[24], (SkeletonLayout) objectArray[29],
                (ConstraintLayout) objectArray[30], (TextView) objectArray[32], (TextView) objectArray[2],
                (ConstraintLayout) objectArray[43], (TextView) objectArray[12], (TextView) objectArray[10],
                (TextView) objectArray[11], (TextView) objectArray[9], (LinearLayout) objectArray[45],
                (TextView) objectArray[44], (TextView) objectArray[27], (ConstraintLayout) objectArray[52],
                (TextView) objectArray[21], (TextView) objectArray[20], (LinearLayout) objectArray[54],
                (View) objectArray[51], (View) objectArray[50], (TextView) objectArray[53]);
        // The views located through binding tags have those tags reset to null once each one is
        // captured.
        textBottom2.setTag(null);
        textAmount.setTag(null);
        textSummary1.setTag(null);
        layoutQuaternary.setTag(null);
        textExtra6.setTag(null);
        layoutDetails.setTag(null);
        rootLayout = (FrameLayout) objectArray[0];
        rootLayout.setTag(null);
        contentLayout = (ConstraintLayout) objectArray[1];
        contentLayout.setTag(null);
        // Registers the include so that its change notices reach onFieldChange and its bindings
        // run inside this binding's pass.
        setContainedBinding(layoutNoConnection);
        textDate.setTag(null);
        layoutExtra.setTag(null);
        textHeader.setTag(null);
        layoutNotes.setTag(null);
        textBottom6.setTag(null);
        textBottom4.setTag(null);
        textBottom5.setTag(null);
        textBottom3.setTag(null);
        textTitle.setTag(null);
        textExtra5.setTag(null);
        textNote.setTag(null);
        textExtra1.setTag(null);
        textPayment2.setTag(null);
        textPayment1.setTag(null);
        // Associates this binding with the root view.
        setRootTag(view);
        // Runs last, after every view reference is assigned, so the first executeBindings pass
        // writes every view.
        invalidateAll();
    }

    // setters
    @Override
    public void setLoading(Boolean _loading) {
        // Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
        // does not read it.
        this.mLoading = _loading;
    }

    @Override
    public void setOrder(Order _order) {
        this.mOrder = _order;
        // The bit is ORed in under the same lock that executeBindings uses to read and zero the
        // flags, so a change made during a pass survives for the next one. The notify and the
        // rebind request run outside the lock.
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        // 29 is the id that setVariable maps back to setOrder.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setOrderProduct(OrderProduct _orderProduct) {
        this.mOrderProduct = _orderProduct;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        // 30 matches the id that setVariable routes to setOrderProduct. Bit 0x4 enables the
        // product text in the next pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setPreferenceManager(PreferenceManager _preferenceManager) {
        this.mPreferenceManager = _preferenceManager;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Bit 0x2 re-derives the locale, the currency and every formatted price.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setProductName(String _productName) {
        this.mProductName = _productName;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Bit 0x20 only feeds the check for the regular product type and the regular price layout.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    // binding overrides
    private boolean onChangeLayoutNoConnection(LayoutNoConnectionBinding binding, int fieldId) {
        // Only field id 0 marks the include dirty, with bit 0x1, and returns true. Any other field
        // id is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding has any dirty bit left, or if the included binding has
        // pending work of its own.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (layoutNoConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 0x80 is left. Every mask in executeBindings
            // contains 0x80, so the next pass computes and writes everything.
            dirtyFlags = 128L;
        }
        // The include is invalidated too, so both layouts refresh together.
        layoutNoConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than the four handled here returns false and stores nothing.
        boolean variableSet = true;
        if (29 == variableId) {
            setOrder((Order) variable);
        }
        else if (30 == variableId) {
            setOrderProduct((OrderProduct) variable);
        }
        else if (34 == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else if (60 == variableId) {
            setProductName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutNoConnection((LayoutNoConnectionBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen under the lock. Setters that fire during the pass
            // set new bits that the next pass will see.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PreferenceManager manager = mPreferenceManager;
        OrderProduct product = mOrderProduct;
        String type = mProductName;
        Order order = this.mOrder;
        String emptyTitle = null;
        String locale;
        String localeCode;
        String currency;
        // 0xc6 covers a full pass, the order, the product and the manager, which are all the
        // inputs whose values need the locale code.
        if ((0xc6L & dirtyFlags) != 0L) {
            if (manager != null) {
                localeCode = manager.getLowercaseLocale();
            } else {
                localeCode = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                // The lowercase locale code is the key into the shared locale map. A null manager
                // gives a null key, and a missing entry gives a null locale and currency.
                LocaleInfo info = (LocaleInfo) Constants.getLocaleInfoMap().get(localeCode);
                locale = info != null ? info.getLocale() : null;
                // The currency is needed only on a manager change or a full pass (0x82), because
                // only the currency text views use it.
                if ((dirtyFlags & 0x82L) != 0L && info != null) {
                    currency = info.getCurrency();
                } else {
                    currency = null;
                }
            } else {
                currency = null;
                locale = null;
            }
        } else {
            localeCode = null;
            currency = null;
            locale = null;
        }
        String phoneNumber;
        int hasPhoneNumber;
        String name;
        Double regularPrice;
        String formattedRegularPrice;
        String denomination;
        String brandName;
        if ((dirtyFlags & 0x86L) != 0L) {
            // 0x84 is a product change or a full pass. In that case name, phone, brand and
            // denomination are re-read, and otherwise they stay null and are not written.
            long productMask = dirtyFlags & 0x84L;
            if (productMask != 0L) {
                DigitalProduct digitalProduct;
                if (product != null) {
                    digitalProduct = product.getDigitalProduct();
                    phoneNumber = product.getPhoneNumber();
                } else {
                    digitalProduct = null;
                    phoneNumber = null;
                }
                Brand brand;
                String priceIDR;
                if (digitalProduct != null) {
                    name = digitalProduct.getName();
                    brand = digitalProduct.getBrand();
                    priceIDR = digitalProduct.getPriceIDR();
                } else {
                    priceIDR = null;
                    name = null;
                    brand = null;
                }
                if (phoneNumber != null) {
                    hasPhoneNumber = 1;
                } else {
                    hasPhoneNumber = 0;
                }
                if (productMask != 0L) {
                    dirtyFlags |= hasPhoneNumber != 0 ? 33554432L : 16777216L;
                }
                if (brand != null) {
                    brandName = brand.getName();
                } else {
                    brandName = null;
                }
                // The denomination text is built from a string resource with the product's price
                // string as its format argument.
                denomination = textBottom4.getResources().getString(R.string.C, priceIDR);
            } else {
                denomination = null;
                brandName = null;
                phoneNumber = null;
                name = null;
                hasPhoneNumber = 0;
            }
            if (product != null) {
                regularPrice = product.getRegularPrice();
            } else {
                regularPrice = null;
            }
            // The regular price is re-formatted on a manager change too (0x86), because the locale
            // code shapes the formatted text.
            formattedRegularPrice = ExtensionKt.formatPrice(regularPrice, localeCode);
        } else {
            denomination = null;
            regularPrice = null;
            brandName = null;
            formattedRegularPrice = null;
            phoneNumber = null;
            name = null;
            hasPhoneNumber = 0;
        }
        long typeMask = dirtyFlags & 0xe6L;
        boolean isRegular;
        if (typeMask != 0L) {
            if (type != null) {
                // The match is case-insensitive, so "Regular" and "REGULAR" both count as regular.
                isRegular = type.equalsIgnoreCase("regular");
            } else {
                isRegular = false;
            }
            if (typeMask != 0L) {
                // Bit 0x4000, set for any other name, makes the pass below compare the regular
                // price with the product price. For example, "promo" sets 0x4000, while "regular"
                // sets 0x8000 and skips the comparison.
                if (isRegular) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            isRegular = false;
        }
        long orderMask = dirtyFlags & 0xc2L;
        Coupon coupon;
        Double productPrice;
        int nominalVisibility;
        boolean nominalType;
        boolean isDataPackage;
        int denominationVisibility;
        String couponLabel;
        int discountVisibility;
        int percentageVisibility;
        boolean percentageType;
        int productNameVisibility;
        String formattedTotal;
        String nextPaymentDate;
        String formattedProductPrice;
        // 0xc2 is an order change, a manager change or a full pass. Prices, coupon type and
        // payment date all depend on the order and the locale.
        if (orderMask != 0L) {
            NextPaymentOrder nextPaymentOrder;
            Double total;
            if (order != null) {
                total = order.getTotal();
                coupon = order.getCoupon();
                productPrice = order.getProductPrice();
                nextPaymentOrder = order.getNextPaymentOrder();
            } else {
                productPrice = null;
                total = null;
                coupon = null;
                nextPaymentOrder = null;
            }
            formattedTotal = ExtensionKt.formatPrice(total, localeCode);
            formattedProductPrice = ExtensionKt.formatPrice(productPrice, localeCode);
            if (coupon != null) {
                percentageType = coupon.isPercentageType();
                nominalType = coupon.isNominalType();
            } else {
                percentageType = false;
                nominalType = false;
            }
            // Bit 0x200 (percentage) and bit 0x800 (nominal) later decide which form of the coupon
            // amount is formatted.
            if (orderMask != 0L) {
                if (percentageType) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= percentageType ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                if (nominalType) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= nominalType ? 536870912L : 268435456L;
            }
            String createdDate;
            if (nextPaymentOrder != null) {
                createdDate = nextPaymentOrder.getCreatedDate();
            } else {
                createdDate = null;
            }
            long couponMask = dirtyFlags & 0xc0L;
            if (couponMask != 0L) {
                // The values 0 and 8 are View.VISIBLE and View.GONE. A percentage coupon shows the
                // percentage layout and a nominal coupon shows the nominal layout, and a null
                // coupon hides both.
                if (percentageType) {
                    percentageVisibility = 0;
                } else {
                    percentageVisibility = 8;
                }
                if (!nominalType) {
                    nominalVisibility = 8;
                } else {
                    nominalVisibility = 0;
                }
            } else {
                percentageVisibility = 0;
                nominalVisibility = 0;
            }
            // The created date of the next payment order is formatted with the locale taken from
            // the locale map, not the raw code.
            nextPaymentDate = UtilityKt.formatDateInZone(createdDate, locale);
            if (couponMask != 0L) {
                Double discount;
                String couponCode;
                String orderType;
                if (order != null) {
                    discount = order.getDiscount();
                    couponCode = order.getCouponCode();
                    orderType = order.getOrderType();
                } else {
                    couponCode = null;
                    orderType = null;
                    discount = null;
                }
                // A null discount counts as 0.0, so the discount layout is hidden.
                double discountAmount = discount != null ? discount.doubleValue() : 0.0;
                couponLabel = couponCode + " ";
                boolean isPulsa;
                // The order type is compared without regard to case. A null type is neither
                // "Pulsa" nor "Paket Data".
                if (orderType != null) {
                    isPulsa = orderType.equalsIgnoreCase("Pulsa");
                    isDataPackage = orderType.equalsIgnoreCase("Paket Data");
                } else {
                    isDataPackage = false;
                    isPulsa = false;
                }
                if (couponMask != 0L) {
                    dirtyFlags |= isPulsa ? 134348800L : 67174400L;
                }
                if ((dirtyFlags & 0xc0L) != 0L) {
                    if (isDataPackage) {
                        // Bit 0x800000 selects the data-package title resource and 0x400000
                        // selects the default one, both formatted further down.
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                int hasDiscount;
                if (discountAmount > 0.0) {
                    hasDiscount = 1;
                } else {
                    hasDiscount = 0;
                }
                // For a "Pulsa" order the product name is hidden (8) and the denomination is shown
                // (0). Any other type reverses this.
                productNameVisibility = isPulsa ? 8 : 0;
                dirtyFlags = (dirtyFlags & 0xc0L) != 0L ? dirtyFlags | (hasDiscount != 0 ? 2097152L : 1048576L) : dirtyFlags;
                denominationVisibility = isPulsa ? 0 : 8;
                discountVisibility = hasDiscount != 0 ? 0 : 8;
            } else {
                denominationVisibility = 0;
                discountVisibility = 0;
                couponLabel = null;
                isDataPackage = false;
                productNameVisibility = 0;
            }
        } else {
            couponLabel = null;
            nextPaymentDate = null;
            formattedTotal = null;
            productPrice = null;
            coupon = null;
            formattedProductPrice = null;
            denominationVisibility = 0;
            isDataPackage = false;
            discountVisibility = 0;
            productNameVisibility = 0;
            nominalVisibility = 0;
            percentageVisibility = 0;
            percentageType = false;
            nominalType = false;
        }
        // The bits for a non-regular name, a nominal coupon or a percentage coupon need the locale
        // code before their amounts are formatted. The code is read again from the manager here
        // when one is present.
        if ((dirtyFlags & 0x4a00L) != 0L && manager != null) {
            localeCode = manager.getLowercaseLocale();
        }
        long regularMask = dirtyFlags & 0x4000L;
        if (regularMask != 0L) {
            formattedRegularPrice = ExtensionKt.formatPrice(product != null ? product.getRegularPrice() : regularPrice, localeCode);
        }
        String defaultTitle;
        int regularPriceVisibility;
        String dataPackageTitle;
        if ((dirtyFlags & 0xc04000L) != 0L) {
            // The title is built only after the order type has set one of the two title bits. Only
            // the chosen resource is formatted with the order code.
            if ((dirtyFlags & 0xc00000L) != 0L) {
                String orderCode;
                if (order != null) {
                    orderCode = order.getOrderCode();
                } else {
                    orderCode = null;
                }
                if ((dirtyFlags & 0x800000L) != 0L) {
                    dataPackageTitle = textBottom3.getResources().getString(R.string.A, orderCode);
                } else {
                    dataPackageTitle = null;
                }
                defaultTitle = (dirtyFlags & 0x400000L) != 0L ? textBottom3.getResources().getString(R.string.I, orderCode) : null;
            } else {
                dataPackageTitle = null;
                defaultTitle = null;
            }
            if (regularMask != 0L) {
                // Both prices are formatted with the same locale code and compared as text. Equal
                // text hides the regular price (8), and different text or a null regular price
                // shows it (0).
                formattedProductPrice = ExtensionKt.formatPrice(order != null ? order.getProductPrice() : productPrice, localeCode);
                boolean samePrice;
                if (formattedRegularPrice != null) {
                    samePrice = formattedRegularPrice.equals(formattedProductPrice);
                } else {
                    samePrice = false;
                }
                if (regularMask != 0L) {
                    dirtyFlags |= samePrice ? 524288L : 262144L;
                }
                if (samePrice) {
                    regularPriceVisibility = 8;
                } else {
                    regularPriceVisibility = 0;
                }
            } else {
                regularPriceVisibility = 0;
            }
        } else {
            dataPackageTitle = null;
            defaultTitle = null;
            regularPriceVisibility = 0;
        }
        long productTextMask = dirtyFlags & 0x84L;
        // On a product pass, a missing phone number is shown as "-".
        String phoneDisplay = productTextMask != 0L ? hasPhoneNumber == 0 ? "-" : phoneNumber : null;
        String nominalAmount;
        String percentageDisplay;
        if ((dirtyFlags & 0xa00L) != 0L) {
            Double amount;
            if (coupon != null) {
                amount = coupon.getAmount();
            } else {
                amount = null;
            }
            nominalAmount = (dirtyFlags & 0x800L) != 0L ? ExtensionKt.formatPrice(amount, localeCode) : null;
            if ((dirtyFlags & 0x200L) != 0L) {
                // The amount is scaled by 100 and prefixed with "(". For example, an amount of
                // 0.15 formats 15.0, and a null amount unboxes to 0.0.
                percentageDisplay = "(" + ExtensionKt.formatPrice(ViewDataBinding.safeUnbox(amount) * 100.0, localeCode);
            } else {
                percentageDisplay = null;
            }
        } else {
            percentageDisplay = null;
            nominalAmount = null;
        }
        long orderTextMask = dirtyFlags & 0xc2L;
        String nominalDisplay;
        if (orderTextMask != 0L) {
            // These overrides replace the computed values. A coupon that is not a percentage type
            // shows "(0", and one that is not a nominal type shows "0".
            if (!percentageType) {
                percentageDisplay = "(0";
            }
            nominalDisplay = !nominalType ? "0" : nominalAmount;
        } else {
            percentageDisplay = null;
            nominalDisplay = null;
        }
        long regularPriceMask = dirtyFlags & 0xe6L;
        // The value 4 is View.INVISIBLE, so a regular product hides the regular price layout but
        // keeps its space. Other names use the visibility from the price comparison.
        int regularPriceLayoutVisibility = regularPriceMask != 0L ? isRegular ? 4 : regularPriceVisibility : 0;
        long orderViewMask = dirtyFlags & 0xc0L;
        // The data-package title is used only for a "Paket Data" order, and any other type gets
        // the default title.
        String orderTitle = orderViewMask != 0L ? isDataPackage ? dataPackageTitle : defaultTitle : emptyTitle;
        // Each write group uses the mask that guarded its values, so a view is touched only when
        // one of its inputs changed or on a full pass.
        if (orderViewMask != 0L) {
            TextViewBindingAdapter.setText(textBottom2, couponLabel);
            textAmount.setVisibility(productNameVisibility);
            layoutQuaternary.setVisibility(discountVisibility);
            layoutExtra.setVisibility(nominalVisibility);
            layoutNotes.setVisibility(percentageVisibility);
            textBottom4.setVisibility(denominationVisibility);
            TextViewBindingAdapter.setText(textBottom3, orderTitle);
        }
        if (productTextMask != 0L) {
            TextViewBindingAdapter.setText(textAmount, name);
            TextViewBindingAdapter.setText(textExtra6, phoneDisplay);
            TextViewBindingAdapter.setText(textBottom4, denomination);
            TextViewBindingAdapter.setText(textBottom5, brandName);
        }
        if (orderTextMask != 0L) {
            TextViewBindingAdapter.setText(textSummary1, nextPaymentDate);
            TextViewBindingAdapter.setText(textHeader, nominalDisplay);
            TextViewBindingAdapter.setText(textBottom6, percentageDisplay);
            TextViewBindingAdapter.setText(textTitle, formattedProductPrice);
            TextViewBindingAdapter.setText(textPayment2, formattedTotal);
        }
        if (regularPriceMask != 0L) {
            layoutDetails.setVisibility(regularPriceLayoutVisibility);
        }
        // The same currency text goes to four views, and only when the manager changed or on a
        // full pass.
        if ((dirtyFlags & 0x82L) != 0L) {
            TextViewBindingAdapter.setText(textDate, currency);
            TextViewBindingAdapter.setText(textNote, currency);
            TextViewBindingAdapter.setText(textExtra1, currency);
            TextViewBindingAdapter.setText(textPayment1, currency);
        }
        if ((dirtyFlags & 0x86L) != 0L) {
            TextViewBindingAdapter.setText(textExtra5, formattedRegularPrice);
        }
        // Runs the included binding's pending work in the same pass, after this layout's views are
        // written.
        ViewDataBinding.executeBindingsOn(layoutNoConnection);
    }

}
