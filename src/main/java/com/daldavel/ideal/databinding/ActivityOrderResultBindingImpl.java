/*
 * Binds the order-result screen. The constructor maps a 24-slot view array, casts each slot into
 * the superclass fields and schedules a first pass. setPaymentResult sets bit 0x2 and
 * setPreferenceManager sets bit 0x4. executeBindings copies and clears mDirtyFlags under the lock,
 * then recomputes the tenor-driven visibility and labels under mask 0xa and the currency text
 * under mask 0xc. setLoading only stores its value.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.PaymentResultResponse;
import com.daldavel.ideal.utils.PreferenceManager;

public class ActivityOrderResultBindingImpl extends ActivityOrderResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        // Views with ids but no binding expression go to slots 7–23; slots 0–6 hold the root and
        // the six tagged views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.collapsingToolbar, 8);
        sViewsWithIds.put(R.id.resultToolbar, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.statusIcon, 11);
        sViewsWithIds.put(R.id.headerText, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.footerLayout, 14);
        sViewsWithIds.put(R.id.dateText, 15);
        sViewsWithIds.put(R.id.amountText, 16);
        sViewsWithIds.put(R.id.codeText, 17);
        sViewsWithIds.put(R.id.paymentStatusText, 18);
        sViewsWithIds.put(R.id.tenorLayout, 19);
        sViewsWithIds.put(R.id.titleText, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.paymentItemsList, 22);
        sViewsWithIds.put(R.id.doneButton, 23);
    }
    /**
     * 0x2 means the payment result was set, 0x4 the preference manager was set, and 0x8 everything
     * was invalidated; bits 0x10–0x200 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is one more than the highest slot index used, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrderResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means this binding observes no local fields. By position, currencyText is slot 1,
        // remainingLabel slot 2, tenorValue slot 3, installmentLabel slot 4, remainingLayout slot
        // 5 and remainingValue slot 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the mapping tags on the six views that executeBindings writes.
        this.currencyText.setTag(null);
        this.installmentLabel.setTag(null);
        this.tenorValue.setTag(null);
        this.remainingLabel.setTag(null);
        this.remainingLayout.setTag(null);
        this.remainingValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xa and 0xc masks, so the next pass recomputes every value.
                mDirtyFlags = 0x8L;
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
    public void setPaymentResult(PaymentResultResponse PaymentResult) {
        this.mPaymentResult = PaymentResult;
        synchronized(this) {
            // Bit 0x2 is only in the 0xa mask, so this reruns the tenor logic but not the currency
            // lookup.
            mDirtyFlags |= 0x2L;
        }
        // 44 is the id that setVariable routes to this setter.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setPreferenceManager(PreferenceManager PreferenceManager) {
        this.mPreferenceManager = PreferenceManager;
        synchronized(this) {
            // Bit 0x4 is only in the 0xc mask, so only the currency text is recomputed.
            mDirtyFlags |= 0x4L;
        }
        // 34 is the id that setVariable routes to this setter.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setLoading(Boolean Loading) {
        // executeBindings never reads mLoading, so changing it redraws nothing.
        this.mLoading = Loading;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 44 and 34 return false; loading has no id here.
        if (44 == variableId) {
            setPaymentResult((PaymentResultResponse) variable);
        }
        else if (34 == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local fields, so no observable change is ever
        // reported as handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear happens under the lock, so bits set by a setter during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavel.ideal.models.PaymentResultResponse paymentResult = mPaymentResult;
        java.lang.String remainingValueAndroidXDatabindingViewDatabindingBooleanToVisibilityIsInstallmentCa = null;
        int installmentLabelAndroidXDatabindingViewDatabindingBooleanToVisibilityIsInstallmentCa = 0;
        java.lang.String tenorText = null;
        int remainingLayoutAndroidXDatabindingViewDatabindingBooleanToVisibilityHasTenor = 0;
        java.lang.Integer tenor = null;
        boolean isInstallmentCa = false;
        boolean hasTenor = false;
        int orderTenor = 0;
        com.daldavel.ideal.utils.PreferenceManager prefManager = mPreferenceManager;
        com.daldavel.ideal.models.Order paymentResultDataOrder = null;
        java.lang.String prefManagerLocale = null;
        com.daldavel.ideal.models.LocaleInfo localeInfo = null;
        java.lang.String stringCurrency = null;

        // 0xa is 0x2 | 0x8: recompute when the payment result changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null result or a null order leaves tenor null, which then counts as 0.
                if (paymentResult != null) {
                    // read PaymentResult.getOrder()
                    paymentResultDataOrder = paymentResult.getOrder();
                }


                if (paymentResultDataOrder != null) {
                    // read order.getTenor()
                    tenor = paymentResultDataOrder.getTenor();
                }


                // a missing tenor counts as 0
                orderTenor = (tenor != null) ? tenor : 0;


                // For example, tenor 1 gives hasTenor true and isInstallmentCa false, tenor 3
                // makes both true, and a null or 0 tenor makes both false.
                hasTenor = (orderTenor) > (0);


                isInstallmentCa = (orderTenor) > (1);
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasTenor) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(isInstallmentCa) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }


                // The text is written even for 0, as "0"; in that case its view is GONE, because
                // it shares the installment visibility.
                tenorText = java.lang.String.valueOf(orderTenor);


                // read hasTenor ? View.VISIBLE : View.GONE
                remainingLayoutAndroidXDatabindingViewDatabindingBooleanToVisibilityHasTenor = ((hasTenor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read isInstallmentCa ? View.VISIBLE : View.GONE
                installmentLabelAndroidXDatabindingViewDatabindingBooleanToVisibilityIsInstallmentCa = ((isInstallmentCa) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read isInstallmentCa ? "Skema Cicilan" : "Sisa Tagihan"
                remainingValueAndroidXDatabindingViewDatabindingBooleanToVisibilityIsInstallmentCa = ((isInstallmentCa) ?   "Skema Cicilan" :  "Sisa Tagihan");
        }
        // The currency is recomputed only when bit 0x4 or 0x8 is set.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null preference manager leaves the locale key null.
                if (prefManager != null) {
                    prefManagerLocale = prefManager.getLowercaseLocale();
                }


                // read Constants.getLocaleInfoMap().get(Locale)
                localeInfo = (com.daldavel.ideal.models.LocaleInfo) com.daldavel.ideal.utils.Constants.getLocaleInfoMap().get(prefManagerLocale);


                // A locale missing from the map leaves the currency null.
                if (localeInfo != null) {
                    // read LocaleInfo.getCurrency()
                    stringCurrency = localeInfo.getCurrency();
                }


        }
        // A payment-only change (bit 0x2) leaves the currency text as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyText, stringCurrency);
        }
        // One visibility value drives installmentLabel, tenorValue and remainingLabel together,
        // while remainingLayout follows hasTenor. For example, with tenor 1 remainingLayout is
        // visible with the non-installment string, and the three installment views are GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            this.installmentLabel.setVisibility(installmentLabelAndroidXDatabindingViewDatabindingBooleanToVisibilityIsInstallmentCa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenorValue, tenorText);
            this.tenorValue.setVisibility(installmentLabelAndroidXDatabindingViewDatabindingBooleanToVisibilityIsInstallmentCa);
            this.remainingLabel.setVisibility(installmentLabelAndroidXDatabindingViewDatabindingBooleanToVisibilityIsInstallmentCa);
            this.remainingLayout.setVisibility(remainingLayoutAndroidXDatabindingViewDatabindingBooleanToVisibilityHasTenor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingValue, remainingValueAndroidXDatabindingViewDatabindingBooleanToVisibilityIsInstallmentCa);
        }
    }
}
