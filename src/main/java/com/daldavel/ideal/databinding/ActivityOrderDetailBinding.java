/*
 * Declares the view references for an order detail screen. These cover the order id and date,
 * status, totals and tax, customer and address, product, tracking, delivery and note sections,
 * label texts, dividers and guidelines. They also include the app bar, toolbar, loading view,
 * skeleton placeholder, swipe-to-refresh area, two RecyclerViews and an included no-connection
 * layout. A subclass passes every view into the protected constructor, which stores each one in a
 * public final field. Two data slots, a PreferenceManager and a Boolean loading flag, are held as
 * protected fields whose setters are left abstract for the subclass.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.MySwipeToRefresh;
import com.daldavel.ideal.utils.PreferenceManager;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView orderDateText;

  @NonNull
  public final CardView summaryCard;

  /**
   * summaryLayout, itemsLayout, addressLayout, paymentLayout and the other ConstraintLayout fields
   * are section containers; a caller can show or hide each section as a unit through
   * setVisibility.
   */
  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final ConstraintLayout itemsLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout paymentLayout;

  /**
   * The two Guideline fields are layout guides that ConstraintLayout does not draw; the
   * constructor stores them like any other view.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Eight ImageView fields follow, from imageViewStatus to imageViewCall. Because they share a
   * type, their position in the constructor's parameter list is the only thing tying each argument
   * to its field.
   */
  @NonNull
  public final ImageView imageViewStatus;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ImageView imageViewDelivery;

  @NonNull
  public final ImageView imageViewPayment;

  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final ImageView imageViewMap;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewCall;

  /**
   * statusText through addressText mostly pair with a label field declared further down, such as
   * labelTotal for totalText. cityText, postalCodeText and countryText have no label field.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final TextView customerPhoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView postalCodeText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final ConstraintLayout trackingLayout;

  @NonNull
  public final ConstraintLayout noteLayout;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoadingView loadingView;

  /**
   * This is an included layout held as its binding, not a View, so its views are reached through
   * that binding's fields.
   */
  @NonNull
  public final LayoutNoConnectionBinding noConnectionLayout;

  /**
   * itemsList and historyList share the RecyclerView type, so swapping them in the constructor
   * call would compile but attach each field to the other list.
   */
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  /**
   * Typed as MySwipeToRefresh rather than a base class, so callers can use that class's own
   * methods without a cast.
   */
  @NonNull
  public final MySwipeToRefresh swipeRefresh;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView productPriceText;

  @NonNull
  public final TextView productQtyText;

  @NonNull
  public final TextView productSkuText;

  @NonNull
  public final TextView trackingNumberText;

  @NonNull
  public final TextView deliveryEtaText;

  @NonNull
  public final ConstraintLayout deliveryLayout;

  /**
   * There are thirteen label TextViews, from labelStatus to labelNote. They are stored like the
   * value texts and are told apart only by their position in the constructor.
   */
  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final TextView labelSubtotal;

  @NonNull
  public final TextView labelShipping;

  @NonNull
  public final TextView labelDiscount;

  @NonNull
  public final TextView labelTax;

  @NonNull
  public final TextView labelPayment;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelOrderId;

  @NonNull
  public final TextView labelCustomer;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelNote;

  /**
   * noteText pairs with labelNote and sits after the labels in the parameter order, away from the
   * other value texts.
   */
  @NonNull
  public final TextView noteText;

  /**
   * The four dividers are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerEnd;

  /**
   * Held for the subclass and written through setPreferenceManager, which accepts null.
   */
  protected PreferenceManager preferenceManager;

  /**
   * A boxed Boolean written through setLoading, so null is possible alongside true and false.
   */
  protected Boolean loading;

  /**
   * Takes 66 views after the field count and assigns each to the field of the same name. Many
   * share a type, such as TextView, so the caller's argument order is the only guard against
   * storing a view in the wrong field.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderIdText, TextView orderDateText, CardView summaryCard,
      ConstraintLayout summaryLayout, ConstraintLayout itemsLayout, Toolbar toolbar,
      ConstraintLayout addressLayout, ConstraintLayout paymentLayout, Guideline guidelineStart,
      Guideline guidelineEnd, ImageView imageViewStatus, ImageView imageViewProduct,
      ImageView imageViewDelivery, ImageView imageViewPayment, ImageView imageViewCheck,
      ImageView imageViewMap, ImageView imageViewArrow, ImageView imageViewCall,
      TextView statusText, TextView totalText, TextView subtotalText, TextView shippingText,
      TextView discountText, TextView taxText, TextView customerNameText,
      TextView customerPhoneText, TextView addressText, TextView cityText, TextView postalCodeText,
      TextView countryText, ConstraintLayout productLayout, ConstraintLayout trackingLayout,
      ConstraintLayout noteLayout, ConstraintLayout buttonLayout, AppBarLayout appBar,
      LoadingView loadingView, LayoutNoConnectionBinding noConnectionLayout,
      RecyclerView itemsList, RecyclerView historyList, SkeletonLayout skeletonLayout,
      MySwipeToRefresh swipeRefresh, TextView productNameText, TextView productPriceText,
      TextView productQtyText, TextView productSkuText, TextView trackingNumberText,
      TextView deliveryEtaText, ConstraintLayout deliveryLayout, TextView labelStatus,
      TextView labelTotal, TextView labelSubtotal, TextView labelShipping, TextView labelDiscount,
      TextView labelTax, TextView labelPayment, TextView labelDate, TextView labelOrderId,
      TextView labelCustomer, TextView labelPhone, TextView labelAddress, TextView labelNote,
      TextView noteText, View dividerTop, View dividerMiddle, View dividerBottom, View dividerEnd) {
    // super must run first, as Java requires. It passes _localFieldCount to ViewDataBinding, which
    // uses it to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderIdText = orderIdText;
    this.orderDateText = orderDateText;
    this.summaryCard = summaryCard;
    this.summaryLayout = summaryLayout;
    this.itemsLayout = itemsLayout;
    this.toolbar = toolbar;
    this.addressLayout = addressLayout;
    this.paymentLayout = paymentLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageViewStatus = imageViewStatus;
    this.imageViewProduct = imageViewProduct;
    this.imageViewDelivery = imageViewDelivery;
    this.imageViewPayment = imageViewPayment;
    this.imageViewCheck = imageViewCheck;
    this.imageViewMap = imageViewMap;
    this.imageViewArrow = imageViewArrow;
    this.imageViewCall = imageViewCall;
    this.statusText = statusText;
    this.totalText = totalText;
    this.subtotalText = subtotalText;
    this.shippingText = shippingText;
    this.discountText = discountText;
    this.taxText = taxText;
    this.customerNameText = customerNameText;
    this.customerPhoneText = customerPhoneText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.postalCodeText = postalCodeText;
    this.countryText = countryText;
    this.productLayout = productLayout;
    this.trackingLayout = trackingLayout;
    this.noteLayout = noteLayout;
    this.buttonLayout = buttonLayout;
    this.appBar = appBar;
    this.loadingView = loadingView;
    this.noConnectionLayout = noConnectionLayout;
    this.itemsList = itemsList;
    this.historyList = historyList;
    this.skeletonLayout = skeletonLayout;
    this.swipeRefresh = swipeRefresh;
    this.productNameText = productNameText;
    this.productPriceText = productPriceText;
    this.productQtyText = productQtyText;
    this.productSkuText = productSkuText;
    this.trackingNumberText = trackingNumberText;
    this.deliveryEtaText = deliveryEtaText;
    this.deliveryLayout = deliveryLayout;
    this.labelStatus = labelStatus;
    this.labelTotal = labelTotal;
    this.labelSubtotal = labelSubtotal;
    this.labelShipping = labelShipping;
    this.labelDiscount = labelDiscount;
    this.labelTax = labelTax;
    this.labelPayment = labelPayment;
    this.labelDate = labelDate;
    this.labelOrderId = labelOrderId;
    this.labelCustomer = labelCustomer;
    this.labelPhone = labelPhone;
    this.labelAddress = labelAddress;
    this.labelNote = labelNote;
    this.noteText = noteText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.dividerEnd = dividerEnd;
  }

  /**
   * Abstract, so the subclass decides how a new PreferenceManager is stored and whether storing it
   * requests a rebind; null is allowed.
   */
  public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);

  /**
   * The same applies to the loading flag: the subclass decides how it is stored, and null is
   * accepted alongside true and false.
   */
  public abstract void setLoading(@Nullable Boolean loading);
}
