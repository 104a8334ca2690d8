/*
 * Binds a cart screen of 56 mapped views and two included layouts to five inputs: an address and
 * the loading, empty, connected and refreshing flags. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. Later, executeBindings snapshots and clears those
 * bits, works out texts and visibility values for each group whose bits are set, and only then
 * writes them to the views. The included cart footer and no-connection bindings are observed as
 * local fields 0 and 1. They are invalidated along with this binding and executed at the end of
 * every pass.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.CartResponse;
import com.daldavel.ideal.models.RegionAddressFormat;
import com.daldavel.ideal.models.UserAddress;
import com.daldavel.ideal.utils.BindingAdapters;

public class FragmentTroliBindingImpl extends FragmentTroliBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root FrameLayout) includes view_no_connection at binding index 23, and slot
        // 1 (contentLayout) includes layout_cart_footer at index 22. The private constructor casts
        // both slots to their binding classes.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(0, new String[]{"view_no_connection"}, new int[]{23}, new int[]{R.layout.g2});
        sIncludes.setIncludes(1, new String[]{"layout_cart_footer"}, new int[]{22}, new int[]{R.layout.s1});
        // Maps each view id to its index in the bindings array, which here runs from 21 to 55. The
        // indices below 21 are filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bo, 21);
        sViewsWithIds.put(R.id.Ud, 24);
        sViewsWithIds.put(R.id.K, 25);
        sViewsWithIds.put(R.id.c3, 26);
        sViewsWithIds.put(R.id.R2, 27);
        sViewsWithIds.put(R.id.B2, 28);
        sViewsWithIds.put(R.id.he, 29);
        sViewsWithIds.put(R.id.po, 30);
        sViewsWithIds.put(R.id.te, 31);
        sViewsWithIds.put(R.id.f2, 32);
        sViewsWithIds.put(R.id.ub, 33);
        sViewsWithIds.put(R.id.Jl, 34);
        sViewsWithIds.put(R.id.C0, 35);
        sViewsWithIds.put(R.id.L6, 36);
        sViewsWithIds.put(R.id.jh, 37);
        sViewsWithIds.put(R.id.d6, 38);
        sViewsWithIds.put(R.id.ei, 39);
        sViewsWithIds.put(R.id.b5, 40);
        sViewsWithIds.put(R.id.a6, 41);
        sViewsWithIds.put(R.id.Ya, 42);
        sViewsWithIds.put(R.id.Xf, 43);
        sViewsWithIds.put(R.id.Zf, 44);
        sViewsWithIds.put(R.id.nl, 45);
        sViewsWithIds.put(R.id.c6, 46);
        sViewsWithIds.put(R.id.u, 47);
        sViewsWithIds.put(R.id.t, 48);
        sViewsWithIds.put(R.id.r, 49);
        sViewsWithIds.put(R.id.o, 50);
        sViewsWithIds.put(R.id.D8, 51);
        sViewsWithIds.put(R.id.Gd, 52);
        sViewsWithIds.put(R.id.rk, 53);
        sViewsWithIds.put(R.id.Bg, 54);
        sViewsWithIds.put(R.id.Nd, 55);
    }
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * contentLayout comes from bindings[1], hosts the cart footer include, and is hidden while
     * connected is true.
     */
    @NonNull
    private final RelativeLayout contentLayout;
    @NonNull
    private final View dividerView;
    /**
     * bottomLayout is written twice on a full pass: once for its visibility from refreshing and
     * once for a shape appearance with the primary color id.
     */
    @NonNull
    private final LinearLayout bottomLayout;
    /**
     * placeholderLayout always takes the opposite of the refreshing-driven views: it is VISIBLE
     * when refreshing is false or null.
     */
    @NonNull
    private final LinearLayout placeholderLayout;
    /**
     * Bits: 0x1 footer change, 0x2 no-connection change, 0x4 connected, 0x10 refreshing, 0x40
     * address, 0x80 loading, 0x100 empty, 0x200 full rebind. Bits above 0x200 are only set inside
     * executeBindings on its local copy.
     */
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks root once and fills a 56-slot array from the include slots, the view ids
     * and the layout's own markers. The private constructor then casts each slot to its view type.
     */
    public FragmentTroliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 2 covers the two observed included bindings. bindings[21] is wrapped
     * with ViewDefaultTroliBinding.bind only when that view exists; otherwise null is passed.
     */
    private FragmentTroliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (android.view.View) bindings[49]
                , (android.widget.TextView) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (com.google.android.material.appbar.AppBarLayout) bindings[25]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[4]
                , (com.daldavel.ideal.databinding.LayoutCartFooterBinding) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.TextView) bindings[12]
                , (android.widget.CheckBox) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[26]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.card.MaterialCardView) bindings[41]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[46]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[38]
                , (android.view.View) bindings[36]
                , (android.widget.ImageView) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[52]
                , (com.daldavel.ideal.utils.LoadingView) bindings[55]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[24]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[31]
                , (com.daldavel.ideal.ui.SquareImageView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (androidx.recyclerview.widget.RecyclerView) bindings[54]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (android.widget.TextView) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[53]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.TextView) bindings[34]
                , (bindings[21] != null ? com.daldavel.ideal.databinding.ViewDefaultTroliBinding.bind((android.view.View) bindings[21]) : null)
                , (com.daldavel.ideal.databinding.ViewNoConnectionBinding) bindings[23]
                , (androidx.appcompat.widget.Toolbar) bindings[30]
                );
        // Clearing the tag on each bound view removes the marker mapBindings used to find it.
        this.containerLayout.setTag(null);
        this.totalText.setTag(null);
        // setContainedBinding makes this binding the footer's container, so the footer's rebind
        // requests go through this binding.
        setContainedBinding(this.cartFooter);
        this.countText.setTag(null);
        this.errorText.setTag(null);
        this.summaryLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[10];
        this.dividerView.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[20];
        this.bottomLayout.setTag(null);
        this.placeholderLayout = (android.widget.LinearLayout) bindings[5];
        this.placeholderLayout.setTag(null);
        this.phoneText.setTag(null);
        this.emptyLayout.setTag(null);
        this.noteLayout.setTag(null);
        this.weightText.setTag(null);
        this.typeText.setTag(null);
        this.dateText.setTag(null);
        this.noteText.setTag(null);
        this.statusText.setTag(null);
        this.idText.setTag(null);
        setContainedBinding(this.noConnection);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass writes every view group.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: any pending bits are replaced by 0x200, and 0x200
            // is part of every input mask tested in executeBindings.
            mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        cartFooter.invalidateAll();
        noConnection.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartFooter.hasPendingBindings()) {
            return true;
        }
        if (noConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1, 2, 14, 24 and 39 are the same ids each setter passes to notifyPropertyChanged.
        // Any other id returns false, meaning the variable is not part of this layout. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAddress((UserAddress) variable);
        }
        else if (2 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (14 == variableId) {
            setEmpty((Boolean) variable);
        }
        else if (24 == variableId) {
            setConnected((Boolean) variable);
        }
        else if (39 == variableId) {
            setRefreshing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the cart footer binding and 1 is the no-connection binding; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onCartFooterChanged((LayoutCartFooterBinding) variable, fieldId);
            case 1 :
                return onConnectionChanged((ViewNoConnectionBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onCartFooterChanged(LayoutCartFooterBinding CartFooter, int fieldId) {
        // Field id 0 means the whole observed object changed: its bit is recorded and true asks
        // the base class for a rebind. Every other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onConnectionChanged(ViewNoConnectionBinding Connection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every setter follows the same order: store the value, OR its bit under the lock, notify
     * listeners with the variable id, then request a rebind. No view is touched until
     * executeBindings runs.
     */
    @Override
    public void setAddress(@Nullable UserAddress Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x80. A null value later unboxes to false, which shows errorText and hides priceText.
     */
    @Override
    public void setLoading(@Nullable Boolean aLoading) {
        this.loading = aLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x100. The empty flag only affects summaryLayout, and only in a pass where refreshing is
     * also true.
     */
    @Override
    public void setEmpty(@Nullable Boolean aEmpty) {
        this.empty = aEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4. True hides contentLayout; false or null shows it.
     */
    @Override
    public void setConnected(@Nullable Boolean aConnected) {
        this.connected = aConnected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls in both the 0x210 and 0x310 masks, so a refreshing change rewrites the five
     * refreshing-driven views and also summaryLayout.
     */
    @Override
    public void setRefreshing(@Nullable Boolean aRefreshing) {
        this.refreshing = aRefreshing;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCart(@Nullable CartResponse aCartResponse) {
        this.cart = aCartResponse;
    }
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so all views written in this pass see the same
        // values.
        java.lang.Boolean refreshing = this.refreshing;
        java.lang.Boolean empty = this.empty;
        com.daldavel.ideal.models.UserAddress address = this.address;
        java.lang.Boolean loading = this.loading;
        java.lang.Boolean connected = this.connected;
        int colorSurface = 0;
        int colorPrimary = 0;
        boolean connectedBoolean = false;
        int connectedViewGONEViewVISIBLE = 0;
        boolean refreshingBoolean = false;
        int refreshingViewVISIBLEViewGONE = 0;
        int refreshingViewGONEViewVISIBLE = 0;
        java.lang.String addressDistrictFormat = null;
        java.lang.String addressZipCode = null;
        java.lang.String addressAlias = null;
        java.lang.String addressReceiverName = null;
        java.lang.String addressStreetName = null;
        java.lang.String addressId = null;
        java.lang.String addressPhoneNumber = null;
        boolean addressZipCodeEmpty = false;
        boolean addressIdEmpty = false;
        java.lang.String addressIdEmptyText = null;
        int addressIdEmptyViewGONEViewVISIBLE = 0;
        boolean loadingBoolean = false;
        int loadingViewVISIBLEViewGONE = 0;
        int loadingViewGONEViewVISIBLE = 0;
        RegionAddressFormat addressProvince = null;
        java.lang.String addressProvinceName = null;
        java.lang.String addressProvinceNameZipCode = null;
        java.lang.String addressRegionText = null;
        boolean emptyBoolean = false;
        int refreshingEmptyViewVISIBLEViewGONE = 0;

        // Mask 0x204 means connected changed or a full rebind is pending. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x204L) != 0) {
                // read connected
                connectedBoolean = ViewDataBinding.safeUnbox(connected);
            if((dirtyFlags & 0x204L) != 0) {
                if(connectedBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read connected ? View.GONE : View.VISIBLE
                connectedViewGONEViewVISIBLE = ((connectedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x310 also includes the empty bit, because summaryLayout depends on refreshing and
        // empty together. The single-flag visibilities below use the narrower mask 0x210.
        if ((dirtyFlags & 0x310L) != 0) {
                // read refreshing
                refreshingBoolean = ViewDataBinding.safeUnbox(refreshing);
            if((dirtyFlags & 0x210L) != 0) {
                if(refreshingBoolean) {
                        dirtyFlags |= 0x2002000L;
                }
                else {
                        dirtyFlags |= 0x1001000L;
                }
            }
            // Bit 0x20000 is set only when refreshing is true, so empty is read further down only
            // in that case.
            if((dirtyFlags & 0x310L) != 0) {
                if(refreshingBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x210L) != 0) {
                // read refreshing ? View.VISIBLE : View.GONE
                refreshingViewVISIBLEViewGONE = ((refreshingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read refreshing ? View.GONE : View.VISIBLE
                refreshingViewGONEViewVISIBLE = ((refreshingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs on an address change or a full rebind. With a null address every text stays null
        // and the id counts as not empty, so noteLayout, the address block, stays visible and
        // countText shows R.string.b0.
        if ((dirtyFlags & 0x240L) != 0) {
                // Each address text stays null when address is null.
                if (address != null) {
                    // read address.districtFormat
                    addressDistrictFormat = address.getDistrictFormat();
                    // read address.zipCode
                    addressZipCode = address.getZipCode();
                    // read address.alias
                    addressAlias = address.getAlias();
                    // read address.receiverName
                    addressReceiverName = address.getReceiverName();
                    // read address.streetName
                    addressStreetName = address.getStreetName();
                    // read address.id
                    addressId = address.getId();
                    // read address.phoneNumber
                    addressPhoneNumber = address.getPhoneNumber();
                }

                // read address.zipCode.equals("")
                addressZipCodeEmpty = (addressZipCode) != null ? (addressZipCode).equals("") : false;
            // Exactly one of 0x800 (zip equals "") or 0x400 (zip is anything else, including null)
            // is set. So the province block under mask 0xc00 runs in every address pass, and 0x400
            // alone selects the combined text.
            if((dirtyFlags & 0x240L) != 0) {
                if(addressZipCodeEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read address.id.isEmpty()
                addressIdEmpty = ((addressId != null) ? ((addressId).isEmpty()) : false);
            // An empty id hides noteLayout and switches countText to R.string.c0. A null id
            // counts as not empty.
            if((dirtyFlags & 0x240L) != 0) {
                if(addressIdEmpty) {
                        dirtyFlags |= 0xa00000L;
                }
                else {
                        dirtyFlags |= 0x500000L;
                }
            }

                // read address.id.isEmpty() ? @string/c0 : @string/b0
                addressIdEmptyText = this.countText.getResources().getString((addressIdEmpty) ? (R.string.c0) : (R.string.b0));

                // read address.id.isEmpty() ? View.GONE : View.VISIBLE
                addressIdEmptyViewGONEViewVISIBLE = ((addressIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x280 means loading changed or a full rebind is pending.
        if ((dirtyFlags & 0x280L) != 0) {
                // read loading
                loadingBoolean = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x280L) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x20008000L;
                }
                else {
                        dirtyFlags |= 0x10004000L;
                }
            }

                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((loadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read loading ? View.GONE : View.VISIBLE
                loadingViewGONEViewVISIBLE = ((loadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                // The province name stays null when either the address or its province is null.
                if (address != null) {
                    // read address.province
                    addressProvince = address.getProvince();
                }

                // read address.province != null ? address.province.name : null
                addressProvinceName = (addressProvince) != null ? (addressProvince).getName() : null;

            // Computed only when the zip is not "". For example, province Bali with zip 80361
            // gives "Bali, 80361".
            if((dirtyFlags & 0x400L) != 0) {
                // read address.province.name + ", " + address.zipCode
                addressProvinceNameZipCode = (addressProvinceName) + ", " + (addressZipCode);
            }
        }
        // Reached only when refreshing was true in this pass; otherwise emptyBoolean keeps its
        // default of false.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read empty
                emptyBoolean = ViewDataBinding.safeUnbox(empty);
        }
        // A zip of "" shows the province name alone, such as "Bali"; any other zip shows the
        // combined text built above.
        if ((dirtyFlags & 0x240L) != 0) {
                // read address.zipCode.equals("") ? address.province.name : address.province.name + ", " + address.zipCode
                addressRegionText = (addressZipCodeEmpty) ? (addressProvinceName) : (addressProvinceNameZipCode);
        }
        // Example: refreshing true with empty true makes summaryLayout VISIBLE, while refreshing
        // false with empty true gives GONE.
        if ((dirtyFlags & 0x310L) != 0) {
                // empty only counts while refreshing is set
                if (!refreshingBoolean) {
                    emptyBoolean = false;
                }
            if((dirtyFlags & 0x310L) != 0) {
                if(emptyBoolean) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read (refreshing && empty) ? View.VISIBLE : View.GONE
                refreshingEmptyViewVISIBLEViewGONE = ((emptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind sets these ids. The shape calls that read them use the same 0x200
        // test, so they are never used while still 0.
        if ((dirtyFlags & 0x200L) != 0) {
                // color resource ids handed to the binding adapter
                colorSurface = R.color.r;
                colorPrimary = R.color.p;
        }
        // Views are written only after all values are worked out. TextViewBindingAdapter.setText
        // skips the write when the text is unchanged.
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.countText, addressIdEmptyText);
            this.noteLayout.setVisibility(addressIdEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.weightText, addressStreetName);
            TextViewBindingAdapter.setText(this.typeText, addressAlias);
            TextViewBindingAdapter.setText(this.dateText, addressDistrictFormat);
            TextViewBindingAdapter.setText(this.noteText, addressPhoneNumber);
            TextViewBindingAdapter.setText(this.statusText, addressRegionText);
            TextViewBindingAdapter.setText(this.idText, addressReceiverName);
        }
        // Loading true makes errorText GONE and priceText VISIBLE; false or null does the reverse.
        if ((dirtyFlags & 0x280L) != 0) {
            this.errorText.setVisibility(loadingViewGONEViewVISIBLE);
            this.priceText.setVisibility(loadingViewVISIBLEViewGONE);
        }
        // Refreshing true shows containerLayout, dividerView, bottomLayout and emptyLayout and
        // hides placeholderLayout; false or null flips each one.
        if ((dirtyFlags & 0x210L) != 0) {
            this.containerLayout.setVisibility(refreshingViewVISIBLEViewGONE);
            this.dividerView.setVisibility(refreshingViewVISIBLEViewGONE);
            this.bottomLayout.setVisibility(refreshingViewVISIBLEViewGONE);
            this.placeholderLayout.setVisibility(refreshingViewGONEViewVISIBLE);
            this.emptyLayout.setVisibility(refreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.summaryLayout.setVisibility(refreshingEmptyViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind. totalText gets the surface color id and the other three
        // views get the primary color id; every other argument is false, null or 0.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdapters.applyShapeAppearance(this.totalText, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, colorSurface, null, 0, 0, null);
            BindingAdapters.applyShapeAppearance(this.actionLayout, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, colorPrimary, null, 0, 0, null);
            BindingAdapters.applyShapeAppearance(this.bottomLayout, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, colorPrimary, null, 0, 0, null);
            BindingAdapters.applyShapeAppearance(this.phoneText, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, colorPrimary, null, 0, 0, null);
        }
        // Connected true hides contentLayout. The boxed value, which may be null, is passed
        // unchanged to the no-connection binding.
        if ((dirtyFlags & 0x204L) != 0) {
            this.contentLayout.setVisibility(connectedViewGONEViewVISIBLE);
            this.noConnection.setRetryVisible(connected);
        }
        // The included bindings are executed last, after this binding's own views have been
        // written.
        executeBindingsOn(cartFooter);
        executeBindingsOn(noConnection);
    }
}
