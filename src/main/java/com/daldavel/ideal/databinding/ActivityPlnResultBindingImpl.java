package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldavel.ideal.BR;
import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Order;
import com.daldavel.ideal.models.OrderProduct;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;
import com.faltenreich.skeletonlayout.SkeletonLayout;

/**
 * Shows the token, meter name, meter number and date of the order and the total of the order
 * product; PlnResultActivity sets the status, labels and panels itself. The customer name, success
 * flag and PLN number are only kept. noConnectionBinding is the included layout_no_connection.
 */
public class ActivityPlnResultBindingImpl extends ActivityPlnResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(96);
        sIncludes.setIncludes(0, new String[] {"layout_no_connection"}, new int[] {1}, new int[] {R.layout.layout_no_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.detailsLayout, 4);
        sViewsWithIds.put(R.id.labelText, 5);
        sViewsWithIds.put(R.id.valueText, 6);
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.amountText, 8);
        sViewsWithIds.put(R.id.dateText, 9);
        sViewsWithIds.put(R.id.actionsLayout, 10);
        sViewsWithIds.put(R.id.statusText, 11);
        sViewsWithIds.put(R.id.retryButton, 12);
        sViewsWithIds.put(R.id.shareButton, 13);
        sViewsWithIds.put(R.id.doneButton, 14);
        sViewsWithIds.put(R.id.coordinatorLayout, 15);
        sViewsWithIds.put(R.id.footerText, 16);
        sViewsWithIds.put(R.id.noteText, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.iconImage, 19);
        sViewsWithIds.put(R.id.statusIcon, 20);
        sViewsWithIds.put(R.id.contentPanel, 21);
        sViewsWithIds.put(R.id.footerPanel, 22);
        sViewsWithIds.put(R.id.summaryPanel, 23);
        sViewsWithIds.put(R.id.detailPanel, 24);
        sViewsWithIds.put(R.id.errorPanel, 25);
        sViewsWithIds.put(R.id.loadingView, 26);
        sViewsWithIds.put(R.id.emptyLayout, 27);
        sViewsWithIds.put(R.id.priceText, 28);
        sViewsWithIds.put(R.id.priceLabel, 29);
        sViewsWithIds.put(R.id.serviceText, 30);
        sViewsWithIds.put(R.id.serviceLayout, 31);
        sViewsWithIds.put(R.id.customerText, 32);
        sViewsWithIds.put(R.id.customerLabel, 33);
        sViewsWithIds.put(R.id.referenceText, 34);
        sViewsWithIds.put(R.id.referenceLayout, 35);
        sViewsWithIds.put(R.id.tokenText, 36);
        sViewsWithIds.put(R.id.tokenLabel, 37);
        sViewsWithIds.put(R.id.tokenLayout, 38);
        sViewsWithIds.put(R.id.periodText, 39);
        sViewsWithIds.put(R.id.periodLabel, 40);
        sViewsWithIds.put(R.id.dueText, 41);
        sViewsWithIds.put(R.id.dueLayout, 42);
        sViewsWithIds.put(R.id.dueLabel, 43);
        sViewsWithIds.put(R.id.totalText, 44);
        sViewsWithIds.put(R.id.refreshLayout, 45);
        sViewsWithIds.put(R.id.refreshContainer, 46);
        sViewsWithIds.put(R.id.taxText, 47);
        sViewsWithIds.put(R.id.taxLabel, 48);
        sViewsWithIds.put(R.id.taxLayout, 49);
        sViewsWithIds.put(R.id.discountText, 50);
        sViewsWithIds.put(R.id.discountLabel, 51);
        sViewsWithIds.put(R.id.discountLayout, 52);
        sViewsWithIds.put(R.id.feeText, 53);
        sViewsWithIds.put(R.id.feeLabel, 54);
        sViewsWithIds.put(R.id.toolbar, 55);
        sViewsWithIds.put(R.id.skeletonLayout, 56);
        sViewsWithIds.put(R.id.productLayout, 57);
        sViewsWithIds.put(R.id.productText, 58);
        sViewsWithIds.put(R.id.productLabel, 59);
        sViewsWithIds.put(R.id.productDetailsLayout, 60);
        sViewsWithIds.put(R.id.quantityText, 61);
        sViewsWithIds.put(R.id.quantityLabel, 62);
        sViewsWithIds.put(R.id.unitText, 63);
        sViewsWithIds.put(R.id.unitLabel, 64);
        sViewsWithIds.put(R.id.totalLabel, 65);
        sViewsWithIds.put(R.id.statusLabel, 66);
        sViewsWithIds.put(R.id.statusLayout, 67);
        sViewsWithIds.put(R.id.headerText, 68);
        sViewsWithIds.put(R.id.headerLabel, 69);
        sViewsWithIds.put(R.id.headerRow, 70);
        sViewsWithIds.put(R.id.infoLayout, 71);
        sViewsWithIds.put(R.id.infoText, 72);
        sViewsWithIds.put(R.id.infoLabel, 73);
        sViewsWithIds.put(R.id.infoValue, 74);
        sViewsWithIds.put(R.id.infoRow, 75);
        sViewsWithIds.put(R.id.buyerText, 76);
        sViewsWithIds.put(R.id.buyerRow, 77);
        sViewsWithIds.put(R.id.buyerLabel, 78);
        sViewsWithIds.put(R.id.sellerText, 79);
        sViewsWithIds.put(R.id.sellerLayout, 80);
        sViewsWithIds.put(R.id.sellerLabel, 81);
        sViewsWithIds.put(R.id.merchantText, 82);
        sViewsWithIds.put(R.id.merchantRow, 83);
        sViewsWithIds.put(R.id.merchantLabel, 84);
        sViewsWithIds.put(R.id.bankText, 85);
        sViewsWithIds.put(R.id.bankRow, 86);
        sViewsWithIds.put(R.id.bankLabel, 87);
        sViewsWithIds.put(R.id.bankLayout, 88);
        sViewsWithIds.put(R.id.accountText, 89);
        sViewsWithIds.put(R.id.accountLabel, 90);
        sViewsWithIds.put(R.id.accountRow, 91);
        sViewsWithIds.put(R.id.dividerTop, 92);
        sViewsWithIds.put(R.id.dividerBottom, 93);
        sViewsWithIds.put(R.id.extraText, 94);
        sViewsWithIds.put(R.id.extraLabel, 95);
    }
    // 0x1: noConnectionBinding, 0x2: order, 0x4: preferenceManager, 0x8: orderProduct, 0x10: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityPlnResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }

    private ActivityPlnResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (Button) bindings[14]
            , (CoordinatorLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (Guideline) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[25]
            , (LoadingView) bindings[26]
            , (ConstraintLayout) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (LayoutNoConnectionBinding) bindings[1]
            , (TextView) bindings[30]
            , (ConstraintLayout) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (ConstraintLayout) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (ConstraintLayout) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (ConstraintLayout) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (SwipeRefreshLayout) bindings[45]
            , (ConstraintLayout) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (ConstraintLayout) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (ConstraintLayout) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (Toolbar) bindings[55]
            , (SkeletonLayout) bindings[56]
            , (ConstraintLayout) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (ConstraintLayout) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (TextView) bindings[66]
            , (LinearLayout) bindings[67]
            , (TextView) bindings[68]
            , (TextView) bindings[69]
            , (LinearLayout) bindings[70]
            , (ConstraintLayout) bindings[71]
            , (TextView) bindings[72]
            , (TextView) bindings[73]
            , (TextView) bindings[74]
            , (LinearLayout) bindings[75]
            , (TextView) bindings[76]
            , (LinearLayout) bindings[77]
            , (TextView) bindings[78]
            , (TextView) bindings[79]
            , (ConstraintLayout) bindings[80]
            , (TextView) bindings[81]
            , (TextView) bindings[82]
            , (LinearLayout) bindings[83]
            , (TextView) bindings[84]
            , (TextView) bindings[85]
            , (LinearLayout) bindings[86]
            , (TextView) bindings[87]
            , (ConstraintLayout) bindings[88]
            , (TextView) bindings[89]
            , (TextView) bindings[90]
            , (LinearLayout) bindings[91]
            , (View) bindings[92]
            , (View) bindings[93]
            , (TextView) bindings[94]
            , (TextView) bindings[95]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(this.noConnectionBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        noConnectionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noConnectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.intentFrom == variableId) {
            setCustomerName((String) variable);
        }
        else if (BR.isDarkMode == variableId) {
            setSuccess((Boolean) variable);
        }
        else if (BR.order == variableId) {
            setOrder((Order) variable);
        }
        else if (BR.prefManager == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else if (BR.orderProduct == variableId) {
            setOrderProduct((OrderProduct) variable);
        }
        else if (BR.userStatus == variableId) {
            setPlnNumber((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomerName(@Nullable String customerName) {
        this.customerName = customerName;
    }

    @Override
    public void setSuccess(@Nullable Boolean success) {
        this.success = success;
    }

    @Override
    public void setOrder(@Nullable Order order) {
        this.order = order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setPreferenceManager(@Nullable PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.prefManager);
        super.requestRebind();
    }

    @Override
    public void setOrderProduct(@Nullable OrderProduct orderProduct) {
        this.orderProduct = orderProduct;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderProduct);
        super.requestRebind();
    }

    @Override
    public void setPlnNumber(@Nullable String plnNumber) {
        this.plnNumber = plnNumber;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNoConnectionBindingChanged((LayoutNoConnectionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onNoConnectionBindingChanged(LayoutNoConnectionBinding noConnectionBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order order = this.order;
        OrderProduct orderProduct = this.orderProduct;
        PreferenceManager preferenceManager = this.preferenceManager;
        String orderSn = null;
        String orderNamaMeteran = null;
        String orderNoMeter = null;
        String orderDateString = null;
        String totalString = null;

        if ((dirtyFlags & 0x12L) != 0) {
            if (order != null) {
                orderSn = order.getSn();
                orderNamaMeteran = order.getNamaMeteran();
                orderNoMeter = order.getNoMeter();
                orderDateString = order.getDateString();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            Double total = null;
            if (orderProduct != null) {
                total = orderProduct.getTotal();
            }
            String locale = null;
            if (preferenceManager != null) {
                locale = preferenceManager.getLowercaseLocale();
            }
            totalString = ExtensionKt.formatPrice(total, locale);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tokenText, orderSn);
            TextViewBindingAdapter.setText(this.customerText, orderNamaMeteran);
            TextViewBindingAdapter.setText(this.referenceText, orderNoMeter);
            TextViewBindingAdapter.setText(this.dateText, orderDateString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.totalText, totalString);
        }
        executeBindingsOn(noConnectionBinding);
    }
}
