/*
 * Abstract data binding for the address form screen that holds final references to the views the
 * subclass pulls from the inflated layout, plus two bindable variables: an address and an
 * error-visibility flag. The subclass resolves the views from its bindings array and passes them
 * to this constructor. Its setters store the variables here, and its executeBindings reads address
 * to fill the street, alias, phone, receiver and zip fields and to pick the heading text. Callers
 * use the public view fields directly, for example to read what the user typed.
 */
package com.daldavel.ideal.databinding;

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
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.models.UserAddress;
import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddressFormBinding extends ViewDataBinding {
  /**
   * Current address bound to the form; null means a new address, which makes the subclass show the
   * new-address heading and empty fields.
   */
  protected UserAddress address;

  /**
   * Stored by setErrorVisible in the subclass; storing it neither marks the binding dirty nor
   * requests a rebind.
   */
  protected Boolean errorVisible;

  public final Toolbar toolbar;

  public final TextView titleLabel;

  /**
   * Filled with the address street name on each rebind that follows an address change or a full
   * invalidation.
   */
  public final EditText streetNameField;

  public final TextView label1;

  public final EditText aliasField;

  public final AppBarLayout appBarLayout;

  public final TextView label2;

  public final TextInputLayout aliasInputLayout;

  public final TextView label3;

  public final TextInputLayout zipInputLayout;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final ImageView icon5;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * Root view of the layout, taken from binding slot 0 in the subclass.
   */
  public final FrameLayout frameLayout;

  public final ImageView imageView;

  public final ConstraintLayout layoutStreet;

  public final ConstraintLayout layoutAlias;

  public final ConstraintLayout layoutPhone;

  public final ConstraintLayout layoutReceiver;

  public final ConstraintLayout layoutZip;

  public final ConstraintLayout layoutCountry;

  public final ConstraintLayout layoutCity;

  public final ConstraintLayout layoutState;

  public final ConstraintLayout layoutExtra;

  /**
   * View type from the app's utils package, looked up by its ID like the other views that have no
   * binding expression.
   */
  public final LoadingView loadingView;

  public final TextView label4;

  public final EditText phoneNumberField;

  public final TextView label5;

  public final TextInputLayout receiverInputLayout;

  public final TextView label6;

  public final EditText receiverNameField;

  public final RelativeLayout relativeLayout;

  public final NestedScrollView scrollView;

  public final AutoCompleteTextView cityDropdown;

  public final AutoCompleteTextView stateDropdown;

  public final AutoCompleteTextView countryDropdown;

  public final Button submitButton;

  /**
   * Receives the new-address or edit-address title string, chosen by whether address is null.
   */
  public final TextView headingText;

  public final TextView label7;

  public final EditText zipCodeField;

  /**
   * Stores each view reference once; the subclass passes them in this exact parameter order, so
   * reordering parameters needs the same change to the subclass's casts from its bindings array.
   */
  protected ActivityAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView titleLabel, EditText streetNameField, TextView label1,
      EditText aliasField, AppBarLayout appBarLayout, TextView label2,
      TextInputLayout aliasInputLayout, TextView label3, TextInputLayout zipInputLayout,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
      CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, ImageView imageView,
      ConstraintLayout layoutStreet, ConstraintLayout layoutAlias, ConstraintLayout layoutPhone,
      ConstraintLayout layoutReceiver, ConstraintLayout layoutZip, ConstraintLayout layoutCountry,
      ConstraintLayout layoutCity, ConstraintLayout layoutState, ConstraintLayout layoutExtra,
      LoadingView loadingView, TextView label4, EditText phoneNumberField, TextView label5,
      TextInputLayout receiverInputLayout, TextView label6, EditText receiverNameField,
      RelativeLayout relativeLayout, NestedScrollView scrollView,
      AutoCompleteTextView cityDropdown, AutoCompleteTextView stateDropdown,
      AutoCompleteTextView countryDropdown, Button submitButton, TextView headingText,
      TextView label7, EditText zipCodeField) {
    // The local field count goes to ViewDataBinding first; the subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleLabel = titleLabel;
    this.streetNameField = streetNameField;
    this.label1 = label1;
    this.aliasField = aliasField;
    this.appBarLayout = appBarLayout;
    this.label2 = label2;
    this.aliasInputLayout = aliasInputLayout;
    this.label3 = label3;
    this.zipInputLayout = zipInputLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.layoutStreet = layoutStreet;
    this.layoutAlias = layoutAlias;
    this.layoutPhone = layoutPhone;
    this.layoutReceiver = layoutReceiver;
    this.layoutZip = layoutZip;
    this.layoutCountry = layoutCountry;
    this.layoutCity = layoutCity;
    this.layoutState = layoutState;
    this.layoutExtra = layoutExtra;
    this.loadingView = loadingView;
    this.label4 = label4;
    this.phoneNumberField = phoneNumberField;
    this.label5 = label5;
    this.receiverInputLayout = receiverInputLayout;
    this.label6 = label6;
    this.receiverNameField = receiverNameField;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.cityDropdown = cityDropdown;
    this.stateDropdown = stateDropdown;
    this.countryDropdown = countryDropdown;
    this.submitButton = submitButton;
    this.headingText = headingText;
    this.label7 = label7;
    this.zipCodeField = zipCodeField;
  }

  /**
   * Implementations store the address and request a rebind that refreshes the text fields and the
   * heading.
   */
  public abstract void setAddress(UserAddress address);

  /**
   * Implementations only store the flag; the subclass updates no view from it.
   */
  public abstract void setErrorVisible(Boolean errorVisible);
}
