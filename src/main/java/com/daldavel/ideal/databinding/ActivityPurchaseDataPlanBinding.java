/*
 * Declares the base binding for the data plan purchase screen. It holds a public final reference
 * to each view in the layout, the binding of the included promo code box, and protected fields for
 * bound variables such as brand, product, loading and connection state. The constructor receives
 * every view already resolved and stores each one once, so these references never change for the
 * life of the binding. Subclasses supply the abstract setters that take each variable. Only
 * product and product response can be read back through getters.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.models.Brand;
import com.daldavel.ideal.models.DigitalProduct;
import com.daldavel.ideal.models.DigitalProductResponse;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;

/**
 * Abstract: a subclass implements the variable setters and the binding logic, while this class
 * only holds the views and variable values.
 */
public abstract class ActivityPurchaseDataPlanBinding extends ViewDataBinding {

  public final TextView amountText;

  public final Button applyCouponButton;

  public final ConstraintLayout bottomBarLayout;

  /**
   * The protected variable fields mBrand, mConnected, mLoading, mPlanName, mPreferenceManager,
   * mProduct and mProductResponse start out null until something stores into them.
   */
  protected Brand mBrand;

  public final ImageView brandImage;

  /**
   * A boxed Boolean, so an unset value is null, which is distinct from false.
   */
  protected Boolean mConnected;

  public final ImageView closeImage;

  public final Button continueButton;

  public final LinearLayout contentLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final TextView couponErrorText;

  public final LinearLayout couponLayout;

  public final TextView couponStatusText;

  public final LinearLayout dataUsageLayout;

  public final TextView dataUsageText;

  public final ConstraintLayout dataPlanLayout;

  /**
   * Typed as a plain View, so any kind of view in the layout can fill this slot.
   */
  public final View dividerView;

  public final TextView discountText;

  public final TextView errorText;

  public final TextView featureDescText;

  public final TextView featureText;

  public final LinearLayout featuresLayout;

  public final ConstraintLayout footerButtonLayout;

  public final ConstraintLayout footerLayout;

  /**
   * A Guideline only positions other ConstraintLayout children and draws nothing itself.
   */
  public final Guideline guideline;

  public final TextView helperText;

  public final ConstraintLayout headerLayout;

  public final ImageView infoImage;

  public final LinearLayout bottomLayout;

  public final ConstraintLayout loadingContainer;

  protected Boolean mLoading;

  public final LoadingView loadingView;

  public final TextView validityText;

  protected String mPlanName;

  public final ConstraintLayout planDetailsLayout;

  public final RecyclerView planList;

  public final TextView planNameText;

  public final TextView planPriceText;

  public final TextView planSizeText;

  public final ConstraintLayout planCard;

  public final TextView planValidityText;

  protected PreferenceManager mPreferenceManager;

  protected DigitalProduct mProduct;

  public final ProgressBar progressBar;

  public final RelativeLayout progressLayout;

  protected DigitalProductResponse mProductResponse;

  public final TextView priceText;

  public final EditText promoInput;

  /**
   * Binding of an included layout, not a view; it has its own variables and pending state.
   */
  public final PromoCodeBoxBinding promoCodeBox;

  public final RecyclerView recyclerView;

  public final Button purchaseButton;

  public final TextView purchaseLabelText;

  public final NestedScrollView scrollView;

  public final ConstraintLayout paymentLayout;

  public final LinearLayout summaryLayout;

  public final Toolbar toolbar;

  public final TextView subtitleText;

  public final TextView taxText;

  public final TextView termsText;

  public final TextView titleText;

  public final TextView totalText;

  public final TextView paymentMethodText;

