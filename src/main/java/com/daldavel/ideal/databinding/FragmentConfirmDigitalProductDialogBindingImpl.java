package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chaos.view.PinView;
import com.daldavel.ideal.BR;
import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DigitalProductResponse;
import com.daldavel.ideal.utils.PreferenceManager;

/**
 * Shows the product name and total of the product response and the amount string; the dialog
 * handles the PIN and the buttons. The transaction id and phone number are only kept.
 */
public class FragmentConfirmDigitalProductDialogBindingImpl extends FragmentConfirmDigitalProductDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingBar, 1);
        sViewsWithIds.put(R.id.payButton, 2);
        sViewsWithIds.put(R.id.amountText, 3);
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.productNameText, 5);
        sViewsWithIds.put(R.id.priceText, 6);
        sViewsWithIds.put(R.id.detailsLayout, 7);
        sViewsWithIds.put(R.id.buttonRow, 8);
        sViewsWithIds.put(R.id.pinLayout, 9);
        sViewsWithIds.put(R.id.pinLabel, 10);
        sViewsWithIds.put(R.id.centerGuideline, 11);
        sViewsWithIds.put(R.id.contentLayout, 12);
        sViewsWithIds.put(R.id.dateText, 13);
        sViewsWithIds.put(R.id.statusText, 14);
        sViewsWithIds.put(R.id.footerLayout, 15);
        sViewsWithIds.put(R.id.infoRow, 16);
        sViewsWithIds.put(R.id.feeText, 17);
        sViewsWithIds.put(R.id.cancelButton, 18);
        sViewsWithIds.put(R.id.messageText, 19);
        sViewsWithIds.put(R.id.otpRow, 20);
        sViewsWithIds.put(R.id.timerText, 21);
        sViewsWithIds.put(R.id.resendText, 22);
        sViewsWithIds.put(R.id.resultRow, 23);
        sViewsWithIds.put(R.id.merchantText, 24);
        sViewsWithIds.put(R.id.referenceText, 25);
        sViewsWithIds.put(R.id.pinView, 26);
        sViewsWithIds.put(R.id.pinErrorText, 27);
        sViewsWithIds.put(R.id.loadingContainer, 28);
        sViewsWithIds.put(R.id.successLayout, 29);
        sViewsWithIds.put(R.id.successText, 30);
        sViewsWithIds.put(R.id.closeText, 31);
        sViewsWithIds.put(R.id.receiptLayout, 32);
        sViewsWithIds.put(R.id.receiptTitle, 33);
        sViewsWithIds.put(R.id.receiptAmount, 34);
        sViewsWithIds.put(R.id.receiptDate, 35);
        sViewsWithIds.put(R.id.receiptRef, 36);
        sViewsWithIds.put(R.id.receiptRows, 37);
        sViewsWithIds.put(R.id.receiptNote, 38);
        sViewsWithIds.put(R.id.bottomRow, 39);
        sViewsWithIds.put(R.id.sideRow, 40);
        sViewsWithIds.put(R.id.helpText, 41);
        sViewsWithIds.put(R.id.helpLayout, 42);
        sViewsWithIds.put(R.id.supportText, 43);
        sViewsWithIds.put(R.id.versionText, 44);
        sViewsWithIds.put(R.id.optionsRow, 45);
        sViewsWithIds.put(R.id.optionsText, 46);
    }
    // 0x1: preferenceManager, 0x2: amount, 0x4: productResponse, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentConfirmDigitalProductDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private FragmentConfirmDigitalProductDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[10]
            , (Guideline) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (Button) bindings[18]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (PinView) bindings[26]
            , (TextView) bindings[27]
            , (FrameLayout) bindings[28]
            , (ConstraintLayout) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (ConstraintLayout) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (LinearLayout) bindings[37]
            , (TextView) bindings[38]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[40]
            , (TextView) bindings[41]
            , (ConstraintLayout) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (LinearLayout) bindings[45]
            , (TextView) bindings[46]
            , (CoordinatorLayout) bindings[0]
            );
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.intentFrom == variableId) {
            setTransactionId((String) variable);
        }
        else if (BR.prefManager == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else if (BR.regularPriceString == variableId) {
            setAmount((String) variable);
        }
        else if (BR.response == variableId) {
            setProductResponse((DigitalProductResponse) variable);
        }
        else if (BR.userStatus == variableId) {
            setPhoneNumber((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransactionId(@Nullable String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public void setPreferenceManager(@Nullable PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prefManager);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable String amount) {
        this.amount = amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.regularPriceString);
        super.requestRebind();
    }

    @Override
    public void setProductResponse(@Nullable DigitalProductResponse productResponse) {
        this.productResponse = productResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    @Override
    public void setPhoneNumber(@Nullable String phoneNumber) {
        this.phoneNumber = phoneNumber;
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
        PreferenceManager preferenceManager = this.preferenceManager;
        String amount = this.amount;
        DigitalProductResponse productResponse = this.productResponse;
        String productResponseName = null;
        String totalString = null;

        if ((dirtyFlags & 0xdL) != 0) {
            Double total = null;
            if (productResponse != null) {
                productResponseName = productResponse.getName();
                total = productResponse.getTotal();
            }
            String locale = null;
            if (preferenceManager != null) {
                locale = preferenceManager.getLowercaseLocale();
            }
            totalString = ExtensionKt.formatPrice(total, locale);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.productNameText, productResponseName);
            TextViewBindingAdapter.setText(this.priceText, totalString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amount);
        }
    }
}
