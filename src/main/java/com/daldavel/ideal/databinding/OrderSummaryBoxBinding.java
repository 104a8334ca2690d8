/*
 * Base binding for an order summary box that holds forty-nine views (nine row ConstraintLayouts,
 * eight group LinearLayouts, thirty-one TextViews and a divider) plus two bindable properties, a
 * CartResponse and a PreferenceManager. A subclass passes the views by position through the
 * constructor and implements setCart and setPreferenceManager; getCart returns whatever cart was
 * last stored in the protected field.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.models.CartResponse;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class OrderSummaryBoxBinding extends ViewDataBinding {
    /**
     * Arguments are assigned by position, not by type, so a subclass that swaps two TextViews in
     * its call still compiles but puts each view in the wrong field; the parameter order mixes
     * row, group and text views rather than grouping them. _localFieldCount tells the superclass
     * how many observable fields it will track.
     */
    protected OrderSummaryBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout rowLayout1, ConstraintLayout rowLayout2, TextView textView1, TextView textView2,
                                     ConstraintLayout rowLayout3, TextView textView3, TextView textView4, TextView textView5,
                                     LinearLayout groupLayout1, TextView textView6, ConstraintLayout rowLayout4, TextView textView7,
                                     TextView textView8, TextView textView9, TextView textView10, TextView textView11,
                                     LinearLayout groupLayout2, TextView textView12, TextView textView13, ConstraintLayout rowLayout5,
                                     TextView textView14, LinearLayout groupLayout3, TextView textView15, TextView textView16,
                                     LinearLayout groupLayout4, ConstraintLayout rowLayout6, TextView textView17,
                                     TextView textView18, TextView textView19, LinearLayout groupLayout5, TextView textView20,
                                     TextView textView21, ConstraintLayout rowLayout7, TextView textView22, TextView textView23,
                                     LinearLayout groupLayout6, TextView textView24, TextView textView25, TextView textView26,
                                     View divider, TextView textView27, LinearLayout groupLayout7, TextView textView28,
                                     ConstraintLayout rowLayout8, TextView textView29, LinearLayout groupLayout8,
                                     TextView textView30, ConstraintLayout rowLayout9, TextView textView31) {
        // The superclass is initialised first; the views are then stored in the same order as the
        // parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.rowLayout3 = rowLayout3;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.groupLayout1 = groupLayout1;
        this.textView6 = textView6;
        this.rowLayout4 = rowLayout4;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.groupLayout2 = groupLayout2;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.rowLayout5 = rowLayout5;
        this.textView14 = textView14;
        this.groupLayout3 = groupLayout3;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.groupLayout4 = groupLayout4;
        this.rowLayout6 = rowLayout6;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.groupLayout5 = groupLayout5;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.rowLayout7 = rowLayout7;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.groupLayout6 = groupLayout6;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.divider = divider;
        this.textView27 = textView27;
        this.groupLayout7 = groupLayout7;
        this.textView28 = textView28;
        this.rowLayout8 = rowLayout8;
        this.textView29 = textView29;
        this.groupLayout8 = groupLayout8;
        this.textView30 = textView30;
        this.rowLayout9 = rowLayout9;
        this.textView31 = textView31;
    }

    /**
     * rowLayout1 to rowLayout9 are the nine ConstraintLayout rows; all are final and marked
     * non-null, so each must be supplied at construction.
     */
    @NonNull
    public final ConstraintLayout rowLayout1;

    @NonNull
    public final ConstraintLayout rowLayout2;

    /**
     * textView1 to textView31 are all plain TextViews, so their number, not their type, is what
     * tells them apart.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ConstraintLayout rowLayout3;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    /**
     * groupLayout1 to groupLayout8 are LinearLayouts; like every view field here they are public
     * and final, so callers may read them but never replace them.
     */
    @NonNull
    public final LinearLayout groupLayout1;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final ConstraintLayout rowLayout4;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final LinearLayout groupLayout2;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final ConstraintLayout rowLayout5;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final LinearLayout groupLayout3;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final LinearLayout groupLayout4;

    @NonNull
    public final ConstraintLayout rowLayout6;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final LinearLayout groupLayout5;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final ConstraintLayout rowLayout7;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final LinearLayout groupLayout6;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    /**
     * divider is typed as a plain View, the only field here that is neither a layout nor a
     * TextView.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final LinearLayout groupLayout7;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final ConstraintLayout rowLayout8;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final LinearLayout groupLayout8;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final ConstraintLayout rowLayout9;

    @NonNull
    public final TextView textView31;

    @Bindable
    protected CartResponse cart;

    @Bindable
    protected PreferenceManager preferenceManager;

    /**
     * Returns the stored cart, which stays null until something assigns it.
     */
    public CartResponse getCart() {
        return cart;
    }
    /**
     * Abstract, so each subclass decides how a new PreferenceManager is stored and when the views
     * are refreshed; the annotation allows null.
     */
    public abstract void setPreferenceManager(@Nullable PreferenceManager mPreferenceManager);

    /**
     * Takes a nullable CartResponse; getCart reports it only if the implementation writes it into
     * the protected field.
     */
    public abstract void setCart(@Nullable com.daldavel.ideal.models.CartResponse item);

}
