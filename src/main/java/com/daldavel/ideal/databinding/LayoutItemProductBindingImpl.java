/*
 * Concrete product-card binding that fills views from a Product and a PreferenceManager. Each
 * setter stores its variable, sets its own dirty bit (1 for the product, 2 for preferences) and
 * schedules a rebind. executeBindings then snapshots and clears the flags and updates only the
 * views tied to the set bits. Product bits drive the wishlist drawable, name, tenor text and
 * discount label; the preference bit drives a currency lookup through Constants.getLocaleInfoMap.
 * Bit 4, set by invalidateAll, selects both groups.
 */
package com.daldavel.ideal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.models.Product;
import com.daldavel.ideal.ui.SquareImageView;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

public class LayoutItemProductBindingImpl extends LayoutItemProductBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots 8 to 18 are located by id; slots 0 to 7 hold the root card, the badge image and
        // the texts the constructor resets below.
        viewIdMap.put(R.id.Ug, 8);
        viewIdMap.put(R.id.pc, 9);
        viewIdMap.put(R.id.H7, 10);
        viewIdMap.put(R.id.A7, 11);
        viewIdMap.put(R.id.S1, 12);
        viewIdMap.put(R.id.M8, 13);
        viewIdMap.put(R.id.Im, 14);
        viewIdMap.put(R.id.Dm, 15);
        viewIdMap.put(R.id.Di, 16);
        viewIdMap.put(R.id.tm, 17);
        viewIdMap.put(R.id.i, 18);
    }

    private final ImageView badgeImage;
    private long dirtyFlags;
    public LayoutItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 19 is the slot count, covering indices 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }

    private LayoutItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root CardView, passed as productCard; the badge image at slot 1 is
        // kept privately and is a different view from the wishlistIcon at slot 10.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[12], (SquareImageView) bindings[11], (ImageView) bindings[10], (ImageView) bindings[13], (ConstraintLayout) bindings[9], (CardView) bindings[0], (ConstraintLayout) bindings[8], (View) bindings[16], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[17], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2]);
        dirtyFlags = -1;
        this.badgeImage = (ImageView) bindings[1];
        // These views' tags are reset to null after mapping, so code that reads view tags later
        // finds none.
        this.badgeImage.setTag(null);
        this.productCard.setTag(null);
        this.tenorText.setTag(null);
        this.nameText.setTag(null);
        this.currencyText.setTag(null);
        this.locationText.setTag(null);
        this.shippingText.setTag(null);
        this.discountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 lies in both masks 0x5 and 0x6, so a full invalidation rebuilds the product views
            // and the currency views in one pass.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 34 and 36 are the ids of the preferenceManager and product variables; any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (34 == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else if (36 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass leaves its bit
        // set for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Product product = this.product;
        PreferenceManager preferenceManager = this.preferenceManager;
        Drawable wishlistDrawable = null;
        String productName = null;
        String locale = null;
        int productTenorNotNull = 0;
        String productDiscountText = null;
        LocaleInfo localeInfo = null;
        Boolean productIsWishlisted = null;
        String productTenorText = null;
        String localeInfoCurrency = null;
        String productDiscountRatioString = null;

        // 0x5 tests the product bit (1) and the invalidate-all bit (4); after setProduct alone the
        // flags are 1, so only this group and the later 0x5 block run.
        long dirtyFlagsAny = dirtyFlags & 0x5L;
        if (dirtyFlagsAny != 0) {
                // A null product leaves the defaults in place: a null isWishlisted unboxes to
                // false, the tenor text becomes "x 0" and the discount reads "-null %". With tenor
                // 3 and a ratio string of "20", the texts are "x 3" and "-20 %".
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.isWishlisted
                    productIsWishlisted = product.isWishlisted();
                    // read product.tenorNotNull
                    productTenorNotNull = product.getTenorNotNull();
                    // read product.discountRatioString
                    productDiscountRatioString = product.getDiscountRatioString();
                }
                // filled or outlined wishlist icon
                wishlistDrawable = ViewDataBinding.safeUnbox(productIsWishlisted) ? AppCompatResources.getDrawable(badgeImage.getContext(), R.drawable.e0) : AppCompatResources.getDrawable(badgeImage.getContext(), R.drawable.f0);
                // read ('x '+product.tenorNotNull)
                productTenorText = ("x " + productTenorNotNull) + "";
                // read ('-'+product.discountRatioString)
                productDiscountText = ("-" + productDiscountRatioString) + "";
                // read (('-'+product.discountRatioString)+' %')
                productDiscountText = (productDiscountText) + " %";
        }
        // 0x6 tests the preference bit (2) and bit 4; a null preferenceManager makes the locale
        // key null.
        if ((dirtyFlags & 0x6L) != 0) {
                // currency of the locale stored in the preferences
                locale = preferenceManager != null ? preferenceManager.getLocale() : null;
                // A locale missing from the map leaves localeInfo null, so the currency texts
                // below are set to null.
                localeInfo = (LocaleInfo) Constants.getLocaleInfoMap().get(locale);
                if (localeInfo != null) {
                    localeInfoCurrency = localeInfo.getCurrency();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applied only when a product bit is set, so a change of preferences alone leaves
            // these four views untouched.
            ImageViewBindingAdapter.setImageDrawable(this.badgeImage, wishlistDrawable);
            TextViewBindingAdapter.setText(this.tenorText, productTenorText);
            TextViewBindingAdapter.setText(this.nameText, productName);
            TextViewBindingAdapter.setText(this.discountText, productDiscountText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One currency string is written to the currency, location and shipping views.
            TextViewBindingAdapter.setText(this.currencyText, localeInfoCurrency);
            TextViewBindingAdapter.setText(this.locationText, localeInfoCurrency);
            TextViewBindingAdapter.setText(this.shippingText, localeInfoCurrency);
        }
    }

    @Override
    public void setPreferenceManager(@Nullable PreferenceManager PreferenceManager) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // value. notifyPropertyChanged(34) informs property callbacks, and requestRebind schedules
        // the pass. If both setters run before a pass, the flags are 3 and both groups run once.
        this.preferenceManager = PreferenceManager;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // Same sequence as setPreferenceManager, with bit 1 and variable id 36.
        this.product = Product;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
}