  /**
   * Parameter order differs from the field declaration order, so callers must pass views by
   * parameter position. Many parameters share a type (TextView, ConstraintLayout, LinearLayout),
   * which means a misordered argument still compiles but wires the wrong view.
   */
  protected ActivityPurchaseDataPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView couponErrorText, RecyclerView planList, Toolbar toolbar,
      ConstraintLayout bottomBarLayout, LinearLayout contentLayout, ConstraintLayout dataPlanLayout,
      TextView couponStatusText, EditText promoInput, CoordinatorLayout coordinatorLayout,
      Guideline guideline, ImageView brandImage, ImageView closeImage, ImageView infoImage,
      TextView dataUsageText, TextView discountText, ConstraintLayout footerButtonLayout,
      ConstraintLayout footerLayout, ConstraintLayout headerLayout, LoadingView loadingView,
      TextView errorText, Button applyCouponButton, TextView featureDescText, LinearLayout couponLayout,
      TextView featureText, ProgressBar progressBar, LinearLayout dataUsageLayout, TextView helperText,
      TextView validityText, ConstraintLayout loadingContainer, Button continueButton,
      PromoCodeBoxBinding promoCodeBox, RecyclerView recyclerView, RelativeLayout progressLayout,
      TextView planNameText, TextView planPriceText, LinearLayout featuresLayout,
      ConstraintLayout planDetailsLayout, TextView planSizeText, NestedScrollView scrollView,
      ConstraintLayout planCard, TextView planValidityText, TextView priceText,
      TextView purchaseLabelText, TextView subtitleText, LinearLayout bottomLayout, TextView taxText,
      TextView termsText, View dividerView, Button purchaseButton, ConstraintLayout paymentLayout,
      TextView titleText, TextView totalText, LinearLayout summaryLayout, TextView paymentMethodText) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, which subclasses register
    // by slot number.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned exactly once here; because the fields are final, they cannot
    // be pointed elsewhere later.
    this.amountText = amountText;
    this.couponErrorText = couponErrorText;
    this.planList = planList;
    this.toolbar = toolbar;
    this.bottomBarLayout = bottomBarLayout;
    this.contentLayout = contentLayout;
    this.dataPlanLayout = dataPlanLayout;
    this.couponStatusText = couponStatusText;
    this.promoInput = promoInput;
    this.coordinatorLayout = coordinatorLayout;
    this.guideline = guideline;
    this.brandImage = brandImage;
    this.closeImage = closeImage;
    this.infoImage = infoImage;
    this.dataUsageText = dataUsageText;
    this.discountText = discountText;
    this.footerButtonLayout = footerButtonLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.loadingView = loadingView;
    this.errorText = errorText;
    this.applyCouponButton = applyCouponButton;
    this.featureDescText = featureDescText;
    this.couponLayout = couponLayout;
    this.featureText = featureText;
    this.progressBar = progressBar;
    this.dataUsageLayout = dataUsageLayout;
    this.helperText = helperText;
    this.validityText = validityText;
    this.loadingContainer = loadingContainer;
    this.continueButton = continueButton;
    this.promoCodeBox = promoCodeBox;
    this.recyclerView = recyclerView;
    this.progressLayout = progressLayout;
    this.planNameText = planNameText;
    this.planPriceText = planPriceText;
    this.featuresLayout = featuresLayout;
    this.planDetailsLayout = planDetailsLayout;
    this.planSizeText = planSizeText;
    this.scrollView = scrollView;
    this.planCard = planCard;
    this.planValidityText = planValidityText;
    this.priceText = priceText;
    this.purchaseLabelText = purchaseLabelText;
    this.subtitleText = subtitleText;
    this.bottomLayout = bottomLayout;
    this.taxText = taxText;
    this.termsText = termsText;
    this.dividerView = dividerView;
    this.purchaseButton = purchaseButton;
    this.paymentLayout = paymentLayout;
    this.titleText = titleText;
    this.totalText = totalText;
    this.summaryLayout = summaryLayout;
    this.paymentMethodText = paymentMethodText;
  }

  /**
   * Each setter is left to a subclass, which decides how the value is stored and what rebinding it
   * triggers.
   */
  public abstract void setBrand(Brand brand);

  /**
   * Takes a boxed Boolean, so null is allowed by the type as well as true and false.
   */
  public abstract void setConnected(Boolean connected);

  public abstract void setLoading(Boolean loading);

  public abstract void setPlanName(String planName);

  public abstract void setPreferenceManager(PreferenceManager preferenceManager);

  public abstract void setProduct(DigitalProduct product);

  /**
   * Returns whatever was last stored in mProduct, or null if nothing has been stored.
   */
  public DigitalProduct getProduct() {
    return mProduct;
  }

  public abstract void setProductResponse(DigitalProductResponse productResponse);

  /**
   * Returns whatever was last stored in mProductResponse, or null if nothing has been stored; the
   * other variables have no getter in this class.
   */
  public DigitalProductResponse getProductResponse() {
    return mProductResponse;
  }
}
