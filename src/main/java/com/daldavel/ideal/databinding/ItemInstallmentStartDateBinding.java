/*
 * Typed holder for the installment start date item. It exposes the date text, a start icon and an
 * end icon, and the FrameLayouts around them. It holds two bound values, a PayLaterDate and a
 * selected flag, that concrete classes turn into view state. The inflate overloads build the
 * hierarchy and return the binding for the item_installment_start_date layout.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.PayLaterDate;

public abstract class ItemInstallmentStartDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final FrameLayout endFrame;
    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final FrameLayout startFrame;
    /**
     * The date being shown. Null is allowed by the setter.
     */
    protected PayLaterDate mPayLaterDate;
    /**
     * Selection state. As a primitive it stays false until setSelected is called.
     */
    protected boolean mSelected;

    /**
     * The argument order differs from the field order, so callers pass the icons first, then the
     * frames, then the date text.
     */
    protected ItemInstallmentStartDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView endIcon, ImageView startIcon, FrameLayout endFrame,
                                              FrameLayout startFrame, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endIcon = endIcon;
        this.startIcon = startIcon;
        this.endFrame = endFrame;
        this.startFrame = startFrame;
        this.dateText = dateText;
    }

    @NonNull
    public static ItemInstallmentStartDateBinding inflate(@NonNull LayoutInflater inflater,
                                                          @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInstallmentStartDateBinding inflate(@NonNull LayoutInflater inflater,
                                                          @NonNull ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_installment_start_date, root, attachToRoot, component);
    }

    /**
     * Implementations store the date and refresh the views that depend on it.
     */
    public abstract void setPayLaterDate(@Nullable PayLaterDate payLaterDate);

    public abstract void setSelected(boolean selected);
}
