/*
 * Declares the views and bindable variables of a row showing one order entry in layout
 * R.layout.l1. It holds nineteen view references set once by the constructor, three protected
 * variables (preference manager, order item and product) read while binding, and an abstract
 * setter for each variable. The static inflate methods delegate to ViewDataBinding.inflateInternal
 * and cast the result to this type. The three-argument form supplies DataBindingUtil's default
 * component.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DataPesananItem;
import com.daldavel.ideal.models.Product;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class ItemPesananSayaBinding extends ViewDataBinding {
    /**
     * Only orderCard, customerNumberText, nameText, orderCodeText, orderStatusText and
     * currencyText receive values while binding. The other views, this one included, are exposed
     * only as references.
     */
    public final TextView priceText;

    public final ConstraintLayout orderCard;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final ImageView brandIcon;

    public final ImageView statusIcon;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout detailLayout;

    public final ConstraintLayout footerLayout;

    public final ImageView arrowIcon;

    public final RecyclerView itemsList;

    public final TextView customerNumberText;

    public final TextView nameText;

    /**
     * This view is located by id only and is never written while binding. The order type appears
     * in orderCodeText instead.
     */
    public final TextView orderTypeText;

    /**
     * Receives the order type joined with the order code while binding, not the code alone.
     */
    public final TextView orderCodeText;

    public final TextView orderStatusText;

    public final TextView dateText;

    public final TextView totalText;

    public final TextView currencyText;

    // variables
    protected PreferenceManager preferenceManager;

    protected DataPesananItem dataPesananItem;

    protected Product product;

    /**
     * Views after _localFieldCount are positional, so the subclass must pass them in this order.
     * The implementation fills them from fixed slots, for example orderCodeText from slot 1 and
     * priceText from slot 18.
     */
    protected ItemPesananSayaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView priceText, ConstraintLayout orderCard, Guideline startGuideline, Guideline endGuideline, ImageView brandIcon, ImageView statusIcon, ConstraintLayout headerLayout, ConstraintLayout detailLayout, ConstraintLayout footerLayout, ImageView arrowIcon, RecyclerView itemsList, TextView customerNumberText, TextView nameText, TextView orderTypeText, TextView orderCodeText, TextView orderStatusText, TextView dateText, TextView totalText, TextView currencyText) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.priceText = priceText;
        this.orderCard = orderCard;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.brandIcon = brandIcon;
        this.statusIcon = statusIcon;
        this.headerLayout = headerLayout;
        this.detailLayout = detailLayout;
        this.footerLayout = footerLayout;
        this.arrowIcon = arrowIcon;
        this.itemsList = itemsList;
        this.customerNumberText = customerNumberText;
        this.nameText = nameText;
        this.orderTypeText = orderTypeText;
        this.orderCodeText = orderCodeText;
        this.orderStatusText = orderStatusText;
        this.dateText = dateText;
        this.totalText = totalText;
        this.currencyText = currencyText;
    }

    /**
     * Each variable feeds different views. The product feeds the name and customer number, the
     * order item feeds the card visibilities and order texts, and the preference manager feeds the
     * currency.
     */
    public abstract void setProduct(Product product);

    public abstract void setDataPesananItem(DataPesananItem dataPesananItem);

    public abstract void setPreferenceManager(PreferenceManager preferenceManager);

    public static ItemPesananSayaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPesananSayaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemPesananSayaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.l1, root, attachToRoot, component);
    }
}
