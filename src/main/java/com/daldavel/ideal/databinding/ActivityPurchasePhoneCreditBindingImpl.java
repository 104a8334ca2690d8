package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.BR;
import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Brand;
import com.daldavel.ideal.models.DigitalProduct;
import com.daldavel.ideal.models.DigitalProductResponse;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Shows the name of the brand (mboundView3) and the total of the response (mboundView4);
 * promoCodeBox is the included promo_code_box inside mboundView1. The other variables are only
 * kept.
 */
public class ActivityPurchasePhoneCreditBindingImpl extends ActivityPurchasePhoneCreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[] {"promo_code_box"}, new int[] {2}, new int[] {R.layout.promo_code_box});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bodyLayout, 5);
        sViewsWithIds.put(R.id.brandLayout, 6);
        sViewsWithIds.put(R.id.brandList, 7);
        sViewsWithIds.put(R.id.continueButton, 8);
        sViewsWithIds.put(R.id.countryCodePicker, 9);
        sViewsWithIds.put(R.id.digitalProductLabel, 10);
        sViewsWithIds.put(R.id.emptyLayout, 11);
        sViewsWithIds.put(R.id.footerLayout, 12);
        sViewsWithIds.put(R.id.iconView, 13);
        sViewsWithIds.put(R.id.inputContainer, 14);
        sViewsWithIds.put(R.id.loadingView, 15);
        sViewsWithIds.put(R.id.phoneInput, 16);
        sViewsWithIds.put(R.id.productList, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.titleView, 19);
        sViewsWithIds.put(R.id.topUpButton, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // 0x1: promoCodeBox, 0x2: digitalProductResponse, 0x4: preferenceManager, 0x8: brand, 0x10: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityPurchasePhoneCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityPurchasePhoneCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (Button) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (CountryCodePicker) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (LoadingView) bindings[15]
            , (EditText) bindings[16]
            , (RecyclerView) bindings[17]
            , (ProgressBar) bindings[18]
            , (PromoCodeBoxBinding) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.promoCodeBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        promoCodeBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (promoCodeBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.response == variableId) {
            setDigitalProductResponse((DigitalProductResponse) variable);
        }
        else if (BR.product == variableId) {
            setDigitalProduct((DigitalProduct) variable);
        }
        else if (BR.prefManager == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else if (BR.brand == variableId) {
            setBrand((Brand) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDigitalProductResponse(@Nullable DigitalProductResponse digitalProductResponse) {
        this.mSetDigitalProductResponse = digitalProductResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    @Override
    public void setDigitalProduct(@Nullable DigitalProduct digitalProduct) {
        this.mSetDigitalProduct = digitalProduct;
    }

    @Override
    public void setPreferenceManager(@Nullable PreferenceManager preferenceManager) {
        this.mSetPreferenceManager = preferenceManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.prefManager);
        super.requestRebind();
    }

    @Override
    public void setBrand(@Nullable Brand brand) {
        this.mSetBrand = brand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }

    @Override
    public void setStatusMember(@Nullable String statusMember) {
        this.mSetStatusMember = statusMember;
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.mSetLoading = loading;
    }

    @Override
    public void setError(@Nullable Boolean error) {
        this.mSetError = error;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPromoCodeBoxChanged((PromoCodeBoxBinding) object, fieldId);
        }
        return false;
    }

    private boolean onPromoCodeBoxChanged(PromoCodeBoxBinding promoCodeBox, int fieldId) {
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
        DigitalProductResponse response = this.mSetDigitalProductResponse;
        PreferenceManager prefManager = this.mSetPreferenceManager;
        Brand brand = this.mSetBrand;
        String brandName = null;
        String totalString = null;

        if ((dirtyFlags & 0x18L) != 0) {
            if (brand != null) {
                brandName = brand.getName();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            Double total = null;
            if (response != null) {
                total = response.getTotal();
            }
            // formatPrice takes a non-null locale, so the total waits for the preference manager.
            if (prefManager != null) {
                totalString = ExtensionKt.formatPrice(total, prefManager.getLowercaseLocale());
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, brandName);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, totalString);
        }
        executeBindingsOn(promoCodeBox);
    }
}
