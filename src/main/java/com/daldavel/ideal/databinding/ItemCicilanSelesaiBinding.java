/*
 * Gives typed access to the views of the item_cicilan_selesai layout and declares the
 * PreferenceManager and AllCicilanItem variables bound to it. The static inflate methods inflate
 * that layout through the data binding library, which builds the concrete binding and passes the
 * located views into the constructor. The subclass's setters decide how the variables reach the
 * views.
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
import com.daldavel.ideal.models.AllCicilanItem;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class ItemCicilanSelesaiBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final TextView currencyText;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView noteText;

  public final TextView totalText;

  /**
   * Written by the subclass's setPreferences and read when its bindings run.
   */
  protected PreferenceManager preferences;

  /**
   * Written by the subclass's setCicilanItem.
   */
  protected AllCicilanItem cicilanItem;

  protected ItemCicilanSelesaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, TextView currencyText,
      TextView amountText, TextView dateText, TextView statusText, TextView noteText,
      TextView totalText) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.currencyText = currencyText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.totalText = totalText;
  }

  /**
   * The subclass decides whether setting this marks bindings dirty and requests a rebind.
   */
  public abstract void setPreferences(PreferenceManager preferences);

  public abstract void setCicilanItem(AllCicilanItem cicilanItem);

  public static ItemCicilanSelesaiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCicilanSelesaiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_cicilan_selesai and returns the binding the library maps to it.
    return inflateInternal(inflater, R.layout.item_cicilan_selesai, root, attachToRoot, component);
  }
}
