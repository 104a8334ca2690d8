package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.BR;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DigitalProduct;
import com.daldavel.ideal.models.DigitalProductTransactionResponse;
import com.daldavel.ideal.utils.PreferenceManager;

/**
 * The layout has no expressions: the variables are only kept, and a binding pass clears the flags
 * and binds the included promo_code_box (promoBox).
 */
public class FragmentPlnBindingImpl extends FragmentPlnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(73);
        sIncludes.setIncludes(1, new String[] {"promo_code_box"}, new int[] {2}, new int[] {R.layout.promo_code_box});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 3);
        sViewsWithIds.put(R.id.containerLayout, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.subtitleText, 6);
        sViewsWithIds.put(R.id.detailsLayout, 7);
        sViewsWithIds.put(R.id.headerText, 8);
        sViewsWithIds.put(R.id.summaryLayout, 9);
        sViewsWithIds.put(R.id.rowLayout, 10);
        sViewsWithIds.put(R.id.amountText, 11);
        sViewsWithIds.put(R.id.feeText, 12);
        sViewsWithIds.put(R.id.optionsLayout, 13);
        sViewsWithIds.put(R.id.actionText, 14);
        sViewsWithIds.put(R.id.submitButton, 15);
        sViewsWithIds.put(R.id.helperText, 16);
        sViewsWithIds.put(R.id.inputLayout, 17);
        sViewsWithIds.put(R.id.statusText, 18);
        sViewsWithIds.put(R.id.balanceLayout, 19);
        sViewsWithIds.put(R.id.balanceText, 20);
        sViewsWithIds.put(R.id.limitText, 21);
        sViewsWithIds.put(R.id.limitLayout, 22);
        sViewsWithIds.put(R.id.benefitLayout, 23);
        sViewsWithIds.put(R.id.footerLayout, 24);
        sViewsWithIds.put(R.id.accountLayout, 25);
        sViewsWithIds.put(R.id.accountText, 26);
        sViewsWithIds.put(R.id.phoneInput, 27);
        sViewsWithIds.put(R.id.frameLayout, 28);
        sViewsWithIds.put(R.id.guideline, 29);
        sViewsWithIds.put(R.id.iconImage, 30);
        sViewsWithIds.put(R.id.nameText, 31);
        sViewsWithIds.put(R.id.codeText, 32);
        sViewsWithIds.put(R.id.cardLayout, 33);
        sViewsWithIds.put(R.id.panelLayout, 34);
        sViewsWithIds.put(R.id.infoLayout, 35);
        sViewsWithIds.put(R.id.infoText, 36);
        sViewsWithIds.put(R.id.payButton, 37);
        sViewsWithIds.put(R.id.noticeText, 38);
        sViewsWithIds.put(R.id.noticeLayout, 39);
        sViewsWithIds.put(R.id.priceText, 40);
        sViewsWithIds.put(R.id.priceLayout, 41);
        sViewsWithIds.put(R.id.discountText, 42);
        sViewsWithIds.put(R.id.hintText, 43);
        sViewsWithIds.put(R.id.confirmButton, 44);
        sViewsWithIds.put(R.id.stepLayout, 45);
        sViewsWithIds.put(R.id.stepContentLayout, 46);
        sViewsWithIds.put(R.id.itemsRecycler, 47);
        sViewsWithIds.put(R.id.overlayFrame, 48);
        sViewsWithIds.put(R.id.expiryText, 49);
        sViewsWithIds.put(R.id.totalText, 50);
        sViewsWithIds.put(R.id.optionsRecycler, 51);
        sViewsWithIds.put(R.id.relativeLayout, 52);
        sViewsWithIds.put(R.id.periodText, 53);
        sViewsWithIds.put(R.id.periodValueText, 54);
        sViewsWithIds.put(R.id.listLayout, 55);
        sViewsWithIds.put(R.id.listItemLayout, 56);
        sViewsWithIds.put(R.id.errorText, 57);
        sViewsWithIds.put(R.id.bottomLayout, 58);
        sViewsWithIds.put(R.id.bottomText, 59);
        sViewsWithIds.put(R.id.bottomValueText, 60);
        sViewsWithIds.put(R.id.bottomLabelText, 61);
        sViewsWithIds.put(R.id.bottomTotalText, 62);
        sViewsWithIds.put(R.id.bottomInfoLayout, 63);
        sViewsWithIds.put(R.id.bottomInfoText, 64);
        sViewsWithIds.put(R.id.progressBar, 65);
        sViewsWithIds.put(R.id.dividerView, 66);
        sViewsWithIds.put(R.id.retryButton, 67);
        sViewsWithIds.put(R.id.retryLayout, 68);
        sViewsWithIds.put(R.id.retryText, 69);
        sViewsWithIds.put(R.id.retryMessageText, 70);
        sViewsWithIds.put(R.id.retryContainer, 71);
        sViewsWithIds.put(R.id.retryStatusText, 72);
    }
    // 0x1: promoBox, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentPlnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }

    private FragmentPlnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckBox) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (Button) bindings[15]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[22]
            , (ConstraintLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (ConstraintLayout) bindings[25]
            , (TextView) bindings[26]
            , (EditText) bindings[27]
            , (FrameLayout) bindings[28]
            , (Guideline) bindings[29]
            , (ImageView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[35]
            , (TextView) bindings[36]
            , (Button) bindings[37]
            , (TextView) bindings[38]
            , (LinearLayout) bindings[39]
            , (TextView) bindings[40]
            , (LinearLayout) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (Button) bindings[44]
            , (ConstraintLayout) bindings[45]
            , (ConstraintLayout) bindings[46]
            , (RecyclerView) bindings[47]
            , (FrameLayout) bindings[48]
            , (PromoCodeBoxBinding) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (RecyclerView) bindings[51]
            , (RelativeLayout) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (LinearLayout) bindings[55]
            , (ConstraintLayout) bindings[56]
            , (TextView) bindings[57]
            , (ScrollView) bindings[0]
            , (ConstraintLayout) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (LinearLayout) bindings[63]
            , (TextView) bindings[64]
            , (ProgressBar) bindings[65]
            , (View) bindings[66]
            , (Button) bindings[67]
            , (ConstraintLayout) bindings[68]
            , (TextView) bindings[69]
            , (TextView) bindings[70]
            , (LinearLayout) bindings[71]
            , (TextView) bindings[72]
            );
        this.scrollView.setTag(null);
        this.promoLayout.setTag(null);
        setContainedBinding(this.promoBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        promoBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (promoBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.subsFound == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else if (BR.prefManager == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else if (BR.product == variableId) {
            setDigitalProduct((DigitalProduct) variable);
        }
        else if (BR.response == variableId) {
            setTransactionResponse((DigitalProductTransactionResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisibleFlag(@Nullable Boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
    }

    @Override
    public void setEnabledFlag(@Nullable Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
    }

    @Override
    public void setPhoneNumber(@Nullable String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void setPreferenceManager(@Nullable PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    @Override
    public void setDigitalProduct(@Nullable DigitalProduct digitalProduct) {
        this.digitalProduct = digitalProduct;
    }

    @Override
    public void setLoadingFlag(@Nullable Boolean loadingFlag) {
        this.loadingFlag = loadingFlag;
    }

    @Override
    public void setTransactionResponse(@Nullable DigitalProductTransactionResponse transactionResponse) {
        this.transactionResponse = transactionResponse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPromoBoxChanged((PromoCodeBoxBinding) object, fieldId);
        }
        return false;
    }

    private boolean onPromoBoxChanged(PromoCodeBoxBinding promoBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(promoBox);
    }
}
