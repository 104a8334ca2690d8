/*
 * Binds a cart and a preference manager onto an order-summary layout: it shows instalment rows by
 * tenor, coupon rows by coupon type, the down-payment hint, and currency labels looked up from the
 * stored locale. The setters store a value, set a dirty bit (0x1 cart, 0x2 preferences, 0x4
 * everything) and request a rebind. executeBindings then takes and clears those bits and only
 * recomputes and writes the view groups whose bits are set. The views reach the superclass through
 * the constructor, in the order of the bindings array that mapBindings fills.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.CartResponse;
import com.daldavel.ideal.models.Coupon;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

/**
 * Most view fields used below, such as rowLayout1 or textView30, are held by
 * OrderSummaryBoxBinding and handed to it by the super call in the private constructor.
 */
public class OrderSummaryBoxBindingImpl extends OrderSummaryBoxBinding  {

    /**
     * Null because this layout brings in no included layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array, 27 to 50, so mapBindings
        // can place views it finds by id; slots 0 to 26 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bj, 27);
        sViewsWithIds.put(R.id.fj, 28);
        sViewsWithIds.put(R.id.Fi, 29);
        sViewsWithIds.put(R.id.Ii, 30);
        sViewsWithIds.put(R.id.Hi, 31);
        sViewsWithIds.put(R.id.Gi, 32);
        sViewsWithIds.put(R.id.k4, 33);
        sViewsWithIds.put(R.id.n4, 34);
        sViewsWithIds.put(R.id.m4, 35);
        sViewsWithIds.put(R.id.l4, 36);
        sViewsWithIds.put(R.id.jg, 37);
        sViewsWithIds.put(R.id.gg, 38);
        sViewsWithIds.put(R.id.mf, 39);
        sViewsWithIds.put(R.id.ie, 40);
        sViewsWithIds.put(R.id.jf, 41);
        sViewsWithIds.put(R.id.kf, 42);
        sViewsWithIds.put(R.id.if_, 43);
        sViewsWithIds.put(R.id.Un, 44);
        sViewsWithIds.put(R.id.Mh, 45);
        sViewsWithIds.put(R.id.Lh, 46);
        sViewsWithIds.put(R.id.Ti, 47);
        sViewsWithIds.put(R.id.F5, 48);
        sViewsWithIds.put(R.id.D5, 49);
        sViewsWithIds.put(R.id.E5, 50);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only bound text view this subclass keeps itself, taken from slot 13; it receives the
     * coupon code text.
     */
    @NonNull
    private final android.widget.TextView couponCodeText;
    // variables
    // dirty flags: 0x1 cart, 0x2 preferenceManager, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Finds the layout's views under root into a 51-slot array, indexes 0 to 50 as used by the
     * private constructor, then delegates.
     */
    public OrderSummaryBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    /**
     * The order of the casts below fixes which array slot becomes which superclass field, so
     * reordering either list wires views to the wrong fields; the 0 passed to super means no
     * observable local fields are tracked.
     */
    private OrderSummaryBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (View) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[44]
            );
        // Clears the tags that mapBindings read on each bound view; from here on the views are
        // reached only through fields.
        this.rowLayout1.setTag(null);
        this.textView28.setTag(null);
        this.textView27.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView23.setTag(null);
        this.textView25.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.couponCodeText = (android.widget.TextView) bindings[13];
        this.couponCodeText.setTag(null);
        this.textView24.setTag(null);
        this.rowLayout8.setTag(null);
        this.textView21.setTag(null);
        this.rowLayout6.setTag(null);
        this.textView2.setTag(null);
        this.groupLayout3.setTag(null);
        this.textView16.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        this.groupLayout2.setTag(null);
        this.textView9.setTag(null);
        this.textView4.setTag(null);
        this.textView8.setTag(null);
        this.textView7.setTag(null);
        this.rowLayout9.setTag(null);
        this.textView5.setTag(null);
        // Links the root view to this binding; invalidateAll then queues the first bind with bit
        // 0x4, which lies in each mask that executeBindings tests, so every view group is written
        // once.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any set bit counts as pending; the field starts at -1 (all bits), so this is already true
     * before the constructor queues the first bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
            }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 alone already reaches every block in executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Id 34 routes to setPreferenceManager and 44 to setCart, the same ids they pass to
     * notifyPropertyChanged; any other id returns false. A value of the wrong type fails its cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else if (44 == variableId) {
            setCart((CartResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Always false, so changes made inside a cart or preference manager object never trigger a
     * rebind; only calling a setter again refreshes the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * The views change only on the next executeBindings pass, not inside this call; bit 0x2 limits
     * that pass to the currency labels and coupon amounts.
     */
    @Override
    public void setPreferenceManager(@Nullable PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Reads cart and preference values once into locals, derives texts and visibilities, then
     * writes views in three groups: mask 0x5 for cart views, 0x6 for currency labels, 0x7 for
     * coupon amounts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartResponse cart = this.cart;
        PreferenceManager preferenceManager = this.preferenceManager;
        Integer cartTenor = null;
        int cartDpAmount = 0;
        Coupon cartCoupon = null;
        String cartCouponCouponCodeNonNull = null;
        String cartCouponCodeText = null;
        int cartTenorInt0 = 0;
        boolean cartTenorIsOne = false;
        boolean cartTenorLargerThanOne = false;
        String cartTenorIntToString = null;
        String cartDpAmountNonNullToString = null;
        int cartTenorSafeUnboxInteger = 0;
        boolean cartTenorLargerThanZero = false;
        boolean cartTenorGTZero = false;
        boolean cartDpAmountGTZero = false;
        int cartTenorLargerThanZeroVisibility = 0;
        int cartTenorLargerThanOneVisibility = 0;
        int cartCouponVisibility = 0;
        int couponNominalVisibility = 0;
        int couponPercentageVisibility = 0;
        int dpHintVisibility = 0;
        String cartTenorIsOneLabel = null;
        String cartTenorLargerThanOneInterestLabel = null;
        String cartTenorLargerThanOneTotalLabel = null;
        boolean couponNominalType = false;
        boolean couponPercentageType = false;
        String preferenceManagerCurrency = null;
        String preferenceManagerCurrencyGetCurrencyCode = null;
        Double couponCouponAmount = null;
        double couponAmountToDouble100 = 0.0;
        String couponNominalAmount = null;
        String couponPercentageAmount = null;
        String couponPercentageAmountText = null;
        // 0x7 is any of cart, preferences or invalidate-all.
        if ((dirtyFlags & 0x7L) != 0) {
            // Cart-derived values only; with a null cart every tenor and amount stays 0, so all
            // tenor rows end up GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                if (cart != null) {
                    // read cart.tenor
                    cartTenor = cart.getTenor();
                    // read cart.dpAmountNonNull
                    cartDpAmount = cart.getDpAmountNonNull();
                    // read cart.tenorNotNull
                    cartTenorSafeUnboxInteger = cart.getTenorNotNull();
                }
                // read safeUnbox(cart.tenor)
                cartTenorInt0 = ViewDataBinding.safeUnbox(cartTenor);
                // read String.valueOf(cart.dpAmountNonNull)
                cartDpAmountNonNullToString = String.valueOf(cartDpAmount);
                // read cart.tenorNotNull >= 1
                cartTenorLargerThanZero = (cartTenorSafeUnboxInteger) >= (1);
                // read cart.tenorNotNull == 1
                cartTenorIsOne = (cartTenorSafeUnboxInteger) == (1);
                // read cart.tenorNotNull > 1
                cartTenorLargerThanOne = (cartTenorSafeUnboxInteger) > (1);
                // read String.valueOf(cart.tenorNotNull)
                cartTenorIntToString = String.valueOf(cartTenorSafeUnboxInteger);
                // Bits above 0x4 exist only in this local copy and record which branch was taken;
                // later steps test 0x10000, 0x40 and 0x40000.
                if((dirtyFlags & 0x5L) != 0) {
                    if(cartTenorLargerThanZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cartTenorIsOne) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cartTenorLargerThanOne) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read safeUnbox(cart.tenor) > 0
                cartTenorGTZero = (cartTenorInt0) > (0);
                // read cart.tenorNotNull >= 1 ? View.VISIBLE : View.GONE
                cartTenorLargerThanZeroVisibility = ((cartTenorLargerThanZero) ? (View.VISIBLE) : (View.GONE));
                // read cart.tenorNotNull == 1 ? label for a single month : label for several months
                cartTenorIsOneLabel = this.textView25.getResources().getString((cartTenorIsOne) ? (R.string.V) : (R.string.o0));
                // Worked case: tenor 3 gives cartTenorLargerThanOne true, so textView7 gets m1,
                // textView4 gets k1, and the per-month views become VISIBLE; tenor 1 picks T0 and
                // l1 and hides them.
                cartTenorLargerThanOneInterestLabel = this.textView7.getResources().getString((cartTenorLargerThanOne) ? (R.string.m1) : (R.string.T0));
                // read cart.tenorNotNull > 1 ? View.VISIBLE : View.GONE
                cartTenorLargerThanOneVisibility = ((cartTenorLargerThanOne) ? (View.VISIBLE) : (View.GONE));
                cartTenorLargerThanOneTotalLabel = this.textView4.getResources().getString((cartTenorLargerThanOne) ? (R.string.k1) : (R.string.l1));
                // 0x10000 is set only when getTenor() unboxes to more than 0 (null gives 0); it
                // gates the down-payment check further down.
                if((dirtyFlags & 0x5L) != 0) {
                    if(cartTenorGTZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Read outside the cart-only mask so that a preference-only pass (0x2) still knows the
            // coupon and can reformat its amounts in the new currency.
            if (cart != null) {
                // read cart.coupon
                cartCoupon = cart.getCoupon();
            }
            // Coupon code and coupon-container visibility depend only on the cart, so they run
            // under 0x5.
            if((dirtyFlags & 0x5L) != 0) {
                // read cart.coupon != null
                boolean cartCouponNotNull = (cartCoupon) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(cartCouponNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if (cartCoupon != null) {
                    // read cart.coupon.couponCodeNonNull
                    cartCouponCouponCodeNonNull = cartCoupon.getCouponCodeNonNull();
                }
                // read cart.coupon != null ? View.VISIBLE : View.GONE
                cartCouponVisibility = ((cartCouponNotNull) ? (View.VISIBLE) : (View.GONE));
                // A space is appended to the code, e.g. "SAVE10" becomes "SAVE10 ". With no
                // coupon, the groupLayout3 container is hidden.
                cartCouponCodeText = cartCouponCouponCodeNonNull + " ";
            }
                // With no coupon, both types stay false, which later yields the "0" and "(0"
                // fallbacks.
                if (cartCoupon != null) {
                    // read cart.coupon.isNominalType
                    couponNominalType = cartCoupon.isNominalType();
                    // read cart.coupon.isPercentageType
                    couponPercentageType = cartCoupon.isPercentageType();
                }
            // 0x40 marks a nominal coupon whose amount must be formatted.
            if((dirtyFlags & 0x7L) != 0) {
                if(couponNominalType) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(couponNominalType) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x40000 marks a percentage coupon.
            if((dirtyFlags & 0x7L) != 0) {
                if(couponPercentageType) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(couponPercentageType) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Nominal and percentage rows are shown independently; a coupon that reports both
            // types shows both rows.
            if ((dirtyFlags & 0x5L) != 0) {
                // read couponNominalType ? View.VISIBLE : View.GONE
                couponNominalVisibility = ((couponNominalType) ? (View.VISIBLE) : (View.GONE));
                // read couponPercentageType ? View.VISIBLE : View.GONE
                couponPercentageVisibility = ((couponPercentageType) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The code shown is a lookup: the stored currency key is looked up in
        // Constants.getLocaleInfoMap(). With no preference manager or no matching entry, the views
        // below get null text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (preferenceManager != null) {
                    // read preferenceManager.lowercaseLocale
                    preferenceManagerCurrency = preferenceManager.getLowercaseLocale();
                }
                // read Constants.getLocaleInfoMap().get(preferenceManager.lowercaseLocale)
                LocaleInfo constantsCurrencyMapPreferenceManagerCurrency = (LocaleInfo) Constants.getLocaleInfoMap().get(preferenceManagerCurrency);
                if (constantsCurrencyMapPreferenceManagerCurrency != null) {
                    // read Constants.getLocaleInfoMap().get(preferenceManager.lowercaseLocale).currency
                    preferenceManagerCurrencyGetCurrencyCode = constantsCurrencyMapPreferenceManagerCurrency.getCurrency();
                }
        }
            // The down-payment check runs only when tenor is above 0; otherwise it is forced false
            // below.
            if((dirtyFlags & 0x10000L) != 0) {
                // read cart.dpAmountNonNull > 0
                cartDpAmountGTZero = (cartDpAmount) > (0);
            }
        // Runs when either coupon type is set, 0x40 or 0x40000.
        if ((dirtyFlags & 0x40040L) != 0) {
                if (cartCoupon != null) {
                    // read cart.coupon.amount
                    couponCouponAmount = cartCoupon.getAmount();
                }
                // read safeUnbox(cart.coupon.amount) * 100
                couponAmountToDouble100 = ((dirtyFlags & 0x40000L) != 0) ? ViewDataBinding.safeUnbox(couponCouponAmount) * 100.0 : 0.0;
                // Re-read here because a cart-only pass skips the 0x6 block above and would
                // otherwise format with a null locale.
                if (preferenceManager != null) {
                    // read preferenceManager.lowercaseLocale
                    preferenceManagerCurrency = preferenceManager.getLowercaseLocale();
                }
            if((dirtyFlags & 0x40000L) != 0) {
                // The text starts with "(" followed by the formatted value.
                couponPercentageAmount = "(" + ExtensionKt.formatPrice(couponAmountToDouble100, preferenceManagerCurrency);
            }
            if((dirtyFlags & 0x40L) != 0) {
                // The raw amount is formatted, not scaled.
                couponNominalAmount = ExtensionKt.formatPrice(couponCouponAmount, preferenceManagerCurrency);
            }
        }
        // Types that do not apply fall back to fixed text: a non-nominal coupon shows "0" and a
        // non-percentage one "(0".
        if ((dirtyFlags & 0x7L) != 0) {
                // read couponNominalType ? nominal amount : "0"
                if (!couponNominalType) {
                    couponNominalAmount = "0";
                }
                // read couponPercentageType ? percentage amount : "(0"
                couponPercentageAmountText = (couponPercentageType) ? couponPercentageAmount : "(0";
        }
        else {
                // With no dirty bits nothing is written below, so this value is never shown.
                couponNominalAmount = null;
        }
        // Hint shown only when tenor and down payment are both above 0, e.g. tenor 6 with down
        // payment 500 shows textView5, tenor 0 or a null tenor hides it.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(cart.tenor) > 0 ? cart.dpAmountNonNull > 0 : false
                if(!cartTenorGTZero) {
                        cartDpAmountGTZero = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(cartDpAmountGTZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                dpHintVisibility = ((cartDpAmountGTZero) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Tenor of 1 or more shows these views, while the per-month rows need more than 1.
            // Example: tenor 1 shows rowLayout1 but hides textView29.
            this.rowLayout1.setVisibility(cartTenorLargerThanZeroVisibility);
            // Tenor above 1 shows textView29, textView30, textView23, textView12, textView20 and
            // groupLayout2; textView30 and textView20 both get the tenor as text.
            this.textView29.setVisibility(cartTenorLargerThanOneVisibility);
            TextViewBindingAdapter.setText(this.textView30, cartTenorIntToString);
            this.textView30.setVisibility(cartTenorLargerThanOneVisibility);
            this.textView23.setVisibility(cartTenorLargerThanOneVisibility);
            TextViewBindingAdapter.setText(this.textView25, cartTenorIsOneLabel);
            // The coupon code text and the three coupon containers come from the same cart.coupon
            // read.
            TextViewBindingAdapter.setText(this.couponCodeText, cartCouponCodeText);
            this.rowLayout8.setVisibility(couponNominalVisibility);
            this.rowLayout6.setVisibility(couponPercentageVisibility);
            this.groupLayout3.setVisibility(cartCouponVisibility);
            // The down payment is written as a plain integer string, unformatted.
            TextViewBindingAdapter.setText(this.textView11, cartDpAmountNonNullToString);
            this.textView12.setVisibility(cartTenorLargerThanOneVisibility);
            this.textView20.setVisibility(cartTenorLargerThanOneVisibility);
            TextViewBindingAdapter.setText(this.textView20, cartTenorIntToString);
            this.groupLayout2.setVisibility(cartTenorLargerThanOneVisibility);
            this.textView9.setVisibility(cartTenorLargerThanZeroVisibility);
            TextViewBindingAdapter.setText(this.textView4, cartTenorLargerThanOneTotalLabel);
            this.textView8.setVisibility(cartTenorLargerThanZeroVisibility);
            TextViewBindingAdapter.setText(this.textView7, cartTenorLargerThanOneInterestLabel);
            this.rowLayout9.setVisibility(cartTenorLargerThanZeroVisibility);
            this.textView5.setVisibility(dpHintVisibility);
        }
        // The same currency text goes to five views; it is null when no preference manager is set
        // or the locale has no map entry.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView28, preferenceManagerCurrencyGetCurrencyCode);
            TextViewBindingAdapter.setText(this.textView27, preferenceManagerCurrencyGetCurrencyCode);
            TextViewBindingAdapter.setText(this.textView24, preferenceManagerCurrencyGetCurrencyCode);
            TextViewBindingAdapter.setText(this.textView16, preferenceManagerCurrencyGetCurrencyCode);
            TextViewBindingAdapter.setText(this.textView18, preferenceManagerCurrencyGetCurrencyCode);
        }
        // Written on any change, since the amounts depend on both the cart's coupon and the
        // locale.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView21, couponNominalAmount);
            TextViewBindingAdapter.setText(this.textView2, couponPercentageAmountText);
        }
    }

    /**
     * Same steps as setPreferenceManager but with bit 0x1 and id 44; the pass that follows
     * rewrites the cart views and coupon amounts, not the currency labels.
     */
    @Override
    public void setCart(@Nullable CartResponse cart) {
        this.cart = cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
