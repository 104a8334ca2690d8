/*
 * Declares the typed view references and the three layout variables for the layout inflated from
 * R.layout.l0, and leaves the variable setters to a concrete subclass. Callers get an instance
 * through inflate or inflateWithComponent, which go through the library's inflateInternal and cast
 * the result. The constructor stores each view reference once, in the order the subclass passes
 * them. The protected fields mPrimaryText, mSecondaryText and mEnabled hold the state those
 * setters write and the subclass reads when it rebinds.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFillProfileBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, holding whatever view the subclass
     * cast from this position of its bindings array.
     */
    public final ImageView mBackButton;

    public final ImageView mCloseButton;

    public final TextView mTitleText;

    public final EditText mNameInput;

    public final TextView mNameLabel;

    public final TextInputLayout mNameLayout;

    public final RelativeLayout mHeaderLayout;

    public final TextView mSubtitleText;

    public final TextInputLayout mEmailLayout;

    public final CoordinatorLayout mCoordinatorLayout;

    public final FrameLayout mContentFrame;

    public final TextView mErrorText;

    public final EditText mEmailInput;

    public final ImageView mAvatarImage;

    public final ConstraintLayout mFormContainer;

    public final ConstraintLayout mDistrictSection;

    public final ConstraintLayout mCitySection;

    public final ConstraintLayout mEmailSection;

    public final ConstraintLayout mProvinceSection;

    public final ConstraintLayout mPasswordSection;

    public final LoadingView mLoadingView;

    public final TextView mActionText;

    public final EditText mPhoneInput;

    public final TextView mPhoneLabel;

    public final TextInputLayout mPhoneLayout;

    public final TextView mHelperText;

    public final EditText mPasswordInput;

    public final Button mSubmitButton;

    public final Toolbar mToolbar;

    public final AutoCompleteTextView mCityInput;

    public final AutoCompleteTextView mDistrictInput;

    public final AutoCompleteTextView mProvinceInput;

    public final TextView mFooterText;

    /**
     * Parameters are positional because the subclass supplies them from fixed slots of its
     * bindings array, so adding, removing or reordering one needs the same change in its super
     * call. localFieldCount is the number of observable fields the binding tracks.
     */
    protected FragmentFillProfileBinding(Object bindingComponent, View root, int localFieldCount, ImageView mBackButton, ImageView mCloseButton, TextView mTitleText, EditText mNameInput, TextView mNameLabel, TextInputLayout mNameLayout, RelativeLayout mHeaderLayout, TextView mSubtitleText, TextInputLayout mEmailLayout, CoordinatorLayout mCoordinatorLayout, FrameLayout mContentFrame, TextView mErrorText, EditText mEmailInput, ImageView mAvatarImage, ConstraintLayout mFormContainer, ConstraintLayout mDistrictSection, ConstraintLayout mCitySection, ConstraintLayout mEmailSection, ConstraintLayout mProvinceSection, ConstraintLayout mPasswordSection, LoadingView mLoadingView, TextView mActionText, EditText mPhoneInput, TextView mPhoneLabel, TextInputLayout mPhoneLayout, TextView mHelperText, EditText mPasswordInput, Button mSubmitButton, Toolbar mToolbar, AutoCompleteTextView mCityInput, AutoCompleteTextView mDistrictInput, AutoCompleteTextView mProvinceInput, TextView mFooterText) {
        super(bindingComponent, root, localFieldCount);

        this.mBackButton = mBackButton;
        this.mCloseButton = mCloseButton;
        this.mTitleText = mTitleText;
        this.mNameInput = mNameInput;
        this.mNameLabel = mNameLabel;
        this.mNameLayout = mNameLayout;
        this.mHeaderLayout = mHeaderLayout;
        this.mSubtitleText = mSubtitleText;
        this.mEmailLayout = mEmailLayout;
        this.mCoordinatorLayout = mCoordinatorLayout;
        this.mContentFrame = mContentFrame;
        this.mErrorText = mErrorText;
        this.mEmailInput = mEmailInput;
        this.mAvatarImage = mAvatarImage;
        this.mFormContainer = mFormContainer;
        this.mDistrictSection = mDistrictSection;
        this.mCitySection = mCitySection;
        this.mEmailSection = mEmailSection;
        this.mProvinceSection = mProvinceSection;
        this.mPasswordSection = mPasswordSection;
        this.mLoadingView = mLoadingView;
        this.mActionText = mActionText;
        this.mPhoneInput = mPhoneInput;
        this.mPhoneLabel = mPhoneLabel;
        this.mPhoneLayout = mPhoneLayout;
        this.mHelperText = mHelperText;
        this.mPasswordInput = mPasswordInput;
        this.mSubmitButton = mSubmitButton;
        this.mToolbar = mToolbar;
        this.mCityInput = mCityInput;
        this.mDistrictInput = mDistrictInput;
        this.mProvinceInput = mProvinceInput;
        this.mFooterText = mFooterText;
    }

    /**
     * Implementations decide whether a new value schedules a rebind.
     */
    public abstract void setEnabled(Boolean enabled);

    /**
     * The subclass stores this value in mPrimaryText and marks it dirty, and its executeBindings
     * decides which view the value reaches.
     */
    public abstract void setPrimaryText(String primaryText);

    public abstract void setSecondaryText(String secondaryText);

    /**
     * These fields are written only by the setters and read during binding. Null is not rejected
     * here and is passed on as is.
     */
    protected String mPrimaryText;

    protected String mSecondaryText;

    /**
     * The value is boxed, so it may be null as well as true or false.
     */
    protected Boolean mEnabled;

    /**
     * Uses the app-wide default component from DataBindingUtil. With attachToRoot false, the
     * inflated view is not added to root, which then only supplies layout parameters.
     */
    public static FragmentFillProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFillProfileBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.l0 and builds the binding through the library's
        // mapper. The cast throws ClassCastException if that layout maps to another binding class.
        return (FragmentFillProfileBinding) inflateInternal(inflater, R.layout.l0, root, attachToRoot, component);
    }
}
