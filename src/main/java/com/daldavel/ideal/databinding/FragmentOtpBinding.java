/*
 * Holds typed references to the views of the fragment_otp layout and offers factory methods that
 * inflate that layout into a binding. The constructor only stores the views it receives, so the
 * order of its parameters must match the order a subclass passes them in. inflate uses the default
 * binding component, while inflateWithComponent lets the caller supply one. Both end in the same
 * inflation call.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.daldavel.ideal.R;

public abstract class FragmentOtpBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final Button verify;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final ImageView peopleGroupSvg;
    @NonNull
    public final TextView tvEnterPassword;
    @NonNull
    public final PinView pinView;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final ConstraintLayout resendLayout;
    @NonNull
    public final TextView tvPhoneNo;
    @NonNull
    public final TextView tvResend;
    @NonNull
    public final TextView tvTimer;
    /**
     * Passes localFieldCount straight to ViewDataBinding and stores each view argument unchanged
     * in its matching final field.
     */
    protected FragmentOtpBinding(Object bindingComponent, View root, int localFieldCount
            , Barrier barrier
            , ImageView btnBack
            , Button verify
            , ConstraintLayout main
            , ConstraintLayout mainLayout
            , ConstraintLayout headerLayout
            , ConstraintLayout formLayout
            , ImageView peopleGroupSvg
            , TextView tvEnterPassword
            , PinView pinView
            , FrameLayout frameLayout2
            , ConstraintLayout resendLayout
            , TextView tvPhoneNo
            , TextView tvResend
            , TextView tvTimer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.btnBack = btnBack;
        this.verify = verify;
        this.main = main;
        this.mainLayout = mainLayout;
        this.headerLayout = headerLayout;
        this.formLayout = formLayout;
        this.peopleGroupSvg = peopleGroupSvg;
        this.tvEnterPassword = tvEnterPassword;
        this.pinView = pinView;
        this.frameLayout2 = frameLayout2;
        this.resendLayout = resendLayout;
        this.tvPhoneNo = tvPhoneNo;
        this.tvResend = tvResend;
        this.tvTimer = tvTimer;
    }

    /**
     * Entry point that takes DataBindingUtil's default component and delegates to
     * inflateWithComponent.
     */
    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_otp. The cast succeeds only when that layout produces a binding
     * of this type. When attachToRoot is true, the new views are added to root.
     */
    @NonNull
    public static FragmentOtpBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, bindingComponent);
    }
}
