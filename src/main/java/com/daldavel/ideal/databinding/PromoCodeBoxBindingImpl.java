/*
 * Binds a promo-code box layout to three variables: a Coupon, a coupon-code string and a
 * PreferenceManager. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the collected bits under the object's lock, then updates
 * only the views whose inputs changed. A null coupon shows the input layout, remove button and
 * percentage label, while a present coupon shows the apply button and summary instead; the
 * coupon's percentage or nominal type picks which container and formatted amount appear. The
 * PreferenceManager supplies the locale used for formatting and for the currency label.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.Constants;

public class PromoCodeBoxBindingImpl extends PromoCodeBoxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to slots 14 to 22 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.constraintLayout2, 15);
        sViewsWithIds.put(R.id.constraintLayout3, 16);
        sViewsWithIds.put(R.id.constraintLayout4, 17);
        sViewsWithIds.put(R.id.applySparkle, 18);
        sViewsWithIds.put(R.id.detailsButton, 19);
        sViewsWithIds.put(R.id.discountPercentIcon, 20);
        sViewsWithIds.put(R.id.guidelineDetector, 21);
        sViewsWithIds.put(R.id.innerSummaryLayout, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PromoCodeBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 23 slots: slots 0 to 13 hold the root and the tagged views, and
        // slots 14 to 22 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PromoCodeBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot in the order the superclass constructor takes its views. The 0
        // registers no observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Tags were only needed to find the views during mapping, so they are cleared once each
        // view is held in a field.
        this.promoTitle.setTag(null);
        this.applyButton.setTag(null);
        this.couponHint.setTag(null);
        // Slot 0 is the root ConstraintLayout itself, kept here because the superclass takes no
        // parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.discountTitle.setTag(null);
        this.discountContainer.setTag(null);
        this.validityText.setTag(null);
        this.couponContainer.setTag(null);
        this.amountHint.setTag(null);
        this.couponInput.setTag(null);
        this.couponInputLayout.setTag(null);
        this.summaryLayout.setTag(null);
        this.removeButton.setTag(null);
        this.percentageLabel.setTag(null);
        // Tags the root with this binding so it can later be found from the view, then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags is
                // replaced by 0x8. Bit 0x8 alone matches every mask in executeBindings, so every
                // view is still written.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x8 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCouponCode(@Nullable java.lang.String couponCode) {
        // The field is written outside the lock and only the bit is set inside it. A change made
        // during a running pass still sets its bit again after the snapshot was cleared, so the
        // next pass picks it up.
        this.mCouponCode = couponCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires the change for this variable's id (11) before the rebind is requested, matching
        // the id setVariable routes here.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.daldavel.ideal.models.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPreferenceManager(@Nullable com.daldavel.ideal.utils.PreferenceManager PreferenceManager) {
        this.mPreferenceManager = PreferenceManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setCouponCode((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setCoupon((com.daldavel.ideal.models.Coupon) variable);
        }
        else if (34 == variableId) {
            setPreferenceManager((com.daldavel.ideal.utils.PreferenceManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of this binding is observed, so no change event ever marks anything dirty here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so bits set by a setter during this
        // pass are left for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every value computed below comes from the
        // same read.
        com.daldavel.ideal.models.Coupon coupon = this.mCoupon;
        java.lang.String dCouponCode = this.mCouponCode;
        com.daldavel.ideal.utils.PreferenceManager dPreferenceManager = this.mPreferenceManager;
        java.lang.String couponCouponCodeNonNull = null;
        java.lang.String couponCouponCodeNonNullJavaLangString = null;
        boolean couponJavaLangObjectNull = false;
        int couponJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int couponJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean dCouponIsPercentageType = false;
        boolean dCouponIsNominalType = false;
        int dCouponIsPercentageTypeViewVISIBLEViewGONE = 0;
        int dCouponIsNominalTypeViewVISIBLEViewGONE = 0;
        boolean couponCodeJavaLangStringEmpty = false;
        int couponCodeJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dPreferenceManagerGetLowercaseLocale = null;
        com.daldavel.ideal.models.LocaleInfo approvedLocaleInfo = null;
        java.lang.String approvedLocaleInfoGetCurrency = null;
        java.lang.Double dCouponGetAmount = null;
        double multiDouble100D = 0.0;
        java.lang.String formatPriceMultiDouble100D = null;
        java.lang.String formatPriceCouponGetAmount = null;
        java.lang.String dCouponIsPercentageTypeFormatPriceJavaLangString0 = null;
        java.lang.String dCouponIsNominalTypeFormatPriceJavaLangString0 = null;

        // Mask 0xd covers coupon (0x1), preferenceManager (0x4) and the full bind (0x8).
        // Coupon-type flags are needed here because the formatted amounts depend on both the
        // coupon and the locale.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (coupon != null) {
                    // read coupon.couponCodeNonNull
                    couponCouponCodeNonNull = coupon.getCouponCodeNonNull();
                }

                // read coupon == null
                couponJavaLangObjectNull = (coupon) == (null);
                // The upper bits set here and below record which branch was taken. Of these, only
                // 0x800 (percentage type) and 0x20 (nominal type) are read later, to gate the
                // formatting block.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (couponJavaLangObjectNull) {
                            dirtyFlags |= 0x8080L;
                    }
                    else {
                            dirtyFlags |= 0x4040L;
                    }
                }

                // read (coupon.couponCodeNonNull) + (" ")
                couponCouponCodeNonNullJavaLangString = (couponCouponCodeNonNull) + (" ");
                // read coupon == null ? View.GONE : View.VISIBLE
                couponJavaLangObjectNullViewGONEViewVISIBLE = ((couponJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read coupon == null ? View.VISIBLE : View.GONE
                couponJavaLangObjectNullViewVISIBLEViewGONE = ((couponJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The coupon types are read outside the 0x9 block because a locale change alone (0x4)
            // must still know which amount to reformat. A null coupon leaves both types false.
            if (coupon != null) {
                // read coupon.isPercentageType
                dCouponIsPercentageType = coupon.isPercentageType();
                // read coupon.isNominalType
                dCouponIsNominalType = coupon.isNominalType();
            }
            // For example, a percentage coupon sets 0x800 here, which later enables the
            // amount-times-100 formatting.
            if ((dirtyFlags & 0xdL) != 0) {
                if (dCouponIsPercentageType) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (dCouponIsPercentageType) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (dCouponIsNominalType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (dCouponIsNominalType) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x9L) != 0) {
                // read coupon.isPercentageType ? View.VISIBLE : View.GONE
                dCouponIsPercentageTypeViewVISIBLEViewGONE = ((dCouponIsPercentageType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read coupon.isNominalType ? View.VISIBLE : View.GONE
                dCouponIsNominalTypeViewVISIBLEViewGONE = ((dCouponIsNominalType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0xa covers couponCode (0x2) and the full bind, so changing the coupon code never
        // touches the coupon views.
        if ((dirtyFlags & 0xaL) != 0) {

            // read TextUtils.isEmpty(couponCode)
            couponCodeJavaLangStringEmpty = android.text.TextUtils.isEmpty(dCouponCode);
            if ((dirtyFlags & 0xaL) != 0) {
                // The hint is hidden for both null and empty codes, because TextUtils.isEmpty
                // treats both as empty.
                if (couponCodeJavaLangStringEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read TextUtils.isEmpty(couponCode) ? View.GONE : View.VISIBLE
                couponCodeJavaLangStringEmptyViewGONEViewVISIBLE = ((couponCodeJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null PreferenceManager leaves the key null, and a missing map entry leaves the
                // currency null for discountTitle.
                if (dPreferenceManager != null) {
                    // read preferenceManager.lowercaseLocale
                    dPreferenceManagerGetLowercaseLocale = dPreferenceManager.getLowercaseLocale();
                }

                // read Constants.getLocaleInfoMap().get(preferenceManager.lowercaseLocale)
                approvedLocaleInfo = Constants.getLocaleInfoMap().get(dPreferenceManagerGetLowercaseLocale);

                if (approvedLocaleInfo != null) {
                    // read Constants.getLocaleInfoMap().get(preferenceManager.lowercaseLocale).currency
                    approvedLocaleInfoGetCurrency = approvedLocaleInfo.getCurrency();
                }
        }
        // Runs only when a percentage (0x800) or nominal (0x20) coupon was seen this pass. These
        // bits are set only inside the 0xd block, so a pure coupon-code change skips formatting.
        if ((dirtyFlags & 0x820L) != 0) {

                if (coupon != null) {
                    // read coupon.amount
                    dCouponGetAmount = coupon.getAmount();
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // read coupon.amount * 100
                    multiDouble100D = safeUnbox(dCouponGetAmount) * 100;
                }
                // The locale is read again because the 0xc block does not run when only the coupon
                // changed (mask 0x1), which would leave the locale null.
                if (dPreferenceManager != null) {
                    // read preferenceManager.lowercaseLocale
                    dPreferenceManagerGetLowercaseLocale = dPreferenceManager.getLowercaseLocale();
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // Formats with the same locale string that keys the currency lookup.
                    formatPriceMultiDouble100D = ExtensionKt.formatPrice(multiDouble100D, dPreferenceManagerGetLowercaseLocale);
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // A nominal coupon's amount is formatted as is; for example 5.0 becomes
                    // formatPrice(5.0, locale).
                    formatPriceCouponGetAmount = ExtensionKt.formatPrice(dCouponGetAmount, dPreferenceManagerGetLowercaseLocale);
                }
        }
        // A coupon that is neither percentage nor nominal type, or a null coupon, shows the
        // literal "0" in both amount fields.
        if ((dirtyFlags & 0xdL) != 0) {
                // read coupon.isPercentageType ? formatPrice(coupon.amount * 100) : "0"
                dCouponIsPercentageTypeFormatPriceJavaLangString0 = ((dCouponIsPercentageType) ? (formatPriceMultiDouble100D) : ("0"));
                // read coupon.isNominalType ? formatPrice(coupon.amount) : "0"
                dCouponIsNominalTypeFormatPriceJavaLangString0 = ((dCouponIsNominalType) ? (formatPriceCouponGetAmount) : ("0"));
        }
        // All coupon-driven visibilities flip together. applyButton and summaryLayout show only
        // with a coupon; couponInputLayout, removeButton and percentageLabel show only without
        // one.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoTitle, couponCouponCodeNonNullJavaLangString);
            this.applyButton.setVisibility(couponJavaLangObjectNullViewGONEViewVISIBLE);
            this.discountContainer.setVisibility(dCouponIsNominalTypeViewVISIBLEViewGONE);
            this.couponContainer.setVisibility(dCouponIsPercentageTypeViewVISIBLEViewGONE);
            // The input shows the raw non-null code, while the title above gets the code followed
            // by a space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponInput, couponCouponCodeNonNull);
            this.couponInputLayout.setVisibility(couponJavaLangObjectNullViewVISIBLEViewGONE);
            this.summaryLayout.setVisibility(couponJavaLangObjectNullViewGONEViewVISIBLE);
            this.removeButton.setVisibility(couponJavaLangObjectNullViewVISIBLEViewGONE);
            this.percentageLabel.setVisibility(couponJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Visibility is set before the text, and both come from the same couponCode read.
        if ((dirtyFlags & 0xaL) != 0) {
            this.couponHint.setVisibility(couponCodeJavaLangStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponHint, dCouponCode);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Can be set to null when no locale entry or PreferenceManager is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTitle, approvedLocaleInfoGetCurrency);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // validityText carries the nominal amount and amountHint the percentage amount. Both
            // refresh together, since either one can change with the coupon or the locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityText, dCouponIsNominalTypeFormatPriceJavaLangString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountHint, dCouponIsPercentageTypeFormatPriceJavaLangString0);
        }
        // Only the full bind (0x8) applies all-caps, once per invalidateAll; variable changes do
        // not reapply it.
        if ((dirtyFlags & 0x8L) != 0) {
            com.daldavel.ideal.utils.BindingAdapters.setAllCaps(this.couponInput, true);
        }
    }
    // dirty flag: bits 0-2 mark coupon, couponCode and preferenceManager as changed,
    // bit 3 forces the full initial bind; higher bits record which branch was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
