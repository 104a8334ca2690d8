/*
 * Declares the view references and five variable slots of one layout, and leaves the variable
 * setters to a subclass. A subclass constructor passes all of the views, in parameter order, to
 * the protected constructor, which stores each in a public final field without checks. Data enters
 * through the five abstract setters, which write the protected m-prefixed fields. This class
 * itself reads neither the variables nor the views.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldavel.ideal.models.Order;
import com.daldavel.ideal.models.OrderProduct;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;
import com.faltenreich.skeletonlayout.SkeletonLayout;

public abstract class ActivityDigitalProductResultBinding extends ViewDataBinding {

    /**
     * Variable slots: nothing in this class assigns them, so they stay null until a subclass
     * setter stores a value.
     */
    protected PreferenceManager mPreferenceManager;

    protected String mProductName;

    /**
     * Order and OrderProduct are separate slots, so setting one does not fill the other here.
     */
    protected Order mOrder;

    protected OrderProduct mOrderProduct;

    /**
     * Boxed Boolean: null, true and false are three distinct states.
     */
    protected Boolean mLoading;

    /**
     * The view fields are final and assigned once by the constructor, so their references stay
     * fixed for the life of the binding.
     */
    public final Button buttonPrimary;
    public final Button buttonSecondary;
    public final Button buttonTertiary;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView textTitle;
    public final ConstraintLayout layoutRoot;
    public final TextView textStatus;
    public final TextView textDate;
    public final TextView textAmount;
    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout layoutList;
    public final ConstraintLayout layoutDetails;
    public final TextView textCode;
    /**
     * Guidelines are ConstraintLayout positioning helpers, not visible content, but they are still
     * exposed as fields.
     */
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final ConstraintLayout layoutHeader;
    public final TextView textHeader;
    public final TextView textSubheader;
    public final ImageView imageLogo;
    public final ImageView imageIcon;
    public final ConstraintLayout layoutPrimary;
    public final ConstraintLayout layoutSecondary;
    public final ConstraintLayout layoutTertiary;
    public final ConstraintLayout layoutQuaternary;
    public final ConstraintLayout layoutQuinary;
    public final LoadingView loadingView;
    public final TextView textFooter;
    /**
     * A nested binding object rather than a View; the views of that layout are reached through it.
     */
    public final LayoutNoConnectionBinding layoutNoConnection;
    public final TextView textNote;
    public final LinearLayout layoutNotes;
    public final TextView textExtra1;
    public final TextView textExtra2;
    public final TextView textExtra3;
    public final LinearLayout layoutExtra;
    public final TextView textExtra4;
    public final TextView textExtra5;
    public final TextView textExtra6;
    public final ConstraintLayout layoutSummary;
    public final TextView textSummary1;
    public final TextView textSummary2;
    public final Toolbar toolbar;
    /**
     * SkeletonLayout comes from the faltenreich skeletonlayout library, not the platform.
     */
    public final SkeletonLayout skeletonLayout;
    public final ConstraintLayout layoutBottom;
    public final TextView textBottom1;
    public final TextView textBottom2;
    public final ConstraintLayout layoutExtraBottom;
    public final TextView textBottom3;
    public final TextView textBottom4;
    public final TextView textBottom5;
    public final TextView textBottom6;
    public final LinearLayout layoutBottomList;
    public final TextView textBottom7;
    public final TextView textBottom8;
    public final ConstraintLayout layoutPayment;
    public final TextView textPayment1;
    public final TextView textPayment2;
    public final LinearLayout layoutPaymentList;
    /**
     * Both dividers are typed as plain View, so only View methods apply without a cast.
     */
    public final View dividerTop;
    public final View dividerBottom;
    public final TextView textFooterNote;

    /**
     * The parameter list follows field declaration order, and long runs of parameters share a type
     * (TextView, ConstraintLayout). Swapped arguments therefore still compile but bind the wrong
     * view. Nothing is checked, so a null argument leaves its field null.
     */
    protected ActivityDigitalProductResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPrimary, Button buttonSecondary, Button buttonTertiary,
      CoordinatorLayout coordinatorLayout, TextView textTitle, ConstraintLayout layoutRoot,
      TextView textStatus, TextView textDate, TextView textAmount, SwipeRefreshLayout swipeRefresh,
      LinearLayout layoutList, ConstraintLayout layoutDetails, TextView textCode,
      Guideline guidelineStart, Guideline guidelineEnd, ConstraintLayout layoutHeader,
      TextView textHeader, TextView textSubheader, ImageView imageLogo, ImageView imageIcon,
      ConstraintLayout layoutPrimary, ConstraintLayout layoutSecondary,
      ConstraintLayout layoutTertiary, ConstraintLayout layoutQuaternary,
      ConstraintLayout layoutQuinary, LoadingView loadingView, TextView textFooter,
      LayoutNoConnectionBinding layoutNoConnection, TextView textNote, LinearLayout layoutNotes,
      TextView textExtra1, TextView textExtra2, TextView textExtra3, LinearLayout layoutExtra,
      TextView textExtra4, TextView textExtra5, TextView textExtra6, ConstraintLayout layoutSummary,
      TextView textSummary1, TextView textSummary2, Toolbar toolbar, SkeletonLayout skeletonLayout,
      ConstraintLayout layoutBottom, TextView textBottom1, TextView textBottom2,
      ConstraintLayout layoutExtraBottom, TextView textBottom3, TextView textBottom4,
      TextView textBottom5, TextView textBottom6, LinearLayout layoutBottomList,
      TextView textBottom7, TextView textBottom8, ConstraintLayout layoutPayment,
      TextView textPayment1, TextView textPayment2, LinearLayout layoutPaymentList,
      View dividerTop, View dividerBottom, TextView textFooterNote) {
        // Passes the observable-field count to ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.buttonTertiary = buttonTertiary;
        this.coordinatorLayout = coordinatorLayout;
        this.textTitle = textTitle;
        this.layoutRoot = layoutRoot;
        this.textStatus = textStatus;
        this.textDate = textDate;
        this.textAmount = textAmount;
        this.swipeRefresh = swipeRefresh;
        this.layoutList = layoutList;
        this.layoutDetails = layoutDetails;
        this.textCode = textCode;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.layoutHeader = layoutHeader;
        this.textHeader = textHeader;
        this.textSubheader = textSubheader;
        this.imageLogo = imageLogo;
        this.imageIcon = imageIcon;
        this.layoutPrimary = layoutPrimary;
        this.layoutSecondary = layoutSecondary;
        this.layoutTertiary = layoutTertiary;
        this.layoutQuaternary = layoutQuaternary;
        this.layoutQuinary = layoutQuinary;
        this.loadingView = loadingView;
        this.textFooter = textFooter;
        this.layoutNoConnection = layoutNoConnection;
        this.textNote = textNote;
        this.layoutNotes = layoutNotes;
        this.textExtra1 = textExtra1;
        this.textExtra2 = textExtra2;
        this.textExtra3 = textExtra3;
        this.layoutExtra = layoutExtra;
        this.textExtra4 = textExtra4;
        this.textExtra5 = textExtra5;
        this.textExtra6 = textExtra6;
        this.layoutSummary = layoutSummary;
        this.textSummary1 = textSummary1;
        this.textSummary2 = textSummary2;
        this.toolbar = toolbar;
        this.skeletonLayout = skeletonLayout;
        this.layoutBottom = layoutBottom;
        this.textBottom1 = textBottom1;
        this.textBottom2 = textBottom2;
        this.layoutExtraBottom = layoutExtraBottom;
        this.textBottom3 = textBottom3;
        this.textBottom4 = textBottom4;
        this.textBottom5 = textBottom5;
        this.textBottom6 = textBottom6;
        this.layoutBottomList = layoutBottomList;
        this.textBottom7 = textBottom7;
        this.textBottom8 = textBottom8;
        this.layoutPayment = layoutPayment;
        this.textPayment1 = textPayment1;
        this.textPayment2 = textPayment2;
        this.layoutPaymentList = layoutPaymentList;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.textFooterNote = textFooterNote;
    }

    /**
     * The setters are declared in a different order from the variable fields above; how each value
     * reaches the views is decided by the subclass.
     */
    public abstract void setProductName(String ProductName);

    public abstract void setPreferenceManager(PreferenceManager PreferenceManager);

    public abstract void setLoading(Boolean Loading);

    public abstract void setOrderProduct(OrderProduct OrderProduct);

    public abstract void setOrder(Order Order);

}
