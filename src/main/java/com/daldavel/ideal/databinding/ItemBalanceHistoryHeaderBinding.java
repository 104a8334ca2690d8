/*
 * Declares the view holder for the balance-history header: an avatar, left and right images, title
 * and label texts, five amount texts, four containers and two guidelines. One protected
 * PreferenceManager slot feeds the implementation, which reads the user, credit and locale from it
 * to fill the currency and amount texts. Both inflate overloads build the view tree from
 * R.layout.item_balance_history_header, and the three-argument one uses the default binding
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

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class ItemBalanceHistoryHeaderBinding extends ViewDataBinding {

  public final ImageView imageAvatar;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final TextView textTitle;

  public final TextView textLabel;

  public final ConstraintLayout layoutTop;

  public final ConstraintLayout layoutMiddle;

  public final ConstraintLayout layoutBottom;

  public final ConstraintLayout layoutFooter;

  public final TextView textAmountOne;

  public final TextView textAmountTwo;

  public final TextView textAmountThree;

  public final TextView textAmountFour;

  public final TextView textAmountFive;

  /**
   * The only bound variable. With null, the currency text is set to null and both amounts are
   * formatted from 0.0.
   */
  protected PreferenceManager mPreferences;

  /**
   * In the implementation, textTitle is the view with id text_header_title, and only textLabel and
   * three of the five amount views receive values.
   */
  protected ItemBalanceHistoryHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView imageAvatar, Guideline guidelineStart,
      Guideline guidelineEnd, ImageView imageLeft, ImageView imageRight, TextView textTitle,
      TextView textLabel, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle,
      ConstraintLayout layoutBottom, ConstraintLayout layoutFooter, TextView textAmountOne,
      TextView textAmountTwo, TextView textAmountThree, TextView textAmountFour,
      TextView textAmountFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.textTitle = textTitle;
    this.textLabel = textLabel;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.layoutFooter = layoutFooter;
    this.textAmountOne = textAmountOne;
    this.textAmountTwo = textAmountTwo;
    this.textAmountThree = textAmountThree;
    this.textAmountFour = textAmountFour;
    this.textAmountFive = textAmountFive;
  }

  /**
   * Id 34 in the implementation's setVariable routes here; the implementation stores the manager
   * and schedules a rebind.
   */
  public abstract void setPreferences(PreferenceManager preferences);

  public static ItemBalanceHistoryHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBalanceHistoryHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the header layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_history_header, root,
        attachToRoot, component);
  }
}
