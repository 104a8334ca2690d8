/*
 * Declares the view references and four variable slots of one layout, and leaves the variable
 * setters to a subclass. The subclass's constructor passes every view into the protected
 * constructor, which stores each one in a public final field. The subclass also implements the
 * four setters that write the protected m-prefixed fields. Callers reach the views through the
 * fields and supply data through the setters; this class itself never reads the variables or
 * touches a view.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.models.DigitalProductResponse;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class ActivityConfirmDigitalProductPurchaseBinding extends ViewDataBinding {

    /**
     * The four m-prefixed fields are the layout's variable slots. Nothing in this class assigns
     * them, so they stay null until a subclass setter stores a value.
     */
    protected PreferenceManager mPreferenceManager;

    protected DigitalProductResponse mDigitalProductResponse;

    protected String mProductName;

    /**
     * Boxed Boolean, so it can be null as well as true or false; it is null until a setter runs.
     */
    protected Boolean mLoading;

    /**
     * The view fields are final and set once in the constructor, so the references cannot be
     * replaced after binding, though the views themselves stay mutable.
     */
    public final TextView textStatus;
    public final TextView textName;
    public final LinearLayout layoutDetails;
    public final TextView textPrice;
    /**
     * Unlike the other fields, this one is typed LayoutDigitalProductFooterBinding rather than a
     * View; the views it holds are reached through it.
     */
    public final LayoutDigitalProductFooterBinding footerBinding;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;
    public final ConstraintLayout layoutContent;
    public final TextView textTotal;
    public final TextView textDescription;
    public final TextView textQuantity;
    public final ConstraintLayout layoutHeader;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    public final View dividerView;
    public final ConstraintLayout layoutActions;
    public final LinearLayout layoutButtons;
    public final ConstraintLayout layoutInfo;
    public final TextView textCode;
    public final ConstraintLayout layoutPayment;
    public final TextView textMethod;
    public final TextView textFee;
    public final ImageView imageLogo;
    public final ConstraintLayout layoutProgress;
    /**
     * A LoadingView from the app's utils package, not a platform widget.
     */
    public final LoadingView loadingView;
    public final TextView textDate;
    public final TextView textTime;
    public final LinearLayout layoutNotes;
    public final TextView textNote;
    public final TextView textReference;
    public final LinearLayout layoutFooter;
    public final TextView textAmount;
    public final TextView textCurrency;
    public final TextView textStatusDetail;
    /**
     * The only FrameLayout among the fields.
     */
    public final FrameLayout frameContainer;
    public final ConstraintLayout layoutSummary;
    public final TextView textTax;
    public final TextView textDiscount;
    public final ConstraintLayout layoutTotals;
    public final TextView textSubtotal;
    public final TextView textShipping;
    public final LinearLayout layoutShipping;
    public final TextView textHeader;
    public final TextView textFooter;
    public final ConstraintLayout layoutBottom;
    public final TextView textExtra1;
    public final TextView textExtra2;
    public final LinearLayout layoutExtra;
    public final TextView textExtra3;

    /**
     * Parameters arrive in the same order as the field declarations, and many share the type
     * TextView or ConstraintLayout. A subclass that swaps two of them still compiles but wires the
     * wrong view to a field. No argument is checked, so a null argument leaves its field null.
     */
    protected ActivityConfirmDigitalProductPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textStatus, TextView textName, LinearLayout layoutDetails,
      TextView textPrice, LayoutDigitalProductFooterBinding footerBinding,
      CoordinatorLayout coordinatorLayout, Toolbar toolbar, ConstraintLayout layoutContent,
      TextView textTotal, TextView textDescription, TextView textQuantity,
      ConstraintLayout layoutHeader, View dividerView, ConstraintLayout layoutActions,
      LinearLayout layoutButtons, ConstraintLayout layoutInfo, TextView textCode,
      ConstraintLayout layoutPayment, TextView textMethod, TextView textFee, ImageView imageLogo,
      ConstraintLayout layoutProgress, LoadingView loadingView, TextView textDate, TextView textTime,
      LinearLayout layoutNotes, TextView textNote, TextView textReference, LinearLayout layoutFooter,
      TextView textAmount, TextView textCurrency, TextView textStatusDetail,
      FrameLayout frameContainer, ConstraintLayout layoutSummary, TextView textTax,
      TextView textDiscount, ConstraintLayout layoutTotals, TextView textSubtotal,
      TextView textShipping, LinearLayout layoutShipping, TextView textHeader, TextView textFooter,
      ConstraintLayout layoutBottom, TextView textExtra1, TextView textExtra2,
      LinearLayout layoutExtra, TextView textExtra3) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track, and it is set before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.textStatus = textStatus;
        this.textName = textName;
        this.layoutDetails = layoutDetails;
        this.textPrice = textPrice;
        this.footerBinding = footerBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.layoutContent = layoutContent;
        this.textTotal = textTotal;
        this.textDescription = textDescription;
        this.textQuantity = textQuantity;
        this.layoutHeader = layoutHeader;
        this.dividerView = dividerView;
        this.layoutActions = layoutActions;
        this.layoutButtons = layoutButtons;
        this.layoutInfo = layoutInfo;
        this.textCode = textCode;
        this.layoutPayment = layoutPayment;
        this.textMethod = textMethod;
        this.textFee = textFee;
        this.imageLogo = imageLogo;
        this.layoutProgress = layoutProgress;
        this.loadingView = loadingView;
        this.textDate = textDate;
        this.textTime = textTime;
        this.layoutNotes = layoutNotes;
        this.textNote = textNote;
        this.textReference = textReference;
        this.layoutFooter = layoutFooter;
        this.textAmount = textAmount;
        this.textCurrency = textCurrency;
        this.textStatusDetail = textStatusDetail;
        this.frameContainer = frameContainer;
        this.layoutSummary = layoutSummary;
        this.textTax = textTax;
        this.textDiscount = textDiscount;
        this.layoutTotals = layoutTotals;
        this.textSubtotal = textSubtotal;
        this.textShipping = textShipping;
        this.layoutShipping = layoutShipping;
        this.textHeader = textHeader;
        this.textFooter = textFooter;
        this.layoutBottom = layoutBottom;
        this.textExtra1 = textExtra1;
        this.textExtra2 = textExtra2;
        this.layoutExtra = layoutExtra;
        this.textExtra3 = textExtra3;
    }

    /**
     * The four abstract setters are this class's only entry points for variable values; how each
     * value reaches the views is up to the subclass.
     */
    public abstract void setProductName(String ProductName);

    public abstract void setLoading(Boolean Loading);

    public abstract void setPreferenceManager(PreferenceManager PreferenceManager);

    public abstract void setDigitalProductResponse(DigitalProductResponse DigitalProductResponse);

}
