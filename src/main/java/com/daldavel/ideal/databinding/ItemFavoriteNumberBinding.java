/*
 * Declares the typed binding for the item_favorite_number row: references to its eight views and
 * one bound FavoriteNumber, which is set through setFavoriteNumber and applied by the subclass on
 * its next binding pass. Create it with either inflate overload; the three-argument one uses the
 * default binding component.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.FavoriteNumber;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemFavoriteNumberBinding extends ViewDataBinding {
  public final LinearLayout leftLayout;

  public final LinearLayout rootLayout;

  public final MaterialCardView cardView;

  public final TextView numberText;

  public final TextView nameText;

  public final ImageView leftIcon;

  public final ImageView badgeIcon;

  public final LinearLayout rightLayout;

  /**
   * The bound value; setFavoriteNumber stores it here, and a null value leaves the number and name
   * texts empty.
   */
  protected FavoriteNumber mFavoriteNumber;

  protected ItemFavoriteNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, LinearLayout rootLayout, MaterialCardView cardView,
      TextView numberText, TextView nameText, ImageView leftIcon, ImageView badgeIcon,
      LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.numberText = numberText;
    this.nameText = nameText;
    this.leftIcon = leftIcon;
    this.badgeIcon = badgeIcon;
    this.rightLayout = rightLayout;
  }

  public static ItemFavoriteNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFavoriteNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_favorite_number through inflateInternal, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite_number, root, attachToRoot, component);
  }

  public abstract void setFavoriteNumber(FavoriteNumber favoriteNumber);
}
