/*
 * Declares the handles a concrete binding fills in for a result screen: a large set of views, one
 * included no-connection binding, and six bindable variables. Every handle is public and final and
 * is assigned once by the constructor, so callers read views directly without lookups. The six
 * variables are held in protected fields and can be set only through abstract setters, whose
 * bodies a subclass supplies. This class never reads those fields itself.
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

public abstract class ActivityPlnResultBinding extends ViewDataBinding {

    /**
     * Like every public handle here, this is final and set only in the constructor. Nothing in
     * this class replaces or checks it, so it holds whatever the subclass passed, null included.
     */
    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final LinearLayout detailsLayout;

    public final TextView labelText;

    public final TextView valueText;

    public final ConstraintLayout headerLayout;

    public final TextView amountText;

    public final TextView dateText;

    public final LinearLayout actionsLayout;

    public final TextView statusText;

    /**
     * The three buttons are exposed without listeners; this class wires no click handling.
     */
    public final Button retryButton;

    public final Button shareButton;

    public final Button doneButton;

    public final CoordinatorLayout coordinatorLayout;

    public final TextView footerText;

    public final TextView noteText;

    /**
     * Held as a Guideline, a ConstraintLayout helper that only positions siblings and draws
     * nothing itself.
     */
    public final Guideline guideline;

    public final ImageView iconImage;

    public final ImageView statusIcon;

    public final ConstraintLayout contentPanel;

    public final ConstraintLayout footerPanel;

    public final ConstraintLayout summaryPanel;

    public final ConstraintLayout detailPanel;

    public final ConstraintLayout errorPanel;

    public final LoadingView loadingView;

    public final ConstraintLayout emptyLayout;

    public final TextView priceText;

    public final TextView priceLabel;

    /**
     * The only handle that is a binding rather than a view. It wraps an included layout, so that
     * layout's views are reached through it.
     */
    public final LayoutNoConnectionBinding noConnectionBinding;

    public final TextView serviceText;

    public final ConstraintLayout serviceLayout;

    public final TextView customerText;

    public final TextView customerLabel;

    public final TextView referenceText;

    public final ConstraintLayout referenceLayout;

    public final TextView tokenText;

    public final TextView tokenLabel;

    public final ConstraintLayout tokenLayout;

    public final TextView periodText;

    public final TextView periodLabel;

    public final TextView dueText;

    public final ConstraintLayout dueLayout;

    public final TextView dueLabel;

    public final TextView totalText;

    /**
     * A SwipeRefreshLayout. This class attaches no refresh listener, so any pull-to-refresh
     * behaviour must be set up by outside code.
     */
    public final SwipeRefreshLayout refreshLayout;

    public final ConstraintLayout refreshContainer;

    public final TextView taxText;

    public final TextView taxLabel;

    public final ConstraintLayout taxLayout;

    public final TextView discountText;

    public final TextView discountLabel;

    public final ConstraintLayout discountLayout;

    public final TextView feeText;

    public final TextView feeLabel;

    public final Toolbar toolbar;

    public final SkeletonLayout skeletonLayout;

    public final ConstraintLayout productLayout;

    public final TextView productText;

    public final TextView productLabel;

    public final ConstraintLayout productDetailsLayout;

    public final TextView quantityText;

    public final TextView quantityLabel;

    public final TextView unitText;

    public final TextView unitLabel;

    public final TextView totalLabel;

    public final TextView statusLabel;

    public final LinearLayout statusLayout;

    public final TextView headerText;

    public final TextView headerLabel;

    public final LinearLayout headerRow;

    public final ConstraintLayout infoLayout;

    public final TextView infoText;

    public final TextView infoLabel;

    public final TextView infoValue;

    public final LinearLayout infoRow;

    public final TextView buyerText;

    public final LinearLayout buyerRow;

    public final TextView buyerLabel;

    public final TextView sellerText;

    public final ConstraintLayout sellerLayout;

    public final TextView sellerLabel;

    public final TextView merchantText;

    public final LinearLayout merchantRow;

    public final TextView merchantLabel;

    public final TextView bankText;

    public final LinearLayout bankRow;

    public final TextView bankLabel;

    public final ConstraintLayout bankLayout;

    public final TextView accountText;

    public final TextView accountLabel;

    public final LinearLayout accountRow;

    /**
     * Declared as plain View, so only View methods are available on these two without a cast.
     */
    public final View dividerTop;

    public final View dividerBottom;

    public final TextView extraText;

    public final TextView extraLabel;

    /**
     * The bindable variables are protected so a subclass can store and read them. This class
     * declares no getters, so outside code cannot read the values back.
     */
    protected PreferenceManager preferenceManager;

    protected String customerName;

    protected OrderProduct orderProduct;

    protected Order order;

    protected String plnNumber;

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    protected Boolean success;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding first, then
     * stores every argument in the field of the same name. Arguments are matched only by position,
     * so a subclass must pass them in exactly this order. Swapping two arguments of the same type,
     * such as two TextViews, still compiles but attaches the wrong views.
     */
    protected ActivityPlnResultBinding(Object bindingComponent, View root, int localFieldCount,
                                       ConstraintLayout rootLayout, TextView titleText, TextView subtitleText,
                                       LinearLayout detailsLayout, TextView labelText, TextView valueText,
                                       ConstraintLayout headerLayout, TextView amountText, TextView dateText,
                                       LinearLayout actionsLayout, TextView statusText, Button retryButton,
                                       Button shareButton, Button doneButton, CoordinatorLayout coordinatorLayout,
                                       TextView footerText, TextView noteText, Guideline guideline, ImageView iconImage,
                                       ImageView statusIcon, ConstraintLayout contentPanel,
                                       ConstraintLayout footerPanel, ConstraintLayout summaryPanel,
                                       ConstraintLayout detailPanel, ConstraintLayout errorPanel,
                                       LoadingView loadingView, ConstraintLayout emptyLayout, TextView priceText,
                                       TextView priceLabel, LayoutNoConnectionBinding noConnectionBinding,
                                       TextView serviceText, ConstraintLayout serviceLayout, TextView customerText,
                                       TextView customerLabel, TextView referenceText,
                                       ConstraintLayout referenceLayout, TextView tokenText, TextView tokenLabel,
                                       ConstraintLayout tokenLayout, TextView periodText, TextView periodLabel,
                                       TextView dueText, ConstraintLayout dueLayout, TextView dueLabel,
                                       TextView totalText, SwipeRefreshLayout refreshLayout,
                                       ConstraintLayout refreshContainer, TextView taxText, TextView taxLabel,
                                       ConstraintLayout taxLayout, TextView discountText, TextView discountLabel,
                                       ConstraintLayout discountLayout, TextView feeText, TextView feeLabel,
                                       Toolbar toolbar, SkeletonLayout skeletonLayout, ConstraintLayout productLayout,
                                       TextView productText, TextView productLabel,
                                       ConstraintLayout productDetailsLayout, TextView quantityText,
                                       TextView quantityLabel, TextView unitText, TextView unitLabel,
                                       TextView totalLabel, TextView statusLabel, LinearLayout statusLayout,
                                       TextView headerText, TextView headerLabel, LinearLayout headerRow,
                                       ConstraintLayout infoLayout, TextView infoText, TextView infoLabel,
                                       TextView infoValue, LinearLayout infoRow, TextView buyerText,
                                       LinearLayout buyerRow, TextView buyerLabel, TextView sellerText,
                                       ConstraintLayout sellerLayout, TextView sellerLabel, TextView merchantText,
                                       LinearLayout merchantRow, TextView merchantLabel, TextView bankText,
                                       LinearLayout bankRow, TextView bankLabel, ConstraintLayout bankLayout,
                                       TextView accountText, TextView accountLabel, LinearLayout accountRow,
                                       View dividerTop, View dividerBottom, TextView extraText, TextView extraLabel) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailsLayout = detailsLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.headerLayout = headerLayout;
        this.amountText = amountText;
        this.dateText = dateText;
        this.actionsLayout = actionsLayout;
        this.statusText = statusText;
        this.retryButton = retryButton;
        this.shareButton = shareButton;
        this.doneButton = doneButton;
        this.coordinatorLayout = coordinatorLayout;
        this.footerText = footerText;
        this.noteText = noteText;
        this.guideline = guideline;
        this.iconImage = iconImage;
        this.statusIcon = statusIcon;
        this.contentPanel = contentPanel;
        this.footerPanel = footerPanel;
        this.summaryPanel = summaryPanel;
        this.detailPanel = detailPanel;
        this.errorPanel = errorPanel;
        this.loadingView = loadingView;
        this.emptyLayout = emptyLayout;
        this.priceText = priceText;
        this.priceLabel = priceLabel;
        this.noConnectionBinding = noConnectionBinding;
        this.serviceText = serviceText;
        this.serviceLayout = serviceLayout;
        this.customerText = customerText;
        this.customerLabel = customerLabel;
        this.referenceText = referenceText;
        this.referenceLayout = referenceLayout;
        this.tokenText = tokenText;
        this.tokenLabel = tokenLabel;
        this.tokenLayout = tokenLayout;
        this.periodText = periodText;
        this.periodLabel = periodLabel;
        this.dueText = dueText;
        this.dueLayout = dueLayout;
        this.dueLabel = dueLabel;
        this.totalText = totalText;
        this.refreshLayout = refreshLayout;
        this.refreshContainer = refreshContainer;
        this.taxText = taxText;
        this.taxLabel = taxLabel;
        this.taxLayout = taxLayout;
        this.discountText = discountText;
        this.discountLabel = discountLabel;
        this.discountLayout = discountLayout;
        this.feeText = feeText;
        this.feeLabel = feeLabel;
        this.toolbar = toolbar;
        this.skeletonLayout = skeletonLayout;
        this.productLayout = productLayout;
        this.productText = productText;
        this.productLabel = productLabel;
        this.productDetailsLayout = productDetailsLayout;
        this.quantityText = quantityText;
        this.quantityLabel = quantityLabel;
        this.unitText = unitText;
        this.unitLabel = unitLabel;
        this.totalLabel = totalLabel;
        this.statusLabel = statusLabel;
        this.statusLayout = statusLayout;
        this.headerText = headerText;
        this.headerLabel = headerLabel;
        this.headerRow = headerRow;
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.infoLabel = infoLabel;
        this.infoValue = infoValue;
        this.infoRow = infoRow;
        this.buyerText = buyerText;
        this.buyerRow = buyerRow;
        this.buyerLabel = buyerLabel;
        this.sellerText = sellerText;
        this.sellerLayout = sellerLayout;
        this.sellerLabel = sellerLabel;
        this.merchantText = merchantText;
        this.merchantRow = merchantRow;
        this.merchantLabel = merchantLabel;
        this.bankText = bankText;
        this.bankRow = bankRow;
        this.bankLabel = bankLabel;
        this.bankLayout = bankLayout;
        this.accountText = accountText;
        this.accountLabel = accountLabel;
        this.accountRow = accountRow;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.extraText = extraText;
        this.extraLabel = extraLabel;
    }

    /**
     * One abstract setter per protected variable field, each with the field's type. The concrete
     * subclass decides how each value is stored and which views it updates.
     */
    public abstract void setCustomerName(String customerName);

    /**
     * Takes the boxed form, so callers may pass null.
     */
    public abstract void setSuccess(Boolean success);

    public abstract void setOrder(Order order);

    public abstract void setPreferenceManager(PreferenceManager preferenceManager);

    public abstract void setOrderProduct(OrderProduct orderProduct);

    public abstract void setPlnNumber(String plnNumber);
}
