/*
 * Declares the typed binding for the item_data_plan_price row: public final references to its
 * eleven views, and four bound variables (product, price type, selection flag, preference manager)
 * that a concrete subclass turns into view state. Callers create it through inflate, set the
 * variables through the abstract setters, and the subclass refreshes the views on its next binding
 * pass.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DigitalProduct;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class ItemDataPlanPriceBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final ConstraintLayout priceLayout;

  public final LinearLayout discountLayout;

  public final TextView priceText;

  public final TextView memberPriceText;

  public final TextView currencyLabel;

  public final TextView currencyCodeLabel;

  public final TextView descriptionText;

  public final TextView nameText;

  public final ConstraintLayout contentLayout;

  /**
   * Bound variables read by the subclass's binding pass; change them through the setters below,
   * which also mark them dirty and request a rebind.
   */
  protected DigitalProduct mProduct;

  protected String mPriceType;

  protected boolean mSelected;

  protected PreferenceManager mPreferenceManager;

  protected ItemDataPlanPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, ConstraintLayout priceLayout,
      LinearLayout discountLayout, TextView priceText, TextView memberPriceText,
      TextView currencyLabel, TextView currencyCodeLabel, TextView descriptionText,
      TextView nameText, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.priceLayout = priceLayout;
    this.discountLayout = discountLayout;
    this.priceText = priceText;
    this.memberPriceText = memberPriceText;
    this.currencyLabel = currencyLabel;
    this.currencyCodeLabel = currencyCodeLabel;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.contentLayout = contentLayout;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  public static ItemDataPlanPriceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDataPlanPriceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_data_plan_price, attaches it to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_data_plan_price, root, attachToRoot, component);
  }

  /**
   * Each setter is implemented by the subclass; a new value reaches the views at the next
   * executeBindings pass, not at once.
   */
  public abstract void setPreferenceManager(PreferenceManager preferenceManager);

  public abstract void setProduct(DigitalProduct product);

  public abstract void setSelected(boolean selected);

  public abstract void setPriceType(String priceType);
}
