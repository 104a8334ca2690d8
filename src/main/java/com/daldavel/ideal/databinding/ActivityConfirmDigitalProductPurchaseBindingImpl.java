package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.BR;
import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DigitalProductResponse;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;

/**
 * Shows the name, phone number, price and total of the digital product being bought; the footer is
 * the included layout_digital_product_footer, which the activity binds itself. The product name
 * and loading flag are only kept.
 */
public class ActivityConfirmDigitalProductPurchaseBindingImpl extends ActivityConfirmDigitalProductPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, new String[] {"layout_digital_product_footer"}, new int[] {1}, new int[] {R.layout.layout_digital_product_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textStatus, 2);
        sViewsWithIds.put(R.id.textName, 3);
        sViewsWithIds.put(R.id.layoutDetails, 4);
        sViewsWithIds.put(R.id.textPrice, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.layoutContent, 7);
        sViewsWithIds.put(R.id.textTotal, 8);
        sViewsWithIds.put(R.id.textDescription, 9);
        sViewsWithIds.put(R.id.textQuantity, 10);
        sViewsWithIds.put(R.id.layoutHeader, 11);
        sViewsWithIds.put(R.id.dividerView, 12);
        sViewsWithIds.put(R.id.layoutActions, 13);
        sViewsWithIds.put(R.id.layoutButtons, 14);
        sViewsWithIds.put(R.id.layoutInfo, 15);
        sViewsWithIds.put(R.id.textCode, 16);
        sViewsWithIds.put(R.id.layoutPayment, 17);
        sViewsWithIds.put(R.id.textMethod, 18);
        sViewsWithIds.put(R.id.textFee, 19);
        sViewsWithIds.put(R.id.imageLogo, 20);
        sViewsWithIds.put(R.id.layoutProgress, 21);
        sViewsWithIds.put(R.id.loadingView, 22);
        sViewsWithIds.put(R.id.textDate, 23);
        sViewsWithIds.put(R.id.textTime, 24);
        sViewsWithIds.put(R.id.layoutNotes, 25);
        sViewsWithIds.put(R.id.textNote, 26);
        sViewsWithIds.put(R.id.textReference, 27);
        sViewsWithIds.put(R.id.layoutFooter, 28);
        sViewsWithIds.put(R.id.textAmount, 29);
        sViewsWithIds.put(R.id.textCurrency, 30);
        sViewsWithIds.put(R.id.textStatusDetail, 31);
        sViewsWithIds.put(R.id.frameContainer, 32);
        sViewsWithIds.put(R.id.layoutSummary, 33);
        sViewsWithIds.put(R.id.textTax, 34);
        sViewsWithIds.put(R.id.textDiscount, 35);
        sViewsWithIds.put(R.id.layoutTotals, 36);
        sViewsWithIds.put(R.id.textSubtotal, 37);
        sViewsWithIds.put(R.id.textShipping, 38);
        sViewsWithIds.put(R.id.layoutShipping, 39);
        sViewsWithIds.put(R.id.textHeader, 40);
        sViewsWithIds.put(R.id.textFooter, 41);
        sViewsWithIds.put(R.id.layoutBottom, 42);
        sViewsWithIds.put(R.id.textExtra1, 43);
        sViewsWithIds.put(R.id.textExtra2, 44);
        sViewsWithIds.put(R.id.layoutExtra, 45);
        sViewsWithIds.put(R.id.textExtra3, 46);
    }
    // 0x1: footerBinding, 0x2: preferenceManager, 0x4: digitalProductResponse, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityConfirmDigitalProductPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private ActivityConfirmDigitalProductPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LayoutDigitalProductFooterBinding) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (View) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (ImageView) bindings[20]
            , (ConstraintLayout) bindings[21]
            , (LoadingView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (FrameLayout) bindings[32]
            , (ConstraintLayout) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (ConstraintLayout) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (LinearLayout) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (ConstraintLayout) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (LinearLayout) bindings[45]
            , (TextView) bindings[46]
            );
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.footerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.intentFrom == variableId) {
            setProductName((String) variable);
        }
        else if (BR.isDarkMode == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.prefManager == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else if (BR.response == variableId) {
            setDigitalProductResponse((DigitalProductResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductName(@Nullable String productName) {
        this.mProductName = productName;
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.mLoading = loading;
    }

    @Override
    public void setPreferenceManager(@Nullable PreferenceManager preferenceManager) {
        this.mPreferenceManager = preferenceManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.prefManager);
        super.requestRebind();
    }

    @Override
    public void setDigitalProductResponse(@Nullable DigitalProductResponse digitalProductResponse) {
        this.mDigitalProductResponse = digitalProductResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFooterBindingChanged((LayoutDigitalProductFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFooterBindingChanged(LayoutDigitalProductFooterBinding footerBinding, int fieldId) {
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
        PreferenceManager preferenceManager = this.mPreferenceManager;
        DigitalProductResponse digitalProductResponse = this.mDigitalProductResponse;
        String digitalProductResponseName = null;
        String digitalProductResponseHp = null;
        String productPriceString = null;
        String totalString = null;

        if ((dirtyFlags & 0xeL) != 0) {
            Double productPrice = null;
            Double total = null;
            if (digitalProductResponse != null) {
                digitalProductResponseName = digitalProductResponse.getName();
                digitalProductResponseHp = digitalProductResponse.getHp();
                productPrice = digitalProductResponse.getProductPrice();
                total = digitalProductResponse.getTotal();
            }
            String locale = null;
            if (preferenceManager != null) {
                locale = preferenceManager.getLowercaseLocale();
            }
            productPriceString = ExtensionKt.formatPrice(productPrice, locale);
            totalString = ExtensionKt.formatPrice(total, locale);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.textName, digitalProductResponseName);
            TextViewBindingAdapter.setText(this.textCode, digitalProductResponseHp);
            TextViewBindingAdapter.setText(this.textPrice, productPriceString);
            TextViewBindingAdapter.setText(this.textTotal, totalString);
        }
        executeBindingsOn(footerBinding);
    }
}
