/*
 * Declares the view holder for the address row layout, with final references to its containers,
 * icon and six text views, and a protected slot for the UserAddress they show. Subclasses supply
 * setAddress to store the address and refresh the views. Callers get an instance from either
 * inflate overload, which inflates R.layout.item_address and returns the binding tied to the new
 * view tree.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.UserAddress;

public abstract class ItemAddressBinding extends ViewDataBinding {

  public final ConstraintLayout layoutAddress;

  public final ConstraintLayout layoutDefault;

  public final ConstraintLayout layoutSelected;

  public final ConstraintLayout layoutEdit;

  public final ImageView imageIcon;

  public final ConstraintLayout layoutRow;

  public final TextView textName;

  public final TextView textStreet;

  public final TextView textCity;

  public final TextView textZip;

  public final TextView textCountry;

  public final TextView textPhone;

  /**
   * Protected so an implementing subclass can store and read the bound address; the base class
   * itself never reads it.
   */
  protected UserAddress mAddress;

  /**
   * Receives views already located in the inflated tree and stores each in its field;
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutAddress, ConstraintLayout layoutDefault,
      ConstraintLayout layoutSelected, ConstraintLayout layoutEdit, ImageView imageIcon,
      ConstraintLayout layoutRow, TextView textName, TextView textStreet, TextView textCity,
      TextView textZip, TextView textCountry, TextView textPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddress = layoutAddress;
    this.layoutDefault = layoutDefault;
    this.layoutSelected = layoutSelected;
    this.layoutEdit = layoutEdit;
    this.imageIcon = imageIcon;
    this.layoutRow = layoutRow;
    this.textName = textName;
    this.textStreet = textStreet;
    this.textCity = textCity;
    this.textZip = textZip;
    this.textCountry = textCountry;
    this.textPhone = textPhone;
  }

  public abstract void setAddress(UserAddress address);

  public static ItemAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding bound to that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address, root, attachToRoot,
        component);
  }
}
