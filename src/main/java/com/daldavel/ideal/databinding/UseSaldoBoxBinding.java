/*
 * Abstract data-binding base for a layout with an amount seek bar, balance, fee and limit texts,
 * and a confirm button. A subclass supplies all twenty views through the protected constructor and
 * implements the setters for cart, position and preferenceManager. Those three values are held in
 * protected fields the subclass can read.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.models.CartResponse;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class UseSaldoBoxBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;

    @NonNull
    public final SeekBar amountSeekBar;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final ConstraintLayout balanceLayout;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView feeValueText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final LinearLayout seekRow;

    @NonNull
    public final ConstraintLayout minLayout;

    @NonNull
    public final ConstraintLayout maxLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout limitRow;

    @NonNull
    public final TextView limitText;

    @NonNull
    public final TextView limitValueText;

    /**
     * Variable field left to subclasses. cart and preferenceManager start null, and position
     * starts at 0 until assigned.
     */
    protected CartResponse cart;

    protected int position;

    protected PreferenceManager preferenceManager;

    /**
     * The view parameters arrive in an order that matches neither the field declarations nor the
     * assignment order. Many of them share the type TextView or ConstraintLayout, so a subclass
     * passing them positionally must follow this list exactly or views land in the wrong fields.
     */
    protected UseSaldoBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView iconImage, @NonNull TextView feeText, @NonNull TextView feeValueText,
        @NonNull ConstraintLayout contentLayout, @NonNull TextView amountText,
        @NonNull TextView balanceText, @NonNull LinearLayout buttonRow,
        @NonNull ConstraintLayout footerLayout, @NonNull TextView subtitleText,
        @NonNull TextView titleText, @NonNull LinearLayout seekRow, @NonNull TextView limitText,
        @NonNull TextView limitValueText, @NonNull LinearLayout limitRow,
        @NonNull SeekBar amountSeekBar, @NonNull ConstraintLayout maxLayout,
        @NonNull ConstraintLayout minLayout, @NonNull ConstraintLayout balanceLayout,
        @NonNull TextView hintText, @NonNull Button confirmButton) {
        // The base class receives only the component, root and local field count. The twenty views
        // are kept solely in these final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRow = buttonRow;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.feeText = feeText;
        this.feeValueText = feeValueText;
        this.maxLayout = maxLayout;
        this.minLayout = minLayout;
        this.amountSeekBar = amountSeekBar;
        this.seekRow = seekRow;
        this.amountText = amountText;
        this.balanceLayout = balanceLayout;
        this.balanceText = balanceText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.limitRow = limitRow;
        this.limitText = limitText;
        this.limitValueText = limitValueText;
        this.hintText = hintText;
    }

    public abstract void setPreferenceManager(@Nullable PreferenceManager model);

    public abstract void setCart(@Nullable CartResponse model);

    /**
     * A primitive int, so it can never be null. The field holds 0 until this is called.
     */
    public abstract void setPosition(int position);
}
