/*
 * Derives the coupon banner's visibility, code text and value text from couponResponse whenever
 * its dirty bits are set. executeBindings snapshots and clears mDirtyFlags, then works out whether
 * a coupon exists and whether it is a percentage or a nominal type. It records each branch as an
 * extra bit on its local copy and finally writes all three views together under mask 0x3.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Coupon;
import com.daldavel.ideal.models.DigitalProductResponse;

public class LayoutCouponAppliedBindingImpl extends LayoutCouponAppliedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is found by this id. The button receives no bound value, so its tag is not reset
        // below.
        sViewsWithIds.put(R.id.applyButton, 4);
    }
    /**
     * The root ConstraintLayout at slot 0 is kept here because the base class has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1 coupon response, 0x2 all
    private long mDirtyFlags = -1L;

    public LayoutCouponAppliedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCouponAppliedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.couponLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.couponCodeLabel.setTag(null);
        this.couponValueLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, which guards every view write, so this recomputes all
                // three views.
                mDirtyFlags = 0x2L;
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
        // Accepts no variable id, so any value offered through setVariable is reported as not
        // applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalProductResponse couponResponse = this.couponResponse;
        java.lang.String emptyValueText = null;
        Coupon coupon;
        int couponLayoutVisibility;
        boolean percentageType;
        java.lang.String couponCode;
        boolean noCouponCode;

        // For example, a null response hides couponLayout, shows "Code Promo" and sets an empty
        // value text, because a missing coupon counts as neither percentage nor nominal.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean noCouponResponse = couponResponse == null;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= noCouponResponse ? 0x80L : 0x40L;
            }
            if (couponResponse != null) {
                coupon = couponResponse.getCoupon();
            }
            else {
                coupon = null;
            }
            // Visibility depends on the response alone, so a response whose getCoupon() returns
            // null still leaves the layout VISIBLE.
            couponLayoutVisibility = noCouponResponse ? View.GONE : View.VISIBLE;
            if (coupon != null) {
                percentageType = coupon.isPercentageType();
                couponCode = coupon.getCouponCodeNonNull();
            }
            else {
                couponCode = null;
                percentageType = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x200 marks a percentage coupon and 0x100 any other kind; the value branches
                // below test these bits.
                if (percentageType) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            noCouponCode = couponCode == null;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= noCouponCode ? 0x20L : 0x10L;
            }
        }
        else {
            coupon = null;
            couponCode = null;
            couponLayoutVisibility = 0;
            percentageType = false;
            noCouponCode = false;
        }
        java.lang.String couponCodeText = (dirtyFlags & 0x3L) != 0 ? (noCouponCode ? "Code Promo" : couponCode) : null;
        boolean nominalType;
        java.lang.String percentageValueText;
        if ((dirtyFlags & 0x300L) != 0) {
            // The coupon is read again from the response for the value branches.
            if (couponResponse != null) {
                coupon = couponResponse.getCoupon();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (coupon != null) {
                    nominalType = coupon.isNominalType();
                }
                else {
                    nominalType = false;
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // Local bits 0x8 and 0x4 record nominal or not for this pass only; they sit
                    // outside mask 0x3 and carry no meaning in mDirtyFlags here.
                    if (nominalType) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
            }
            else {
                nominalType = false;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                java.lang.String amountInPercentage = coupon != null ? coupon.getAmountInPercentage() : null;
                // For a percentage coupon, getAmountInPercentage() becomes the format argument of
                // coupon_value.
                percentageValueText = this.couponValueLabel.getResources().getString(R.string.coupon_value, amountInPercentage);
            }
            else {
                percentageValueText = null;
            }
        }
        else {
            percentageValueText = null;
            nominalType = false;
        }
        java.lang.String nominalValueText;
        if ((dirtyFlags & 0x8L) != 0) {
            // For example, a getAmountString() of "50" becomes "HK$ 50" before it is formatted
            // into coupon_value.
            java.lang.String amount = "HK$ " + (coupon != null ? coupon.getAmountString() : null);
            nominalValueText = this.couponValueLabel.getResources().getString(R.string.coupon_value, amount);
        }
        else {
            nominalValueText = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (!nominalType) {
                // A coupon that is neither percentage nor nominal shows an empty value.
                nominalValueText = "";
            }
        }
        else {
            nominalValueText = null;
        }
        // The percentage text takes priority; otherwise the nominal text is used, which is empty
        // for other types. The null fallback is never written, because the writes below also need
        // 0x3.
        java.lang.String couponValueText = (dirtyFlags & 0x3L) != 0 ? (percentageType ? percentageValueText : nominalValueText) : emptyValueText;

        if ((dirtyFlags & 0x3L) != 0) {
            this.couponLayout.setVisibility(couponLayoutVisibility);
            TextViewBindingAdapter.setText(this.couponCodeLabel, couponCodeText);
            TextViewBindingAdapter.setText(this.couponValueLabel, couponValueText);
        }
    }
}
