/*
 * Gives typed access to the views of the item_cicilan_berjalan layout and declares the
 * PreferenceManager and AllCicilanItem variables bound to it. Inflation goes through the data
 * binding library, which builds the concrete binding and passes the mapped views into the
 * constructor. The concrete subclass stores the variables when their setters run.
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
import com.daldavel.ideal.models.AllCicilanItem;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class ItemCicilanBerjalanBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final TextView titleText;

  public final ConstraintLayout progressLayout;

  public final LinearLayout detailsLayout;

  public final TextView progressText;

  public final TextView amountText;

  public final TextView dueText;

  public final TextView statusText;

  public final ConstraintLayout footerLayout;

  /**
   * Written by the subclass's setPreferences.
   */
  protected PreferenceManager preferences;

  /**
   * Written by the subclass's setCicilanItem.
   */
  protected AllCicilanItem cicilanItem;

  protected ItemCicilanBerjalanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, TextView titleText,
      ConstraintLayout progressLayout, LinearLayout detailsLayout, TextView progressText,
      TextView amountText, TextView dueText, TextView statusText,
      ConstraintLayout footerLayout) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.progressLayout = progressLayout;
    this.detailsLayout = detailsLayout;
    this.progressText = progressText;
    this.amountText = amountText;
    this.dueText = dueText;
    this.statusText = statusText;
    this.footerLayout = footerLayout;
  }

  /**
   * The subclass decides whether setting this schedules a rebind.
   */
  public abstract void setPreferences(PreferenceManager preferences);

  public abstract void setCicilanItem(AllCicilanItem cicilanItem);

  public static ItemCicilanBerjalanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCicilanBerjalanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_cicilan_berjalan and returns the binding the library maps to it.
    return inflateInternal(inflater, R.layout.item_cicilan_berjalan, root, attachToRoot, component);
  }
}
