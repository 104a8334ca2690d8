/*
 * Concrete binding for the address form layout that locates 43 views with mapBindings, hands them
 * to the base constructor, and refreshes six text views from the address variable. Setters and
 * invalidateAll record what changed as bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the address getters and writes
 * the texts. setErrorVisible sets no bit, so it never triggers an update.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.UserAddress;
import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityAddressFormBindingImpl extends ActivityAddressFormBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 7 to 42 of the bindings array; slots 0 to 6 hold the root and the
        // six bound text views, which mapBindings finds by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.coordinatorLayout, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.layoutPhone, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.layoutAlias, 14);
        sViewsWithIds.put(R.id.label1, 15);
        sViewsWithIds.put(R.id.icon2, 16);
        sViewsWithIds.put(R.id.layoutCity, 17);
        sViewsWithIds.put(R.id.label6, 18);
        sViewsWithIds.put(R.id.icon4, 19);
        sViewsWithIds.put(R.id.layoutState, 20);
        sViewsWithIds.put(R.id.label4, 21);
        sViewsWithIds.put(R.id.icon5, 22);
        sViewsWithIds.put(R.id.layoutExtra, 23);
        sViewsWithIds.put(R.id.label5, 24);
        sViewsWithIds.put(R.id.receiverInputLayout, 25);
        sViewsWithIds.put(R.id.countryDropdown, 26);
        sViewsWithIds.put(R.id.layoutCountry, 27);
        sViewsWithIds.put(R.id.label2, 28);
        sViewsWithIds.put(R.id.aliasInputLayout, 29);
        sViewsWithIds.put(R.id.cityDropdown, 30);
        sViewsWithIds.put(R.id.layoutReceiver, 31);
        sViewsWithIds.put(R.id.label3, 32);
        sViewsWithIds.put(R.id.zipInputLayout, 33);
        sViewsWithIds.put(R.id.stateDropdown, 34);
        sViewsWithIds.put(R.id.layoutStreet, 35);
        sViewsWithIds.put(R.id.titleLabel, 36);
        sViewsWithIds.put(R.id.icon1, 37);
        sViewsWithIds.put(R.id.layoutZip, 38);
        sViewsWithIds.put(R.id.label7, 39);
        sViewsWithIds.put(R.id.icon3, 40);
        sViewsWithIds.put(R.id.submitButton, 41);
        sViewsWithIds.put(R.id.loadingView, 42);
    }

    public ActivityAddressFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 43 is the slot count, one past the highest index used, which is 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot; if the layout and the slot disagree, a
     * ClassCastException is thrown while the binding is built.
     */
    private ActivityAddressFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[10]
            , (TextView) bindings[36]
            , (EditText) bindings[5]
            , (TextView) bindings[15]
            , (EditText) bindings[2]
            , (AppBarLayout) bindings[9]
            , (TextView) bindings[28]
            , (TextInputLayout) bindings[29]
            , (TextView) bindings[32]
            , (TextInputLayout) bindings[33]
            , (ImageView) bindings[37]
            , (ImageView) bindings[16]
            , (ImageView) bindings[40]
            , (ImageView) bindings[19]
            , (ImageView) bindings[22]
            , (CoordinatorLayout) bindings[8]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[23]
            , (LoadingView) bindings[42]
            , (TextView) bindings[21]
            , (EditText) bindings[4]
            , (TextView) bindings[24]
            , (TextInputLayout) bindings[25]
            , (TextView) bindings[18]
            , (EditText) bindings[3]
            , (RelativeLayout) bindings[7]
            , (NestedScrollView) bindings[13]
            , (AutoCompleteTextView) bindings[30]
            , (AutoCompleteTextView) bindings[34]
            , (AutoCompleteTextView) bindings[26]
            , (Button) bindings[41]
            , (TextView) bindings[1]
            , (TextView) bindings[39]
            , (EditText) bindings[6]
            );
        // Removes the binding tags from the seven views located by tag, now that they are
        // resolved.
        this.streetNameField.setTag(null);
        this.aliasField.setTag(null);
        this.frameLayout.setTag(null);
        this.phoneNumberField.setTag(null);
        this.receiverNameField.setTag(null);
        this.headingText.setTag(null);
        this.zipCodeField.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, which fills the fields.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x4 alone covers everything and makes earlier
            // bits such as 0x2 redundant.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1, the address, is handled; any other id returns false so the caller knows it
        // was not set.
        boolean variableSet = true;
        if (1 == variableId) {
            setAddress((UserAddress) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentFieldId) {
        // No observable fields are tracked, since the local field count is 0, so change
        // notifications are never acted on.
        return false;
    }

    @Override
    public void setAddress(UserAddress Address) {
        this.address = Address;
        synchronized(this) {
            // Sets the address bit under the lock so it cannot be lost while executeBindings is
            // taking and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setErrorVisible(Boolean ErrorVisible) {
        // Stores the value only; with no dirty bit, notification or rebind, the views are not
        // refreshed by this call.
        this.errorVisible = ErrorVisible;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so setters that run during the writes below
            // set new bits for the following pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String streetNameAddressStreetName = null;
        // Reads the field once so every getter below uses the same address, even if setAddress
        // runs meanwhile.
        com.daldavel.ideal.models.UserAddress address = this.address;
        java.lang.String aliasAddressAlias = null;
        java.lang.String receiverNameAddressReceiverName = null;
        java.lang.String phoneNumberAddressPhoneNumber = null;
        java.lang.String zipCodeAddressZipCode = null;
        java.lang.String headingTextString = null;
        boolean addressNull = false;

        // 0x2L: address changed, 0x4L: everything invalidated
        if ((dirtyFlags & 0x6L) != 0) {

                // A null address selects the new-address heading below.
                addressNull = address == null;
                if((dirtyFlags & 0x6L) != 0) {
                    if(addressNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // With a null address all five strings stay null, so each field is set to null text,
            // which clears it.
            if (address != null) {
                // read address.getStreetName()
                streetNameAddressStreetName = address.getStreetName();
                // read address.getPhoneNumber()
                phoneNumberAddressPhoneNumber = address.getPhoneNumber();
                // read address.getZipCode()
                zipCodeAddressZipCode = address.getZipCode();
                // read address.getAlias()
                aliasAddressAlias = address.getAlias();
                // read address.getReceiverName()
                receiverNameAddressReceiverName = address.getReceiverName();
            }

                // heading depends on whether an existing address is shown
                headingTextString = ((addressNull) ? (headingText.getResources().getString(R.string.addressFormNewTitle)) : (headingText.getResources().getString(R.string.addressFormEditTitle)));
        }
        // For example, after invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so all six
        // views are written; with flags of 0 every write is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.streetNameField, streetNameAddressStreetName);
            TextViewBindingAdapter.setText(this.aliasField, aliasAddressAlias);
            TextViewBindingAdapter.setText(this.phoneNumberField, phoneNumberAddressPhoneNumber);
            TextViewBindingAdapter.setText(this.receiverNameField, receiverNameAddressReceiverName);
            TextViewBindingAdapter.setText(this.headingText, headingTextString);
            TextViewBindingAdapter.setText(this.zipCodeField, zipCodeAddressZipCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
