/*
 * Declares the typed view holder for the top-up screen's layout: one public final reference per
 * view, plus a preference manager variable that drives input hints and card visibility. The
 * constructor receives every view already resolved and only stores it. ActivityTopupBindingImpl
 * does the lookup, passes the views in, and implements setPreferenceManager so that setting the
 * variable marks the binding dirty and schedules executeBindings. Callers read views through the
 * fields. Locale-dependent hints reflect a real locale only after a preference manager has been
 * set.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTopupBinding extends ViewDataBinding {
    /**
     * Bound variable read by executeBindings in the implementation. It stays null until
     * setPreferenceManager is called, and a null value leaves the locale unknown, so the layout
     * for locales other than tw and hk is shown.
     */
    protected PreferenceManager preferenceManager;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final Button button;

    /**
     * The numbered constraint layouts, like most numbered fields, are resolved by resource id in
     * the implementation and receive no binding expressions.
     */
    public final ConstraintLayout constraintLayout1;

    public final ConstraintLayout constraintLayout2;

    public final ConstraintLayout constraintLayout3;

    public final ConstraintLayout constraintLayout4;

    public final ConstraintLayout constraintLayout5;

    /**
     * The implementation sets this hint from the locale: for hk it ends in 10, otherwise in the
     * value of the user's getSevelMinValue.
     */
    public final EditText editTextAmount;

    /**
     * Hint is the shared minimum-top-up prefix followed by the value of the user's
     * getFammartMinValue.
     */
    public final EditText editTextFammart;

    public final EditText editText3;

    /**
     * Hint is the same prefix followed by the value of the user's getOKMartMinValue.
     */
    public final EditText editTextOkMart;

    /**
     * The only field the implementation forces to all caps, applied once on the first binding
     * pass.
     */
    public final EditText editTextCode;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final LinearLayout linearLayout1;

    public final TextView textView6;

    public final ConstraintLayout constraintLayout6;

    /**
     * Root view of the layout, held in mapped slot 0 of the implementation.
     */
    public final FrameLayout frameLayout;

    /**
     * Receives a shape appearance with two 22.0 values on the one-time binding pass.
     */
    public final ConstraintLayout constraintLayoutShape;

    public final CheckBox checkBox1;

    public final CheckBox checkBox2;

    public final CheckBox checkBox3;

    public final CheckBox checkBox4;

    public final CheckBox checkBox5;

    /**
     * A binding for the included back-button layout, not a view. The implementation registers it
     * as contained, so its pending state and its execution follow this binding's.
     */
    public final ComponentBackButtonBinding backButton;

    /**
     * Shown only when the locale is hk and hidden otherwise.
     */
    public final CardView cardView1;

    /**
     * cardView2 and cardView3 share one visibility: hidden for hk, and visible for every other
     * locale, including an unknown one.
     */
    public final CardView cardView2;

    public final CardView cardView3;

    public final CardView cardView4;

    public final CardView cardView5;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    public final LinearLayout linearLayout4;

    public final LinearLayout linearLayout5;

    public final LinearLayout linearLayout6;

    public final LinearLayout linearLayout7;

    /**
     * executeBindings never writes to this view, so showing and hiding it happens through this
     * field.
     */
    public final LoadingView loadingView;

    /**
     * Hidden when the locale is tw and visible otherwise.
     */
    public final LinearLayout linearLayout8;

    public final TextView textView7;

    public final Toolbar toolbar;

    public final AppBarLayout appBarLayout;

    public final LinearLayout linearLayout9;

    public final LinearLayout linearLayout10;

    public final TextView textView8;

    public final TextView textView9;

    public final TextView textView10;

    public final TextView textView11;

    public final TextView textView12;

    public final TextView textView13;

    public final TextView textView14;

    public final TextView textView15;

    public final TextView textView16;

    public final TextView textView17;

    public final TextView textView18;

    public final TextView textView19;

    public final TextView textView20;

    public final TextView textView21;

    public final TextView textView22;

    public final TextView textView23;

    public final TextView textView24;

    public final TextView textView25;

    public final TextView textView26;

    public final TextView textView27;

    public final TextView textView28;

    public final TextView textView29;

    public final LinearLayout linearLayout11;

    /**
     * Arguments are positional, so reordering a parameter here must be matched by the cast list in
     * the implementation's constructor. The first three go straight to ViewDataBinding, where the
     * int is the number of observed local fields; the implementation passes 1, for the back-button
     * binding.
     */
    protected ActivityTopupBinding(Object object, View view, int i, ImageView imageView1, ImageView imageView2,
                                   ImageView imageView3, Button button, ConstraintLayout constraintLayout1,
                                   ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
                                   ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, EditText editTextAmount,
                                   EditText editTextFammart, EditText editText3, EditText editTextOkMart, EditText editTextCode,
                                   TextView textView1, TextView textView2, TextView textView3, TextView textView4,
                                   TextView textView5, LinearLayout linearLayout1, TextView textView6,
                                   ConstraintLayout constraintLayout6, FrameLayout frameLayout,
                                   ConstraintLayout constraintLayoutShape, CheckBox checkBox1, CheckBox checkBox2,
                                   CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5,
                                   ComponentBackButtonBinding backButton, CardView cardView1, CardView cardView2,
                                   CardView cardView3, CardView cardView4, CardView cardView5,
                                   LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
                                   LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
                                   LoadingView loadingView, LinearLayout linearLayout8,
                                   TextView textView7, Toolbar toolbar, AppBarLayout appBarLayout,
                                   LinearLayout linearLayout9, LinearLayout linearLayout10, TextView textView8,
                                   TextView textView9, TextView textView10, TextView textView11,
                                   TextView textView12, TextView textView13, TextView textView14,
                                   TextView textView15, TextView textView16, TextView textView17,
                                   TextView textView18, TextView textView19, TextView textView20,
                                   TextView textView21, TextView textView22, TextView textView23,
                                   TextView textView24, TextView textView25, TextView textView26,
                                   TextView textView27, TextView textView28, TextView textView29, LinearLayout linearLayout11) {
        super(object, view, i);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.button = button;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.editTextAmount = editTextAmount;
        this.editTextFammart = editTextFammart;
        this.editText3 = editText3;
        this.editTextOkMart = editTextOkMart;
        this.editTextCode = editTextCode;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.linearLayout1 = linearLayout1;
        this.textView6 = textView6;
        this.constraintLayout6 = constraintLayout6;
        this.frameLayout = frameLayout;
        this.constraintLayoutShape = constraintLayoutShape;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.backButton = backButton;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.loadingView = loadingView;
        this.linearLayout8 = linearLayout8;
        this.textView7 = textView7;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.linearLayout9 = linearLayout9;
        this.linearLayout10 = linearLayout10;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.linearLayout11 = linearLayout11;
    }

    /**
     * Returns the last value passed to setPreferenceManager, or null before the first call.
     */
    public PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    /**
     * Abstract so the implementation can store the value, set its dirty bit and request a rebind.
     * Assigning the protected field directly would skip the rebind.
     */
    public abstract void setPreferenceManager(PreferenceManager preferenceManager);
}
