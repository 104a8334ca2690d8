/*
 * Binds a purchase screen layout to six inputs (a product, a product response, a brand, a
 * preference manager, a connection flag and a plan name) and writes derived texts, visibilities,
 * padding, an enabled state and an image onto its views. Every setter but setLoading stores its
 * value, sets one bit in the shared dirty-flag word and requests a rebind. executeBindings later
 * snapshots and clears that word and recomputes only the outputs whose input bits are set. Bit
 * 0x200, set by invalidateAll, is part of every input mask and forces a full pass. The included
 * promo code box binding is observed as field 0, invalidated along with this binding and executed
 * at the end of each pass.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.BR;
import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.enums.ImageSourceType;
import com.daldavel.ideal.models.Brand;
import com.daldavel.ideal.models.Coupon;
import com.daldavel.ideal.models.DigitalProduct;
import com.daldavel.ideal.models.DigitalProductResponse;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.models.User;
import com.daldavel.ideal.utils.BindingAdapters;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;

public class ActivityPurchaseDataPlanBindingImpl extends ActivityPurchaseDataPlanBinding {

    /**
     * Both tables are built once in the static block and shared by all instances; they are handed
     * to mapBindings so it knows where each view lands in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 57 is the size of the bindings array: slots 0 to 23 hold views located by their binding
        // tags, slot 24 the included binding, and slots 25 to 56 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // The include sits inside the view at slot 1; its binding is stored at slot 24, which the
        // constructor casts to PromoCodeBoxBinding.
        sIncludes.setIncludes(1,
                new String[]{"promo_code_box"},
                new int[]{24},
                new int[]{R.layout.promo_code_box});
        // Views that carry an id but no binding expression are found by id; each value is the slot
        // that view fills in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.header_layout, 27);
        sViewsWithIds.put(R.id.header_image, 28);
        sViewsWithIds.put(R.id.header_title, 29);
        sViewsWithIds.put(R.id.content_layout, 30);
        sViewsWithIds.put(R.id.scroll_view, 31);
        sViewsWithIds.put(R.id.product_layout, 32);
        sViewsWithIds.put(R.id.product_image, 33);
        sViewsWithIds.put(R.id.product_label, 34);
        sViewsWithIds.put(R.id.product_info_layout, 35);
        sViewsWithIds.put(R.id.product_info_text, 36);
        sViewsWithIds.put(R.id.progress_layout, 37);
        sViewsWithIds.put(R.id.progress_bar, 38);
        sViewsWithIds.put(R.id.retry_button, 39);
        sViewsWithIds.put(R.id.plan_list, 40);
        sViewsWithIds.put(R.id.plan_list_title, 41);
        sViewsWithIds.put(R.id.payment_method_list, 42);
        sViewsWithIds.put(R.id.divider, 43);
        sViewsWithIds.put(R.id.payment_layout, 44);
        sViewsWithIds.put(R.id.guideline, 45);
        sViewsWithIds.put(R.id.balance_layout, 46);
        sViewsWithIds.put(R.id.balance_label, 47);
        sViewsWithIds.put(R.id.total_layout, 48);
        sViewsWithIds.put(R.id.total_label, 49);
        sViewsWithIds.put(R.id.promo_label, 50);
        sViewsWithIds.put(R.id.footer_layout, 51);
        sViewsWithIds.put(R.id.footer_text, 52);
        sViewsWithIds.put(R.id.footer_info_layout, 53);
        sViewsWithIds.put(R.id.footer_info_text, 54);
        sViewsWithIds.put(R.id.top_up_button, 55);
        sViewsWithIds.put(R.id.loading_view, 56);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 57-slot array, which the private
     * constructor then unpacks into typed fields.
     */
    public ActivityPurchaseDataPlanBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    private ActivityPurchaseDataPlanBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 is the count of observed local fields, and only field 0, the included promo code
        // box, is watched. Each argument is cast from its slot, so these slot numbers must agree
        // with the tables in the static block.
        super(bindingComponent,
                root,
                1,
                (TextView) bindings[41],
                (TextView) bindings[14],
                (RecyclerView) bindings[40],
                (Toolbar) bindings[26],
                (ConstraintLayout) bindings[6],
                (LinearLayout) bindings[48],
                (ConstraintLayout) bindings[13],
                (TextView) bindings[47],
                (EditText) bindings[4],
                (CoordinatorLayout) bindings[25],
                (Guideline) bindings[45],
                (ImageView) bindings[5],
                (ImageView) bindings[28],
                (ImageView) bindings[33],
                (TextView) bindings[36],
                (TextView) bindings[54],
                (ConstraintLayout) bindings[22],
                (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[8],
                (LoadingView) bindings[56],
                (TextView) bindings[50],
                (Button) bindings[23],
                (TextView) bindings[18],
                (LinearLayout) bindings[17],
                (TextView) bindings[19],
                (ProgressBar) bindings[38],
                (LinearLayout) bindings[15],
                (TextView) bindings[49],
                (TextView) bindings[16],
                (ConstraintLayout) bindings[37],
                (Button) bindings[39],
                (PromoCodeBoxBinding) bindings[24],
                (RecyclerView) bindings[42],
                (RelativeLayout) bindings[30],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (LinearLayout) bindings[35],
                (ConstraintLayout) bindings[32],
                (TextView) bindings[34],
                (NestedScrollView) bindings[31],
                (ConstraintLayout) bindings[44],
                (TextView) bindings[12],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[9],
                (LinearLayout) bindings[46],
                (TextView) bindings[7],
                (TextView) bindings[29],
                (View) bindings[43],
                (Button) bindings[55],
                (ConstraintLayout) bindings[51],
                (TextView) bindings[21],
                (TextView) bindings[20],
                (LinearLayout) bindings[53],
                (TextView) bindings[52]);
        // initialize components
        this.taxText.setTag(null);
        // The tags on bound views only served to locate them; they are cleared now that each view
        // is held in a field.
        this.bottomBarLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.promoInput.setTag(null);
        this.brandImage.setTag(null);
        this.dataPlanLayout.setTag(null);
        this.dataUsageLayout.setTag(null);
        // Slots 0 and 1 hold the root frame and the include's host, which have no fields in the
        // base class and are kept here instead.
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        this.applyCouponButton.setTag(null);
        this.subtitleText.setTag(null);
        this.couponLayout.setTag(null);
        this.priceText.setTag(null);
        this.footerButtonLayout.setTag(null);
        this.purchaseLabelText.setTag(null);
        // Slot 24 holds a binding rather than a view, so it is linked to this binding as its
        // container instead of having a tag cleared.
        setContainedBinding(this.promoCodeBox);
        this.planValidityText.setTag(null);
        this.couponErrorText.setTag(null);
        this.planPriceText.setTag(null);
        this.validityText.setTag(null);
        this.featureDescText.setTag(null);
        this.featureText.setTag(null);
        this.planNameText.setTag(null);
        this.totalText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets bit 0x200 and requests the first full pass; otherwise the views would keep their
        // layout defaults until some setter ran.
        invalidateAll();
    }

    /**
     * Dispatches numeric variable ids to the typed setters; each cast throws ClassCastException on
     * a value of the wrong type. Unknown ids change nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setBrand((Brand) variable);
        }
        else if (34 == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else if (36 == variableId) {
            setProduct((DigitalProduct) variable);
        }
        else if (37 == variableId) {
            setConnected((Boolean) variable);
        }
        else if (43 == variableId) {
            setProductResponse((DigitalProductResponse) variable);
        }
        else if (60 == variableId) {
            setPlanName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called when an observed child reports a change; localFieldId 0 is the included promo code
     * box, and any other id is ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return promoCodeBoxChanged((PromoCodeBoxBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change notice for all fields counts: it sets bit 0x1 and returns true so the base
     * class schedules a rebind. A notice about a single field id returns false and changes
     * nothing.
     */
    private boolean promoCodeBoxChanged(PromoCodeBoxBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included binding has unflushed
     * changes of its own; the flag is read under the lock so it sees the setters' writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any earlier bits; nothing is lost, because 0x200
            // is in every input mask tested in executeBindings.
            mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so its views are refreshed when
        // executeBindingsOn runs at the end of the pass.
        promoCodeBox.invalidateAll();
        requestRebind();
    }

    /**
     * Bits 0x2 to 0x100 mark which input changed (product 0x2, preference manager 0x4, connection
     * 0x10, response 0x20, brand 0x40, plan name 0x100), and 0x200 marks a full refresh. Higher
     * bits are set during the pass to record the outcome of a condition; for example, 0x100000
     * means the plan name is not regular. Later steps test these bits to choose values.
     */
    @Override
    protected void executeBindings() {

        long dirtyFlags;
        // The snapshot and the reset happen under one lock, so a setter that runs during this pass
        // leaves its bit for the next pass rather than having it erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Each field is read once into a local, so the whole pass works from one set of inputs
        // even if a setter replaces a field meanwhile.
        final DigitalProduct product = this.mProduct;
        final PreferenceManager preferenceManager = this.mPreferenceManager;
        final Boolean connected = this.mConnected;
        final DigitalProductResponse productResponse = this.mProductResponse;
        final Brand brand = this.mBrand;
        final String planName = this.mPlanName;

        // These locals start as null and are computed only when a mask they depend on matches.
        Double rPPrice = null;
        User user = null;
        String balanceText = null;
        String localeCode = null;
        Double latestBalance = null;
        String rPPriceText = null;
        String currencyCode = null;

        // Mask 0x206 means product, preference manager or full refresh. The regular price comes
        // only from the product and stays null without one.
        if ((dirtyFlags & 0x206L) != 0 && product != null) {
            rPPrice = product.getRegularPrice();
        }

        // Mask 0x226 adds the response bit, because the response prices formatted later also need
        // localeCode. localeCode stays null when no preference manager is set.
        if ((dirtyFlags & 0x226L) != 0) {
            if (preferenceManager != null) {
                localeCode = preferenceManager.getLowercaseLocale();
            }
            // Currency and balance depend only on the preference manager, so mask 0x204 skips them
            // when only the product or response changed. A pass with just 0x20 set reads
            // localeCode but leaves currencyCode null and writes none of the currency texts.
            if ((dirtyFlags & 0x204L) != 0) {
                LocaleInfo localeInfo = Constants.getLocaleInfoMap().get(localeCode);
                if (localeInfo != null) {
                    currencyCode = localeInfo.getCurrency();
                }
            }
            if ((dirtyFlags & 0x206L) != 0) {
                rPPriceText = ExtensionKt.formatPrice(rPPrice, localeCode);
            }
            if ((dirtyFlags & 0x204L) != 0) {
                if (preferenceManager != null) {
                    user = preferenceManager.getUser();
                }
                // A missing user or balance leaves latestBalance null, and it is passed to
                // formatPrice as it is.
                if (user != null) {
                    latestBalance = user.getLatestBalance();
                }
                balanceText = ExtensionKt.formatPrice(latestBalance, localeCode);
            }
        }

        int loadingVisibility = 0;
        if ((dirtyFlags & 0x210L) != 0) {
            boolean connectedNull = connected == null;
            if ((dirtyFlags & 0x210L) != 0) {
                dirtyFlags |= connectedNull ? 0x20000L : 0x10000L;
            }
            // A null connection flag hides the promo code box root, while any non-null value, true
            // or false, shows it.
            loadingVisibility = connectedNull ? View.GONE : View.VISIBLE;
        }

        double total = 0.0;
        String couponCode = null;
        int productDetailVisibility = 0;
        int percentageTypeVisibility = 0;
        String totalText = null;
        int nominalTypeVisibility = 0;
        String productName = null;
        int discountVisibility = 0;
        String productPriceText = null;
        Coupon coupon = null;
        boolean responseNonNull = false;
        boolean responseNull = false;
        Double productPrice = null;
        boolean percentageType = false;
        boolean nominalType = false;

        // Mask 0x224 covers response, preference manager and full refresh; the nested 0x220 parts
        // need only the response.
        if ((dirtyFlags & 0x224L) != 0) {
            if ((dirtyFlags & 0x220L) != 0) {
                Double disc = null;
                DigitalProduct digitalProduct = null;
                if (productResponse != null) {
                    disc = productResponse.getDisc();
                    digitalProduct = productResponse.getDigitalProduct();
                }
                // A missing response or discount counts as 0.0.
                double couponAmount = disc != null ? disc : 0.0;
                if (digitalProduct != null) {
                    productName = digitalProduct.getName();
                }
                // Only a strictly positive discount shows headerLayout: 5.0 gives VISIBLE, while
                // 0.0 or a negative value gives GONE.
                boolean hasDiscount = couponAmount > 0;
                if ((dirtyFlags & 0x220L) != 0) {
                    dirtyFlags |= hasDiscount ? 0x2000L : 0x1000L;
                }
                discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
            }
            Double totalPrice = null;
            if (productResponse != null) {
                coupon = productResponse.getCoupon();
                productPrice = productResponse.getProductPrice();
                totalPrice = productResponse.getTotal();
            }
            // Both null-state booleans are kept because later steps take opposite defaults from
            // them. With no response the continue button is enabled, yet bottomBarLayout is
            // hidden.
            responseNonNull = productResponse != null;
            responseNull = productResponse == null;
            if ((dirtyFlags & 0x224L) != 0) {
                // Bits 0x200000000 and 0x400000000 are each set only when a response exists; the
                // balance step tests them so it compares balance with total only for an actual
                // response.
                dirtyFlags |= responseNonNull ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x220L) != 0) {
                dirtyFlags |= responseNull ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x224L) != 0) {
                dirtyFlags |= responseNull ? 0x800000000L : 0x400000000L;
            }
            // Without a coupon both type flags stay false, which hides couponLayout and
            // footerButtonLayout and leads to the zero placeholder texts.
            if (coupon != null) {
                percentageType = coupon.isPercentageType();
                nominalType = coupon.isNominalType();
            }
            if ((dirtyFlags & 0x224L) != 0) {
                dirtyFlags |= percentageType ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x220L) != 0) {
                dirtyFlags |= percentageType ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x224L) != 0) {
                dirtyFlags |= nominalType ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x220L) != 0) {
                dirtyFlags |= nominalType ? 0x20000000L : 0x10000000L;
            }
            // These run on any 0x224 pass, with localeCode already set by the enclosing 0x226
            // block.
            productPriceText = ExtensionKt.formatPrice(productPrice, localeCode);
            totalText = ExtensionKt.formatPrice(totalPrice, localeCode);
            if ((dirtyFlags & 0x220L) != 0) {
                percentageTypeVisibility = percentageType ? View.VISIBLE : View.GONE;
                nominalTypeVisibility = nominalType ? View.VISIBLE : View.GONE;
                // The coupon code gets a trailing space before it is written to taxText.
                String couponCodeText = coupon != null ? coupon.getCouponCodeNonNull() : null;
                productDetailVisibility = responseNull ? View.GONE : View.VISIBLE;
                couponCode = couponCodeText + " ";
            }
        }

        float imageSizeDimension = 0;
        boolean imageUrlNull = false;
        String imageUrl = null;
        // Mask 0x240 means brand or full refresh; a null brand is handled like a brand with no
        // image URL.
        if ((dirtyFlags & 0x240L) != 0) {
            if (brand != null) {
                imageUrl = brand.getImageUrl();
            }
            imageUrlNull = imageUrl == null;
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= imageUrlNull ? 0x2000080000L : 0x1000040000L;
            }
            // The input's padding follows the image: one dimension resource is used when there is
            // no URL and another when there is one, read from the input's own resources.
            imageSizeDimension = promoInput.getResources().getDimension(
                    imageUrlNull ? R.dimen.input_padding_no_image : R.dimen.input_padding_with_image);
        }

        boolean isRegular = false;
        if ((dirtyFlags & 0x326L) != 0) {
            // The comparison ignores case, so Regular or REGULAR also match; a null plan name
            // counts as not regular.
            isRegular = planName != null ? planName.equalsIgnoreCase("regular") : false;
            if ((dirtyFlags & 0x326L) != 0) {
                // 0x100000 marks a non-regular plan; it gates the regular-price recomputation and
                // the price comparison below.
                dirtyFlags |= isRegular ? 0x200000L : 0x100000L;
            }
        }

        // For a non-regular plan with a product, the regular price is read again from the product;
        // otherwise the value from the 0x206 step is reused, and it may be null.
        Double regularPrice = (dirtyFlags & 0x100000L) != 0 && product != null ? product.getRegularPrice() : rPPrice;
        double currentBalance = 0.0;
        // Mask 0x602108000 joins the response-present bits, the nominal (0x2000000) and percentage
        // (0x8000) coupon bits and the non-regular bit; only those outcomes need the locale or the
        // balance.
        if ((dirtyFlags & 0x602108000L) != 0) {
            if ((dirtyFlags & 0x2108000L) != 0) {
                if (preferenceManager != null) {
                    localeCode = preferenceManager.getLowercaseLocale();
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    rPPriceText = ExtensionKt.formatPrice(regularPrice, localeCode);
                }
            }
            // The response-present bits are set only inside the 0x224 block, so the balance is
            // read only on passes that also recompute the response values.
            if ((dirtyFlags & 0x600000000L) != 0) {
                if (preferenceManager != null) {
                    user = preferenceManager.getUser();
                }
                if (user != null) {
                    latestBalance = user.getLatestBalance();
                }
                // A missing user or balance gives 0.0, so any positive total then counts as
                // insufficient.
                if (latestBalance != null) {
                    currentBalance = latestBalance;
                }
            }
        }

        // an empty source is passed when the brand has no image
        String imageSource = (dirtyFlags & 0x240L) != 0 ? (imageUrlNull ? "" : imageUrl) : null;

        boolean enoughBalance = false;
        boolean insufficientBalance = false;
        int regularPriceVisibility = 0;
        if ((dirtyFlags & 0x600100000L) != 0) {
            if ((dirtyFlags & 0x600000000L) != 0) {
                if (productResponse != null) {
                    total = productResponse.getTotalDouble();
                }
                // With balance 50.0 and total 30.0, enoughBalance is true and insufficientBalance
                // false; with balance 20.0 the two swap. Equal amounts count as enough.
                enoughBalance = (dirtyFlags & 0x400000000L) != 0 && currentBalance >= total;
                insufficientBalance = (dirtyFlags & 0x200000000L) != 0 && currentBalance < total;
            }
            // The product price is reformatted from the current response so that it and the
            // regular price are compared as displayed strings.
            if ((dirtyFlags & 0x100000L) != 0) {
                productPriceText = ExtensionKt.formatPrice(
                        productResponse != null ? productResponse.getProductPrice() : productPrice, localeCode);
                // If both texts read the same (say both format 10.0 identically), the regular
                // price becomes INVISIBLE and keeps its space in the layout; differing texts leave
                // it VISIBLE. A null regular price text never matches.
                boolean samePrice = rPPriceText != null ? rPPriceText.equals(productPriceText) : false;
                if ((dirtyFlags & 0x100000L) != 0) {
                    dirtyFlags |= samePrice ? 0x800L : 0x400L;
                }
                regularPriceVisibility = samePrice ? View.INVISIBLE : View.VISIBLE;
            }
        }

        String percentageText = null;
        String amountRemainedText = null;
        // The coupon amount feeds the nominal text or the percentage text, depending on which
        // coupon bit was set.
        if ((dirtyFlags & 0x2008000L) != 0) {
            Double amount = coupon != null ? coupon.getAmount() : null;
            if ((dirtyFlags & 0x2000000L) != 0) {
                amountRemainedText = ExtensionKt.formatPrice(amount, localeCode);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // A percentage coupon stores a fraction: amount 0.15 gives 0.15 times 100.0 =
                // 15.0, formatted and prefixed with an opening bracket. safeUnbox turns a null
                // amount into 0.0.
                percentageText = "(" + ExtensionKt.formatPrice(ViewDataBinding.safeUnbox(amount) * 100.0, localeCode);
            }
        }

        String s9 = null;
        int btnContinueStatus = 0;
        boolean btnContinueIsEnabled = false;
        if ((dirtyFlags & 0x224L) != 0) {
            // A non-percentage coupon gets the text (0 in purchaseLabelText, and a non-nominal one
            // gets 0 in priceText, so an earlier coupon's amount is replaced.
            s9 = !percentageType ? "(0" : percentageText;
            if (!nominalType) {
                amountRemainedText = "0";
            }
            // Without a response the insufficient-balance layout is hidden and the button stays
            // enabled. With one, both follow the balance check: balance 20.0 against total 30.0
            // shows dataPlanLayout and disables applyCouponButton.
            boolean showInsufficient = responseNonNull ? insufficientBalance : false;
            btnContinueIsEnabled = responseNull ? true : enoughBalance;
            if ((dirtyFlags & 0x224L) != 0) {
                dirtyFlags |= showInsufficient ? 0x8000000L : 0x4000000L;
            }
            btnContinueStatus = showInsufficient ? View.VISIBLE : View.GONE;
        }

        // A regular plan hides dataUsageLayout with INVISIBLE, and any other plan takes the result
        // of the price comparison; the value is used only when a 0x326 input changed.
        int alreadyAnswered = (dirtyFlags & 0x326L) != 0 ? (isRegular ? View.INVISIBLE : regularPriceVisibility) : 0;
        // batch finished
        if ((dirtyFlags & 0x224L) != 0) {
            // Each group of views is written only when its mask matched, so views outside the
            // matched groups keep what an earlier pass set.
            this.dataPlanLayout.setVisibility(btnContinueStatus);
            this.applyCouponButton.setEnabled(btnContinueIsEnabled);
            TextViewBindingAdapter.setText(this.priceText, amountRemainedText);
            TextViewBindingAdapter.setText(this.purchaseLabelText, s9);
            TextViewBindingAdapter.setText(this.planPriceText, productPriceText);
            TextViewBindingAdapter.setText(this.totalText, totalText);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.taxText, couponCode);
            this.bottomBarLayout.setVisibility(productDetailVisibility);
            this.headerLayout.setVisibility(discountVisibility);
            this.couponLayout.setVisibility(nominalTypeVisibility);
            this.footerButtonLayout.setVisibility(percentageTypeVisibility);
            TextViewBindingAdapter.setText(this.planNameText, productName);
        }
        // One currency code goes to five text views, and the formatted balance goes to
        // planValidityText.
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, currencyCode);
            TextViewBindingAdapter.setText(this.planValidityText, balanceText);
            TextViewBindingAdapter.setText(this.couponErrorText, currencyCode);
            TextViewBindingAdapter.setText(this.featureDescText, currencyCode);
            TextViewBindingAdapter.setText(this.featureText, currencyCode);
            TextViewBindingAdapter.setText(this.titleText, currencyCode);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The visibility is applied to the included layout's root view, not to a view of this
            // layout.
            promoCodeBox.getRoot().setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The padding dimension and the image source come from the same null check on the
            // brand's URL, so they always change together.
            ViewBindingAdapter.setPadding(promoInput, imageSizeDimension);
            BindingAdapters.loadImage(this.brandImage, ImageSourceType.URL_SRC, imageSource, null, null, null, null, null,
                    Boolean.FALSE, null, null, null);
        }
        if ((dirtyFlags & 0x326L) != 0) {
            dataUsageLayout.setVisibility(alreadyAnswered);
        }
        // validityText shows the regular price text, which the 0x100000 step may have re-derived
        // for a non-regular plan.
        if ((dirtyFlags & 0x206L) != 0) {
            TextViewBindingAdapter.setText(validityText, rPPriceText);
        }
        // Runs the included binding's pending work after this binding's own views are set,
        // including the refresh that invalidateAll requested.
        ViewDataBinding.executeBindingsOn(promoCodeBox);
    }
    // variable setters
    @Override
    public void setBrand(@Nullable Brand brand) {
        // The field is stored outside the lock, which guards only the dirty word;
        // notifyPropertyChanged uses the same variable id as setVariable, and requestRebind
        // schedules executeBindings.
        this.mBrand = brand;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.mLoading = loading;
    }

    @Override
    public void setPreferenceManager(@Nullable PreferenceManager preferenceManager) {
        // Bit 0x4 reaches the locale, currency, balance and response-price steps, since all of
        // them format with the locale from this manager.
        this.mPreferenceManager = preferenceManager;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable DigitalProduct product) {
        // Bit 0x2 drives the regular price text and, through mask 0x326, the visibility of
        // dataUsageLayout.
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setConnected(@Nullable Boolean connected) {
        // Bit 0x10 affects only the visibility of the promo code box.
        this.mConnected = connected;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setProductResponse(@Nullable DigitalProductResponse productResponse) {
        // Bit 0x20 recomputes every response-derived text, the coupon layouts and the balance
        // check.
        this.mProductResponse = productResponse;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setPlanName(@Nullable String planName) {
        // Bit 0x100 feeds only mask 0x326, which decides whether the plan counts as regular.
        this.mPlanName = planName;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
}
