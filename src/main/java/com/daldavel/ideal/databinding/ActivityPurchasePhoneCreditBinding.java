package com.daldavel.ideal.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.models.Brand;
import com.daldavel.ideal.models.DigitalProduct;
import com.daldavel.ideal.models.DigitalProductResponse;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Holds one reference per id-bearing view of the purchase phone credit screen, plus the variables
 * the layout binds. A subclass supplies the views and the setter bodies.
 */
public abstract class ActivityPurchasePhoneCreditBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final CoordinatorLayout activity;

  @NonNull
  public final TextView cellStatus;

  @NonNull
  public final ConstraintLayout contentPurchaseCredit;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView phoneCreditOperator;

  @NonNull
  public final ImageView phoneCreditOperatorLogo;

  @NonNull
  public final EditText phoneCreditPhone;

  @NonNull
  public final FrameLayout phoneCreditPhoneLayout;

  @NonNull
  public final ImageView phoneCreditPickContact;

  @NonNull
  public final ImageView phoneCreditReset;

  @NonNull
  public final ImageView phoneCreditShowBrand;

  @NonNull
  public final TextView phoneCreditTotal;

  @NonNull
  public final TextView phoneCreditTotalPrice;

  @NonNull
  public final ConstraintLayout phoneCreditTotalPriceLayout;

  @NonNull
  public final ConstraintLayout phoneCreditTotalPriceLayout2;

  @NonNull
  public final ConstraintLayout promoLayout;

  @NonNull
  public final LoadingView purchacCreditLoadingView;

  @NonNull
  public final TextView purchaseItemDesc;

  @NonNull
  public final ConstraintLayout purchaseItemDurationLayout;

  @NonNull
  public final Button purchaseItemDurationSubmit;

  @NonNull
  public final TextView purchaseItemDurationTxt;

  @NonNull
  public final LinearLayout purchaseItemLayout;

  @NonNull
  public final TextView purchaseItemPrice;

  @NonNull
  public final ProgressBar purchaseItemProgressBar;

  @NonNull
  public final LinearLayout purchaseItemProgressbarLayout;

  @NonNull
  public final TextView purchaseItemProgressbarTxt;

  @NonNull
  public final TextView purchaseItemProgressbarTxt2;

  @NonNull
  public final ConstraintLayout purchaseItemThankyouLayout;

  @NonNull
  public final Button purchaseItemThankyouSubmit;

  @NonNull
  public final CountryCodePicker ricountrycodepicker;

  /**
   * This field holds the binding of an included layout, typed as another binding class rather than
   * a View. The included layout's own views are reached through it.
   */
  @NonNull
  public final PromoCodeBoxBinding ricountrypicker30;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final RecyclerView topUpList;

  @NonNull
  public final RelativeLayout topUpListLayout;

  @NonNull
  public final RecyclerView topUpListTitle;

  @NonNull
  public final TextView topUpListTxt;

  @NonNull
  public final TextView topUpNumber;

  @NonNull
  public final LinearLayout topupPhoneCreditLayout;

  @NonNull
  public final ConstraintLayout topupPhoneCreditPhone;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final NestedScrollView viewAll;

  @NonNull
  public final ConstraintLayout viewAmount;

  @NonNull
  public final TextView viewBasePriceSet;

  @NonNull
  public final TextView viewDiscountSet;

  @NonNull
  public final TextView viewPriceSet;

  @NonNull
  public final TextView viewSubTotalSet;

  @NonNull
  public final LinearLayout viewTotalAmount;

  @NonNull
  public final TextView watingDesc;

  @NonNull
  public final TextView watingTitle;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button bottomButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final TextView bottomDescription;

  @NonNull
  public final LinearLayout bottomTextLayout;

  @NonNull
  public final TextView bottomText;

  /**
   * Backing fields for the bound variables. They start null and hold only what the subclass
   * setters assign.
   */
  protected String mSetPhoneNumber;

  protected DigitalProductResponse mSetResponse;

  protected DigitalProduct mSetModel;

  protected PreferenceManager mSetPrefManager;

  protected Brand mSetBrand;

  /**
   * These are boxed Booleans, so null is a third state beside true and false. Any code that
   * unboxes them must check for null first.
   */
  protected Boolean mSetIsLoading;

  protected Boolean mSetIsError;

  /**
   * Each view argument is stored unchanged in its same-named final field. Callers must keep this
   * exact parameter order. Many neighbours share a type (TextView, ConstraintLayout), so a swap
   * still compiles but binds the wrong view.
   */
  protected ActivityPurchasePhoneCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBtn, CoordinatorLayout activity, TextView cellStatus,
      ConstraintLayout contentPurchaseCredit, LinearLayout footerLayout, ConstraintLayout layout,
      TextView phoneCreditOperator, ImageView phoneCreditOperatorLogo, EditText phoneCreditPhone,
      FrameLayout phoneCreditPhoneLayout, ImageView phoneCreditPickContact,
      ImageView phoneCreditReset, ImageView phoneCreditShowBrand, TextView phoneCreditTotal,
      TextView phoneCreditTotalPrice, ConstraintLayout phoneCreditTotalPriceLayout,
      ConstraintLayout phoneCreditTotalPriceLayout2, ConstraintLayout promoLayout,
      LoadingView purchacCreditLoadingView, TextView purchaseItemDesc,
      ConstraintLayout purchaseItemDurationLayout, Button purchaseItemDurationSubmit,
      TextView purchaseItemDurationTxt, LinearLayout purchaseItemLayout,
      TextView purchaseItemPrice, ProgressBar purchaseItemProgressBar,
      LinearLayout purchaseItemProgressbarLayout, TextView purchaseItemProgressbarTxt,
      TextView purchaseItemProgressbarTxt2, ConstraintLayout purchaseItemThankyouLayout,
      Button purchaseItemThankyouSubmit, CountryCodePicker ricountrycodepicker,
      PromoCodeBoxBinding ricountrypicker30, Toolbar toolbar2, RecyclerView topUpList,
      RelativeLayout topUpListLayout, RecyclerView topUpListTitle, TextView topUpListTxt,
      TextView topUpNumber, LinearLayout topupPhoneCreditLayout,
      ConstraintLayout topupPhoneCreditPhone, TextView txtDesc, NestedScrollView viewAll,
      ConstraintLayout viewAmount, TextView viewBasePriceSet, TextView viewDiscountSet,
      TextView viewPriceSet, TextView viewSubTotalSet, LinearLayout viewTotalAmount,
      TextView watingDesc, TextView watingTitle, View bottomDivider, Button bottomButton,
      ConstraintLayout bottomLayout, TextView bottomTitle, TextView bottomDescription,
      LinearLayout bottomTextLayout, TextView bottomText) {
    // Hands the binding component, root view and number of observed local fields to the base
    // class. Java requires this call to come before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.activity = activity;
    this.cellStatus = cellStatus;
    this.contentPurchaseCredit = contentPurchaseCredit;
    this.footerLayout = footerLayout;
    this.layout = layout;
    this.phoneCreditOperator = phoneCreditOperator;
    this.phoneCreditOperatorLogo = phoneCreditOperatorLogo;
    this.phoneCreditPhone = phoneCreditPhone;
    this.phoneCreditPhoneLayout = phoneCreditPhoneLayout;
    this.phoneCreditPickContact = phoneCreditPickContact;
    this.phoneCreditReset = phoneCreditReset;
    this.phoneCreditShowBrand = phoneCreditShowBrand;
    this.phoneCreditTotal = phoneCreditTotal;
    this.phoneCreditTotalPrice = phoneCreditTotalPrice;
    this.phoneCreditTotalPriceLayout = phoneCreditTotalPriceLayout;
    this.phoneCreditTotalPriceLayout2 = phoneCreditTotalPriceLayout2;
    this.promoLayout = promoLayout;
    this.purchacCreditLoadingView = purchacCreditLoadingView;
    this.purchaseItemDesc = purchaseItemDesc;
    this.purchaseItemDurationLayout = purchaseItemDurationLayout;
    this.purchaseItemDurationSubmit = purchaseItemDurationSubmit;
    this.purchaseItemDurationTxt = purchaseItemDurationTxt;
    this.purchaseItemLayout = purchaseItemLayout;
    this.purchaseItemPrice = purchaseItemPrice;
    this.purchaseItemProgressBar = purchaseItemProgressBar;
    this.purchaseItemProgressbarLayout = purchaseItemProgressbarLayout;
    this.purchaseItemProgressbarTxt = purchaseItemProgressbarTxt;
    this.purchaseItemProgressbarTxt2 = purchaseItemProgressbarTxt2;
    this.purchaseItemThankyouLayout = purchaseItemThankyouLayout;
    this.purchaseItemThankyouSubmit = purchaseItemThankyouSubmit;
    this.ricountrycodepicker = ricountrycodepicker;
    this.ricountrypicker30 = ricountrypicker30;
    this.toolbar2 = toolbar2;
    this.topUpList = topUpList;
    this.topUpListLayout = topUpListLayout;
    this.topUpListTitle = topUpListTitle;
    this.topUpListTxt = topUpListTxt;
    this.topUpNumber = topUpNumber;
    this.topupPhoneCreditLayout = topupPhoneCreditLayout;
    this.topupPhoneCreditPhone = topupPhoneCreditPhone;
    this.txtDesc = txtDesc;
    this.viewAll = viewAll;
    this.viewAmount = viewAmount;
    this.viewBasePriceSet = viewBasePriceSet;
    this.viewDiscountSet = viewDiscountSet;
    this.viewPriceSet = viewPriceSet;
    this.viewSubTotalSet = viewSubTotalSet;
    this.viewTotalAmount = viewTotalAmount;
    this.watingDesc = watingDesc;
    this.watingTitle = watingTitle;
    this.bottomDivider = bottomDivider;
    this.bottomButton = bottomButton;
    this.bottomLayout = bottomLayout;
    this.bottomTitle = bottomTitle;
    this.bottomDescription = bottomDescription;
    this.bottomTextLayout = bottomTextLayout;
    this.bottomText = bottomText;
  }

  /**
   * The setters are abstract here, so storing the value, marking the binding dirty and requesting
   * a rebind are all up to the subclass. Every parameter is nullable, so callers may pass null to
   * clear a variable.
   */
  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  public abstract void setResponse(@Nullable DigitalProductResponse response);

  /**
   * Returns the stored field as is. It is null until a setter assigns it.
   */
  @Nullable
  public DigitalProductResponse getResponse() {
    return mSetResponse;
  }

  /**
   * The parameter is named phoneCreditModel, but it feeds the same variable that getModel returns.
   */
  public abstract void setModel(@Nullable DigitalProduct phoneCreditModel);

  @Nullable
  public DigitalProduct getModel() {
    return mSetModel;
  }

  public abstract void setPrefManager(@Nullable PreferenceManager prefManager);

  public abstract void setBrand(@Nullable Brand brand);

  /**
   * Null is accepted here, so a subclass that unboxes the value must handle it.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setIsError(@Nullable Boolean isError);
}
