/*
 * Gives typed, non-null access to the id-bearing views of one screen layout (a phone input, a
 * country code picker, two RecyclerView lists, a continue button, loading and progress indicators)
 * and declares seven nullable variables the layout can bind. A subclass finds the views, passes
 * them up through the constructor and implements the setters, while this class stores the views
 * and returns the variable values. The protected mSet fields are the state shared with the
 * subclass: its setters write them and the getters here read them, so a getter shows a value only
 * after its setter has run.
 */
package com.daldavel.ideal.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.models.Brand;
import com.daldavel.ideal.models.DigitalProduct;
import com.daldavel.ideal.models.DigitalProductResponse;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Abstract because the variable setters and the binding logic belong to the subclass, so code
 * holding this type can reach views and variables without knowing which subclass it has.
 */
public abstract class ActivityPurchasePhoneCreditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextView digitalProductLabel;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held as a binding rather than a View because it comes from an included layout, so its own
   * views are reached through this object's fields.
   */
  @NonNull
  public final PromoCodeBoxBinding promoCodeBox;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView topUpButton;

  /**
   * Protected backing fields for the layout variables, written by the subclass setters and
   * returned unchanged by the getters below.
   */
  protected DigitalProductResponse mSetDigitalProductResponse;

  protected DigitalProduct mSetDigitalProduct;

  protected PreferenceManager mSetPreferenceManager;

  protected Brand mSetBrand;

  /**
   * A String is immutable and not observable, so a new value reaches the layout only if the setter
   * is called again.
   */
  protected String mSetStatusMember;

  /**
   * Boxed Boolean, so it carries three states, and unboxing it to a primitive while it is still
   * null throws NullPointerException.
   */
  protected Boolean mSetLoading;

  protected Boolean mSetError;

  /**
   * Each view argument is stored unchanged in its same-named final field. Callers must keep this
   * exact parameter order. Several neighbours share a type (LinearLayout, TextView), so a swap
   * still compiles but binds the wrong view.
   */
  protected ActivityPurchasePhoneCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bodyLayout, LinearLayout brandLayout,
      RecyclerView brandList, Button continueButton, CoordinatorLayout coordinatorLayout,
      CountryCodePicker countryCodePicker, TextView digitalProductLabel, LinearLayout emptyLayout,
      LinearLayout footerLayout, ImageView iconView, LinearLayout inputContainer,
      LoadingView loadingView, EditText phoneInput, RecyclerView productList,
      ProgressBar progressBar, PromoCodeBoxBinding promoCodeBox, TextView titleView,
      TextView topUpButton) {
    // The base class must be set up before the fields are assigned, and _localFieldCount sizes its
    // table of observed local fields, so it has to match what the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.brandLayout = brandLayout;
    this.brandList = brandList;
    this.continueButton = continueButton;
    this.coordinatorLayout = coordinatorLayout;
    this.countryCodePicker = countryCodePicker;
    this.digitalProductLabel = digitalProductLabel;
    this.emptyLayout = emptyLayout;
    this.footerLayout = footerLayout;
    this.iconView = iconView;
    this.inputContainer = inputContainer;
    this.loadingView = loadingView;
    this.phoneInput = phoneInput;
    this.productList = productList;
    this.progressBar = progressBar;
    this.promoCodeBox = promoCodeBox;
    this.titleView = titleView;
    this.topUpButton = topUpButton;
  }

  /**
   * The setters are abstract here, so storing the value, marking the binding dirty and requesting
   * a rebind are all up to the subclass. Every parameter is nullable, so callers may pass null to
   * clear a variable. Each getter returns the stored field as is, null until a setter assigns it.
   */
  public abstract void setDigitalProductResponse(@Nullable DigitalProductResponse digitalProductResponse);

  @Nullable
  public DigitalProductResponse getDigitalProductResponse() {
    return mSetDigitalProductResponse;
  }

  public abstract void setDigitalProduct(@Nullable DigitalProduct digitalProduct);

  @Nullable
  public DigitalProduct getDigitalProduct() {
    return mSetDigitalProduct;
  }

  public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);

  @Nullable
  public PreferenceManager getPreferenceManager() {
    return mSetPreferenceManager;
  }

  public abstract void setBrand(@Nullable Brand brand);

  @Nullable
  public Brand getBrand() {
    return mSetBrand;
  }

  public abstract void setStatusMember(@Nullable String statusMember);

  @Nullable
  public String getStatusMember() {
    return mSetStatusMember;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mSetLoading;
  }

  public abstract void setError(@Nullable Boolean error);

  @Nullable
  public Boolean getError() {
    return mSetError;
  }
}
