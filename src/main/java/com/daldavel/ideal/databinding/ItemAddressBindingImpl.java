package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.BR;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.UserAddress;

/**
 * Shows the receiver, phone, street, district and zip code of the bound address. The icon and the
 * click targets are handled by AddressAdapter.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDefault, 1);
        sViewsWithIds.put(R.id.layoutSelected, 2);
        sViewsWithIds.put(R.id.layoutEdit, 3);
        sViewsWithIds.put(R.id.imageIcon, 4);
        sViewsWithIds.put(R.id.layoutRow, 5);
        sViewsWithIds.put(R.id.textName, 6);
        sViewsWithIds.put(R.id.textStreet, 7);
        sViewsWithIds.put(R.id.textCity, 8);
        sViewsWithIds.put(R.id.textZip, 9);
        sViewsWithIds.put(R.id.textCountry, 10);
        sViewsWithIds.put(R.id.textPhone, 11);
    }
    // 0x1: address, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.layoutAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((UserAddress) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable UserAddress address) {
        this.mAddress = address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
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
        UserAddress address = this.mAddress;
        String addressReceiverName = null;
        String addressPhoneNumber = null;
        String addressStreetName = null;
        String addressDistrictFormat = null;
        String addressZipCode = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (address != null) {
                addressReceiverName = address.getReceiverName();
                addressPhoneNumber = address.getPhoneNumber();
                addressStreetName = address.getStreetName();
                addressDistrictFormat = address.getDistrictFormat();
                addressZipCode = address.getZipCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textName, addressReceiverName);
            TextViewBindingAdapter.setText(this.textPhone, addressPhoneNumber);
            TextViewBindingAdapter.setText(this.textStreet, addressStreetName);
            TextViewBindingAdapter.setText(this.textCity, addressDistrictFormat);
            TextViewBindingAdapter.setText(this.textZip, addressZipCode);
        }
    }
}
