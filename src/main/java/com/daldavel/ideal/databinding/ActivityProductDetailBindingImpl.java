/*
 * Concrete binding for the product detail layout. The constructor asks ViewDataBinding.mapBindings
 * to fill a 57-slot array, using the static ID table for slots 7 to 56 and the layout's binding
 * tags for slots 0 to 6. It then casts each slot into the matching base field and calls
 * invalidateAll. Setters store a variable, OR a bit into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those flags, derives the toolbar title,
 * wishlist drawable, brand text and currency string, and writes only the view groups whose bits
 * are set.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.models.Product;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slots 0 to 6 are absent because
        // those views are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cs1, 7);
        sViewsWithIds.put(R.id.cs4, 8);
        sViewsWithIds.put(R.id.cs7, 9);
        sViewsWithIds.put(R.id.indicator1, 10);
        sViewsWithIds.put(R.id.layout_related, 11);
        sViewsWithIds.put(R.id.recycler_related, 12);
        sViewsWithIds.put(R.id.cs9, 13);
        sViewsWithIds.put(R.id.image_search, 14);
        sViewsWithIds.put(R.id.image_menu, 15);
        sViewsWithIds.put(R.id.image_back, 16);
        sViewsWithIds.put(R.id.image_cart, 17);
        sViewsWithIds.put(R.id.layout_footer, 18);
        sViewsWithIds.put(R.id.text_ask_price, 19);
        sViewsWithIds.put(R.id.image_share, 20);
        sViewsWithIds.put(R.id.text_ask_address, 21);
        sViewsWithIds.put(R.id.image_wishlist, 22);
        sViewsWithIds.put(R.id.text_stock, 23);
        sViewsWithIds.put(R.id.text_weight, 24);
        sViewsWithIds.put(R.id.layout_desc, 25);
        sViewsWithIds.put(R.id.layout_image, 26);
        sViewsWithIds.put(R.id.layout_info, 27);
        sViewsWithIds.put(R.id.layout_price2, 28);
        sViewsWithIds.put(R.id.layout_price, 29);
        sViewsWithIds.put(R.id.layout_tag, 30);
        sViewsWithIds.put(R.id.layout_delivery, 31);
        sViewsWithIds.put(R.id.layout_seller, 32);
        sViewsWithIds.put(R.id.layout_spec, 33);
        sViewsWithIds.put(R.id.layout_shipping, 34);
        sViewsWithIds.put(R.id.layout_rating, 35);
        sViewsWithIds.put(R.id.layout_review, 36);
        sViewsWithIds.put(R.id.database_review, 37);
        sViewsWithIds.put(R.id.button_add_review, 38);
        sViewsWithIds.put(R.id.progress, 39);
        sViewsWithIds.put(R.id.layout_empty, 40);
        sViewsWithIds.put(R.id.skeleton_detail, 41);
        sViewsWithIds.put(R.id.recycler_image, 42);
        sViewsWithIds.put(R.id.layout_content, 43);
        sViewsWithIds.put(R.id.layout_bottom, 44);
        sViewsWithIds.put(R.id.layout_image_slider, 45);
        sViewsWithIds.put(R.id.layout_bottom_bar, 46);
        sViewsWithIds.put(R.id.app_bar_secondary, 47);
        sViewsWithIds.put(R.id.toolbar, 48);
        sViewsWithIds.put(R.id.layout_specification, 49);
        sViewsWithIds.put(R.id.image_cart_toolbar, 50);
        sViewsWithIds.put(R.id.text_shipping, 51);
        sViewsWithIds.put(R.id.layout_seller_info, 52);
        sViewsWithIds.put(R.id.image_search_toolbar, 53);
        sViewsWithIds.put(R.id.text_review, 54);
        sViewsWithIds.put(R.id.text_address, 55);
        sViewsWithIds.put(R.id.loading_view, 56);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 57 is one more than the highest slot index, 56; a new slot added to the table requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a fixed slot, and the slot, not the ID name, decides the field; for example,
     * appBar receives slot 8, which the table fills from R.id.cs4.
     */
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.Toolbar) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[23]
            , (com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.daldavel.ideal.utils.LoadingView) bindings[56]
            , (com.daldavel.ideal.utils.MySwipeToRefresh) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[24]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[19]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[9]
            , (android.widget.RelativeLayout) bindings[41]
            );
        // These are exactly the views in slots 0 to 6; clearing their tags removes the markers
        // mapBindings used to find them.
        this.collapsingToolbar.setTag(null);
        this.wishlistIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.ratingCountText.setTag(null);
        this.warrantyText.setTag(null);
        this.returnText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the all-dirty bit so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-dirty bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone stands for everything, because
                // executeBindings tests it through both the 0x9 and 0xa masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setProduct(Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks the product; executeBindings tests it as part of mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // 36 is the same variable ID that setVariable routes to this setter.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only stores the value; no dirty bit or rebind follows, and no binding step in this class
        // reads it.
        this.mPosition = Position;
    }
    @Override
    public void setPreferenceManager(PreferenceManager PreferenceManager) {
        this.mPreferenceManager = PreferenceManager;
        synchronized(this) {
            // Bit 0x2 marks the preference manager; executeBindings tests it through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setProduct((Product) variable);
        }
        else if (7 == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched (the local field count is 0), so a field change never
        // triggers work.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one consistent pair of values.
        Product product = mProduct;
        PreferenceManager preferenceManager = mPreferenceManager;
        java.lang.String productName = null;
        boolean productMerchantProduct = false;
        java.lang.String jdBrandName = null;
        android.graphics.drawable.Drawable wishlistIconAndroidDrawableDrawableWishlistIconGetContextR = null;
        java.lang.String brandNameText = null;
        java.lang.String preferenceManagerGetLowercaseLocale = null;
        LocaleInfo localeInfo = null;
        java.lang.String localeInfoCurrency = null;
        java.lang.Boolean productWishlisted = null;

        // Mask 0x9 is product (0x1) or all-dirty (0x8); with a null product, the name, merchant
        // flag and wishlist flag stay at their defaults.
        if ((dirtyFlags & 0x9L) != 0) {
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.merchantProduct
                    productMerchantProduct = product.isMerchantProduct();
                    // read product.wishlisted
                    productWishlisted = product.isWishlisted();
                }
            if((dirtyFlags & 0x9L) != 0) {
                // Bit 0x80 (merchant) or 0x40 (not merchant) chooses which path below reads the
                // brand name.
                if(productMerchantProduct) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // safeUnbox turns a null Boolean into false, so a missing product or flag shows
                // the not-wishlisted icon.
                boolean productBooleanWishlisted = ViewDataBinding.safeUnbox(productWishlisted);
                if((dirtyFlags & 0x9L) != 0) {
                    if(productBooleanWishlisted) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read product.wishlisted ? wishlisted icon : not wishlisted icon
                wishlistIconAndroidDrawableDrawableWishlistIconGetContextR = productBooleanWishlisted
                        ? AppCompatResources.getDrawable(wishlistIcon.getContext(), R.drawable.ic_wishlisted)
                        : AppCompatResources.getDrawable(wishlistIcon.getContext(), R.drawable.ic_not_wishlisted);
        }
        // Mask 0xa is preferenceManager (0x2) or all-dirty; with a null manager the lookup key
        // stays null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (preferenceManager != null) {
                    // read preferenceManager.getLowercaseLocale()
                    preferenceManagerGetLowercaseLocale = preferenceManager.getLowercaseLocale();
                }
                // read Constants.getLocaleInfoMap()
                localeInfo = (LocaleInfo) Constants.getLocaleInfoMap().get(preferenceManagerGetLowercaseLocale);

                if(localeInfo != null) {
                    localeInfoCurrency = localeInfo.getCurrency();
                }
        }
        // Bits 0x40 and 0x80 are only set inside the 0x9 block, so this runs only when the product
        // was dirty.
        if ((dirtyFlags & 0xc0L) != 0) {

                if((dirtyFlags & 0x40L) != 0) {
                    boolean productWarehouseProduct = false;
                    // The warehouse flag is read only for non-merchant products; it sets 0x20 when
                    // true and 0x10 when false.
                    if (product != null) {
                        // read product.warehouseProduct
                        productWarehouseProduct = product.isWarehouseProduct();
                    }

                if((dirtyFlags & 0x40L) != 0) {
                    if(productWarehouseProduct) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                }

        // Merchant path: the brand name is read directly.
        if((dirtyFlags & 0x80L) != 0) {
            if (product != null) {
                // read product.jdBrandName
                jdBrandName = product.getJdBrandName();
            }

        }
        }
        // Either warehouse outcome sets a bit inside 0x30, so a non-merchant product also has its
        // brand name read here; with a null product it stays null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (product != null) {
                    // read product.jdBrandName
                    jdBrandName = product.getJdBrandName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Both branches yield jdBrandName whenever the product is dirty, because the
                // merchant branch picks it directly and the non-merchant branch has 0x40 set.
                // Example: a warehouse product with brand X gets bits 0x40 and 0x20, reads X at
                // the 0x30 check, and priceText shows X.
                brandNameText = productMerchantProduct ? jdBrandName : ((dirtyFlags & 0x40L) != 0 ? jdBrandName : null);
        }

            // Product-dependent views are written together, so a product change alone never
            // touches the currency labels.
            if ((dirtyFlags & 0x9L) != 0) {
                    // set product.name to collapsingToolbar
                    this.collapsingToolbar.setTitle(productName);
                    // set image wishlistIconAndroidDrawableDrawableWishlistIconGetContextR to wishlistIcon
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wishlistIcon, wishlistIconAndroidDrawableDrawableWishlistIconGetContextR);
                    // set product.jdBrandName to priceText
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, brandNameText);
            }
        // Currency-dependent labels; a null currency is written to all three as null.
        if ((dirtyFlags & 0xaL) != 0) {
                    // set localeInfo.currency to the currency labels
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCountText, localeInfoCurrency);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warrantyText, localeInfoCurrency);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnText, localeInfoCurrency);
        }
    }
}
