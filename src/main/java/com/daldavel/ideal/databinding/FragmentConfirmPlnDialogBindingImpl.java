/*
 * Fills a confirmation dialog's views from five bound values: a PreferenceManager, a
 * DigitalProductTransactionResponse, and the amount, phone number and transaction id strings. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, then recomputes only the texts and
 * visibilities whose inputs changed. The 0x20 bit set by invalidateAll forces every input group to
 * refresh, and this is how the constructor triggers the first full bind. Derived values such as
 * formatted prices, the currency symbol, coupon texts and token-only visibilities are all worked
 * out in locals before any view is written.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chaos.view.PinView;
import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Coupon;
import com.daldavel.ideal.models.DigitalCategory;
import com.daldavel.ideal.models.DigitalProduct;
import com.daldavel.ideal.models.DigitalProductTransactionResponse;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.models.Order;
import com.daldavel.ideal.models.OrderProduct;
import com.daldavel.ideal.models.User;
import com.daldavel.ideal.utils.BindingAdapters;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

/**
 * Concrete binding whose view fields are assigned by the superclass constructor from the bindings
 * array. It adds its own fields only for the three views that the superclass has no field for.
 */
public class FragmentConfirmPlnDialogBindingImpl extends FragmentConfirmPlnDialogBinding  {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 72-entry bindings array. The static block fills slots
     * 33 to 71; slots below 33 are left to the views that mapBindings finds by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.no, 33);
        sViewsWithIds.put(R.id.Pb, 34);
        sViewsWithIds.put(R.id.Jf, 35);
        sViewsWithIds.put(R.id.Kf, 36);
        sViewsWithIds.put(R.id.de, 37);
        sViewsWithIds.put(R.id.Li, 38);
        sViewsWithIds.put(R.id.e4, 39);
        sViewsWithIds.put(R.id.ag, 40);
        sViewsWithIds.put(R.id.Ok, 41);
        sViewsWithIds.put(R.id.zg, 42);
        sViewsWithIds.put(R.id.Ag, 43);
        sViewsWithIds.put(R.id.g6, 44);
        sViewsWithIds.put(R.id.Ye, 45);
        sViewsWithIds.put(R.id.Ze, 46);
        sViewsWithIds.put(R.id.n0, 47);
        sViewsWithIds.put(R.id.r0, 48);
        sViewsWithIds.put(R.id.q0, 49);
        sViewsWithIds.put(R.id.p0, 50);
        sViewsWithIds.put(R.id.x, 51);
        sViewsWithIds.put(R.id.A, 52);
        sViewsWithIds.put(R.id.z, 53);
        sViewsWithIds.put(R.id.y, 54);
        sViewsWithIds.put(R.id.t4, 55);
        sViewsWithIds.put(R.id.Fi, 56);
        sViewsWithIds.put(R.id.Ii, 57);
        sViewsWithIds.put(R.id.Hi, 58);
        sViewsWithIds.put(R.id.B4, 59);
        sViewsWithIds.put(R.id.A4, 60);
        sViewsWithIds.put(R.id.mf, 61);
        sViewsWithIds.put(R.id.ie, 62);
        sViewsWithIds.put(R.id.bl, 63);
        sViewsWithIds.put(R.id.il, 64);
        sViewsWithIds.put(R.id.dl, 65);
        sViewsWithIds.put(R.id.ck, 66);
        sViewsWithIds.put(R.id.cj, 67);
        sViewsWithIds.put(R.id.Bf, 68);
        sViewsWithIds.put(R.id.hj, 69);
        sViewsWithIds.put(R.id.z2, 70);
        sViewsWithIds.put(R.id.ue, 71);
    }

    // dirty flags: 0x1 preferenceManager, 0x2 transactionResponse, 0x4 amount,
    // 0x8 phoneNumber, 0x10 transactionId, 0x20 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * The root scroll view and the views in slots 30 and 31 are held here. mboundView30's
     * visibility and mboundView31's text follow the preference manager.
     */
    private final NestedScrollView mboundView0;
    private final LinearLayout mboundView30;
    private final TextView mboundView31;

    /**
     * Public entry point: mapBindings walks root once and collects 72 view references, indexed as
     * the private constructor expects them.
     */
    public FragmentConfirmPlnDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }

    private FragmentConfirmPlnDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable local fields, so no field listeners are registered,
        // which is why onFieldChange only returns false. Each cast picks a view from a fixed slot,
        // so a view of another type in that slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[51]
            , (TextView) bindings[15]
            , (TextView) bindings[54]
            , (LinearLayout) bindings[53]
            , (TextView) bindings[52]
            , (ConstraintLayout) bindings[47]
            , (TextView) bindings[14]
            , (TextView) bindings[50]
            , (LinearLayout) bindings[49]
            , (TextView) bindings[48]
            , (ProgressBar) bindings[32]
            , (Button) bindings[70]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[39]
            , (ConstraintLayout) bindings[55]
            , (LinearLayout) bindings[60]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[59]
            , (Guideline) bindings[44]
            , (ConstraintLayout) bindings[16]
            , (LinearLayout) bindings[34]
            , (ConstraintLayout) bindings[37]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[62]
            , (Button) bindings[71]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[45]
            , (TextView) bindings[13]
            , (TextView) bindings[46]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[61]
            , (TextView) bindings[24]
            , (PinView) bindings[68]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[35]
            , (TextView) bindings[2]
            , (TextView) bindings[36]
            , (FrameLayout) bindings[40]
            , (ConstraintLayout) bindings[42]
            , (TextView) bindings[12]
            , (TextView) bindings[43]
            , (ConstraintLayout) bindings[56]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[58]
            , (TextView) bindings[57]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[38]
            , (LinearLayout) bindings[67]
            , (LinearLayout) bindings[69]
            , (TextView) bindings[66]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[41]
            , (ConstraintLayout) bindings[63]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[65]
            , (TextView) bindings[64]
            , (CoordinatorLayout) bindings[33]
            );
        // Resets the tag of each view that executeBindings writes to; mapBindings has already used
        // those tags to locate the views.
        this.expiryText.setTag(null);
        this.helpText.setTag(null);
        this.loadingBar.setTag(null);
        this.pinHint.setTag(null);
        this.noteLayout.setTag(null);
        this.pinLabel.setTag(null);
        this.statusLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.noteText.setTag(null);
        this.dateText.setTag(null);
        this.versionText.setTag(null);
        this.bottomLayout.setTag(null);
        this.successText.setTag(null);
        this.titleText.setTag(null);
        this.errorText.setTag(null);
        this.methodLayout.setTag(null);
        this.valueText.setTag(null);
        this.detailsLayout.setTag(null);
        this.receiptRef.setTag(null);
        this.receiptAmount.setTag(null);
        this.receiptDate.setTag(null);
        this.receiptTitle.setTag(null);
        this.statusText.setTag(null);
        this.cancelText.setTag(null);
        this.errorRow.setTag(null);
        this.resendText.setTag(null);
        this.timerRow.setTag(null);
        this.timerText.setTag(null);
        this.navLabel.setTag(null);
        this.navText.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so views show derived
        // defaults before any setter runs. For example, with every input null the coupon texts
        // become "0" and "(0", and the ID hint becomes the ARC text because no currency symbol is
        // found.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (34 == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else if (42 == variableId) {
            setAmount((String) variable);
        }
        else if (43 == variableId) {
            setTransactionResponse((DigitalProductTransactionResponse) variable);
        }
        else if (60 == variableId) {
            setTransactionId((String) variable);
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
        // Snapshots the dirty bits and clears them under the lock. A setter that runs while this
        // pass is still working sets its bit again and causes another pass, instead of its change
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the bound values once into locals, so the whole pass works from one set of inputs
        // even if a setter changes a field meanwhile.
        PreferenceManager preferenceManager = this.preferenceManager;
        DigitalProductTransactionResponse transactionResponse = this.transactionResponse;
        String amount = this.amount;
        String phoneNumber = this.phoneNumber;
        String transactionId = this.transactionId;
        String couponCodeString;
        String formattedAdminCost;
        String productCategoryName;
        Coupon coupon;
        int memberVisibility;
        boolean nominalType;
        boolean percentageType;
        String productName;
        String idHintString;
        String localeString;
        String plnPower;
        String formattedProductPrice;
        String formattedTotal;
        String formattedTrxNominal;
        int percentageVisibility;
        int nominalVisibility;
        String hp;
        int discountVisibility;
        String namaMeteran;
        String currencySymbol;

        // Mask 0x23 covers the preference manager, the transaction response and a full invalidate.
        // The locale and the order product are read here because both groups below need them.
        if ((dirtyFlags & 0x23L) != 0L) {
            if (preferenceManager != null) {
                localeString = preferenceManager.getLowercaseLocale();
            } else {
                localeString = null;
            }
            OrderProduct orderProduct;
            if (transactionResponse != null) {
                orderProduct = transactionResponse.getOrderProduct();
            } else {
                orderProduct = null;
            }
            // The currency symbol and ID hint depend only on the preference manager, so they are
            // recomputed only for bit 0x1 or 0x20.
            long preferenceDirty = dirtyFlags & 0x21L;
            if (preferenceDirty != 0L) {
                // Looks up the lowercase locale in the constants map; an unknown or null locale
                // gives no LocaleInfo and leaves currencySymbol null.
                LocaleInfo localeInfo = (LocaleInfo) Constants.getLocaleInfoMap().get(localeString);
                if (localeInfo != null) {
                    currencySymbol = localeInfo.getCurrency();
                } else {
                    currencySymbol = null;
                }
                boolean isHongKongCurrency;
                // The comparison ignores case, so a currency of "hk$" also selects the Hong Kong
                // hint; a null symbol takes the ARC hint.
                if (currencySymbol != null) {
                    isHongKongCurrency = currencySymbol.equalsIgnoreCase("HK$");
                } else {
                    isHongKongCurrency = false;
                }
                if (preferenceDirty != 0L) {
                    // Records the branch taken in bits above 0x20. These bits live only in the
                    // local dirtyFlags and vanish when the pass ends.
                    dirtyFlags |= isHongKongCurrency ? 0x80L : 0x40L;
                }
                if (isHongKongCurrency) {
                    idHintString = "(4 Digit Terakhir Hong Kong ID Kamu)";
                } else {
                    idHintString = "(4 Digit Terakhir ARC Kamu)";
                }
            } else {
                idHintString = null;
                currencySymbol = null;
            }
            // Product name, category name and hp come from the response's order product. A null
            // link anywhere in that chain yields null text for the values below it.
            long responseDirty = dirtyFlags & 0x22L;
            if (responseDirty != 0L) {
                DigitalProduct digitalProduct;
                if (orderProduct != null) {
                    hp = orderProduct.getHp();
                    digitalProduct = orderProduct.getDigitalProduct();
                } else {
                    hp = null;
                    digitalProduct = null;
                }
                DigitalCategory digitalCategory;
                if (digitalProduct != null) {
                    productName = digitalProduct.getName();
                    digitalCategory = digitalProduct.getDigitalCategory();
                } else {
                    digitalCategory = null;
                    productName = null;
                }
                if (digitalCategory != null) {
                    productCategoryName = digitalCategory.getName();
                } else {
                    productCategoryName = null;
                }
            } else {
                hp = null;
                productCategoryName = null;
                productName = null;
            }
            Order order;
            Double totalAmount;
            Double productPrice;
            // The order and prices are read whenever either group is dirty, because the formatted
            // prices depend on both the locale and the response.
            if (orderProduct != null) {
                order = orderProduct.getOrder();
                productPrice = orderProduct.getProductPrice();
                totalAmount = orderProduct.getTotal();
            } else {
                totalAmount = null;
                productPrice = null;
                order = null;
            }
            if (responseDirty != 0L) {
                Double discountValue;
                if (order != null) {
                    plnPower = order.getPlnPower();
                    namaMeteran = order.getNamaMeteran();
                    discountValue = order.getDiscount();
                } else {
                    plnPower = null;
                    namaMeteran = null;
                    discountValue = null;
                }
                // A null discount counts as 0.0, so the discount row is shown only for a strictly
                // positive value; for example, 0.0 gives GONE and 5000.0 gives VISIBLE.
                boolean discountGreaterThanZero = (discountValue != null ? discountValue.doubleValue() : 0.0) > 0.0;
                if (responseDirty != 0L) {
                    dirtyFlags |= discountGreaterThanZero ? 0x2000L : 0x1000L;
                }
                discountVisibility = discountGreaterThanZero ? View.VISIBLE : View.GONE;
            } else {
                plnPower = null;
                namaMeteran = null;
                discountVisibility = 0;
            }
            Double adminCost;
            Double trxNominal;
            if (order != null) {
                adminCost = order.getAdminCost();
                trxNominal = order.getTrxNominal();
                coupon = order.getCoupon();
            } else {
                adminCost = null;
                trxNominal = null;
                coupon = null;
            }
            // All four prices go through ExtensionKt.formatPrice with the same locale string, so a
            // locale change alone reformats every one of them.
            formattedProductPrice = ExtensionKt.formatPrice(productPrice, localeString);
            formattedTotal = ExtensionKt.formatPrice(totalAmount, localeString);
            formattedAdminCost = ExtensionKt.formatPrice(adminCost, localeString);
            formattedTrxNominal = ExtensionKt.formatPrice(trxNominal, localeString);
            // With no coupon both types are false, which later hides both coupon rows and shows
            // the "0" and "(0" placeholders.
            if (coupon != null) {
                percentageType = coupon.isPercentageType();
                nominalType = coupon.isNominalType();
            } else {
                percentageType = false;
                nominalType = false;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= percentageType ? 0x800L : 0x400L;
            }
            // Bits 0x20000 and 0x8000000, set here for percentage and nominal coupons, are tested
            // further down to decide whether the coupon amount must be formatted.
            if ((dirtyFlags & 0x23L) != 0L) {
                if (percentageType) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= nominalType ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x23L) != 0L) {
                if (nominalType) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // The coupon rows and the coupon code text follow only response changes or a full
            // invalidate, not a preference change.
            long couponDirty = dirtyFlags & 0x22L;
            if (couponDirty != 0L) {
                percentageVisibility = percentageType ? View.VISIBLE : View.GONE;
                nominalVisibility = nominalType ? View.VISIBLE : View.GONE;
            } else {
                percentageVisibility = 0;
                nominalVisibility = 0;
            }
            if (couponDirty != 0L) {
                String couponCode;
                if (coupon != null) {
                    couponCode = coupon.getCouponCodeNonNull();
                } else {
                    couponCode = null;
                }
                // A trailing space is appended to the coupon code before it is shown in pinHint.
                couponCodeString = couponCode + " ";
            } else {
                couponCodeString = null;
            }
            // Member visibility is the inverse of regular membership: a regular member hides
            // mboundView30, while a non-regular member or a missing user shows it.
            long userDirty = dirtyFlags & 0x21L;
            if (userDirty != 0L) {
                User user;
                if (preferenceManager != null) {
                    user = preferenceManager.getUser();
                } else {
                    user = null;
                }
                boolean regularMember;
                if (user != null) {
                    regularMember = user.isRegularMember();
                } else {
                    regularMember = false;
                }
                if (userDirty != 0L) {
                    dirtyFlags |= regularMember ? 0x2000000L : 0x1000000L;
                }
                memberVisibility = regularMember ? View.GONE : View.VISIBLE;
            } else {
                memberVisibility = 0;
            }
        } else {
            // With neither input group dirty, these locals are never written to views, because
            // every write that uses them is guarded by a mask that includes 0x1, 0x2 or 0x20.
            formattedAdminCost = null;
            couponCodeString = null;
            formattedTrxNominal = null;
            formattedTotal = null;
            formattedProductPrice = null;
            plnPower = null;
            localeString = null;
            hp = null;
            currencySymbol = null;
            idHintString = null;
            coupon = null;
            productName = null;
            namaMeteran = null;
            productCategoryName = null;
            percentageVisibility = 0;
            discountVisibility = 0;
            nominalVisibility = 0;
            memberVisibility = 0;
            percentageType = false;
            nominalType = false;
        }

        boolean phoneNumberEqualsToken;
        String customerNumberLabelString;
        int nonTokenVisibility;
        String titleString;
        int tokenVisibility;
        // Mask 0x38 covers the phone number, the transaction id and a full invalidate. The
        // phone-number test is needed both by the label group and by the token info row.
        if ((dirtyFlags & 0x38L) != 0L) {
            if (phoneNumber != null) {
                // The literal "token" in any letter case marks a token purchase; a null phone
                // number counts as not token.
                phoneNumberEqualsToken = phoneNumber.equalsIgnoreCase("token");
            } else {
                phoneNumberEqualsToken = false;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= phoneNumberEqualsToken ? 0x80208200L : 0x40104100L;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                if (phoneNumberEqualsToken) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // Labels and token visibilities depend only on the phone number, so a change of
            // transaction id alone skips them.
            if ((dirtyFlags & 0x28L) != 0L) {
                customerNumberLabelString = phoneNumberEqualsToken ? "No. Meter/ID Pelanggan" : "Nomor ID Pelanggan";
                // The title is reloaded from resources on every phone-number change, whichever
                // branch was taken.
                titleString = this.titleText.getResources().getString(R.string.X);
                nonTokenVisibility = phoneNumberEqualsToken ? View.GONE : View.VISIBLE;
                tokenVisibility = phoneNumberEqualsToken ? View.VISIBLE : View.GONE;
            } else {
                titleString = null;
                customerNumberLabelString = null;
                tokenVisibility = 0;
                nonTokenVisibility = 0;
            }
        } else {
            titleString = null;
            customerNumberLabelString = null;
            phoneNumberEqualsToken = false;
            tokenVisibility = 0;
            nonTokenVisibility = 0;
        }

        int progressColor;
        // The progress tint is set only on a full invalidate, because none of the bound values
        // affect it.
        if ((dirtyFlags & 0x20L) != 0L) {
            progressColor = R.color.u;
        } else {
            progressColor = 0;
        }

        String percentageAmountString;
        String nominalAmountString;
        // The coupon amount is read only when this pass marked a percentage coupon (0x20000) or a
        // nominal coupon (0x8000000). Those bits can be set only when 0x23 was dirty in the same
        // pass.
        if ((dirtyFlags & 0x8020000L) != 0L) {
            Double couponAmount;
            if (coupon != null) {
                couponAmount = coupon.getAmount();
            } else {
                couponAmount = null;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                // The fraction is scaled to a percentage before formatting and prefixed with "(";
                // for example, an amount of 0.15 is formatted as 15.0. safeUnbox turns a null
                // amount into 0.0.
                percentageAmountString = "(" + ExtensionKt.formatPrice(ViewDataBinding.safeUnbox(couponAmount) * 100.0, localeString);
            } else {
                percentageAmountString = null;
            }
            // The nominal amount is the coupon amount formatted in the current locale, with no
            // scaling.
            nominalAmountString = (dirtyFlags & 0x8000000L) != 0L ? ExtensionKt.formatPrice(couponAmount, localeString) : null;
        } else {
            percentageAmountString = null;
            nominalAmountString = null;
        }

        // Bit 0x20000000 is set only when the phone number is "token", so the transaction id is
        // examined only for token purchases.
        long regularDirty = dirtyFlags & 0x20000000L;
        int regularVisibility;
        if (regularDirty != 0L) {
            boolean transactionRegular;
            if (transactionId != null) {
                transactionRegular = transactionId.equalsIgnoreCase("regular");
            } else {
                transactionRegular = false;
            }
            if (regularDirty != 0L) {
                dirtyFlags |= transactionRegular ? 0x80000L : 0x40000L;
            }
            // A transaction id of "regular", in any case, hides the row; any other value,
            // including null, shows it.
            regularVisibility = transactionRegular ? View.GONE : View.VISIBLE;
        } else {
            regularVisibility = 0;
        }

        long couponTextDirty = dirtyFlags & 0x23L;
        String couponNominalString;
        String couponPercentString;
        if (couponTextDirty != 0L) {
            // A non-nominal coupon shows "0" and a non-percentage coupon shows "(0", so both texts
            // have a value even when there is no coupon.
            couponNominalString = nominalType ? nominalAmountString : "0";
            couponPercentString = !percentageType ? "(0" : percentageAmountString;
        } else {
            couponPercentString = null;
            couponNominalString = null;
        }

        // Worked case: phone "TOKEN" with transaction id "regular" gives GONE, with any other id
        // gives VISIBLE, and any non-token phone gives GONE.
        long tokenDirty = dirtyFlags & 0x38L;
        // shown only for token purchases that are not of the "regular" type
        int tokenInfoVisibility = tokenDirty != 0L ? (phoneNumberEqualsToken ? regularVisibility : View.GONE) : 0;

        // Views are written only after every value is computed. Each group is guarded by the same
        // mask that produced its values, so a view is never set from a local left at its null or 0
        // default.
        if (couponTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.expiryText, formattedAdminCost);
            TextViewBindingAdapter.setText(this.helpText, formattedTrxNominal);
            TextViewBindingAdapter.setText(this.successText, couponNominalString);
            TextViewBindingAdapter.setText(this.valueText, couponPercentString);
            TextViewBindingAdapter.setText(this.receiptDate, formattedProductPrice);
            TextViewBindingAdapter.setText(this.navLabel, formattedTotal);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            BindingAdapters.setIndeterminateTint(this.loadingBar, progressColor);
        }
        // pinLabel and errorText both show plnPower, and receiptAmount and resendText both show
        // namaMeteran, so each pair always changes together.
        if ((dirtyFlags & 0x22L) != 0L) {
            TextViewBindingAdapter.setText(this.pinHint, couponCodeString);
            TextViewBindingAdapter.setText(this.pinLabel, plnPower);
            this.statusLayout.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.noteText, hp);
            this.bottomLayout.setVisibility(nominalVisibility);
            TextViewBindingAdapter.setText(this.errorText, plnPower);
            this.methodLayout.setVisibility(percentageVisibility);
            TextViewBindingAdapter.setText(this.receiptRef, productCategoryName);
            TextViewBindingAdapter.setText(this.receiptAmount, namaMeteran);
            TextViewBindingAdapter.setText(this.resendText, namaMeteran);
            TextViewBindingAdapter.setText(this.timerText, productName);
        }
        // noteLayout, errorRow and timerRow share tokenVisibility, while detailsLayout always
        // takes the opposite value.
        if ((dirtyFlags & 0x28L) != 0L) {
            this.noteLayout.setVisibility(tokenVisibility);
            TextViewBindingAdapter.setText(this.dateText, customerNumberLabelString);
            TextViewBindingAdapter.setText(this.titleText, titleString);
            this.detailsLayout.setVisibility(nonTokenVisibility);
            this.errorRow.setVisibility(tokenVisibility);
            this.timerRow.setVisibility(tokenVisibility);
        }
        if (tokenDirty != 0L) {
            this.footerLayout.setVisibility(tokenInfoVisibility);
        }
        // All four currency texts show the same symbol, which is null when the locale has no entry
        // in the constants map.
        if ((dirtyFlags & 0x21L) != 0L) {
            this.mboundView30.setVisibility(memberVisibility);
            TextViewBindingAdapter.setText(this.mboundView31, idHintString);
            TextViewBindingAdapter.setText(this.versionText, currencySymbol);
            TextViewBindingAdapter.setText(this.statusText, currencySymbol);
            TextViewBindingAdapter.setText(this.cancelText, currencySymbol);
            TextViewBindingAdapter.setText(this.navText, currencySymbol);
        }
        // The amount string is shown exactly as passed, with no formatting, and only the amount
        // bit or a full invalidate refreshes it.
        if ((dirtyFlags & 0x24L) != 0L) {
            TextViewBindingAdapter.setText(this.receiptTitle, amount);
        }
    }

    /**
     * Every setter follows the same order: store the value, OR its dirty bit under the lock,
     * notify observers of the property id, then request a rebind. Setting the same value again
     * still schedules a pass.
     */
    @Override
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Bit 0x1 feeds the currency, ID hint and member groups, and also the price formatting,
     * because the locale is read whenever 0x23 is dirty.
     */
    @Override
    public void setPreferenceManager(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Bit 0x4 refreshes only receiptTitle.
     */
    @Override
    public void setAmount(String amount) {
        this.amount = amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Bit 0x2 refreshes the prices, product texts, coupon rows and discount row.
     */
    @Override
    public void setTransactionResponse(DigitalProductTransactionResponse transactionResponse) {
        this.transactionResponse = transactionResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Bit 0x10 reaches a view only through footerLayout, and only when the phone number is
     * "token".
     */
    @Override
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
}
