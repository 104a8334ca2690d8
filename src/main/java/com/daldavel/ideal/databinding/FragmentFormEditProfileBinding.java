/*
 * Declares typed references to 32 views of R.layout.n0 plus the two static factories that inflate
 * that layout into a binding. Nothing here declares layout variables or abstract setters, so code
 * that changes these views reads them through these fields. A concrete subclass supplies every
 * view to the constructor in one positional call, and the constructor stores each into a public
 * final field.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentFormEditProfileBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor and stays final afterwards, holding whatever view
     * the subclass passes for this position.
     */
    public final Button mSaveButton;

    public final ImageView mCameraButton;

    public final TextInputLayout mFirstNameLayout;

    public final TextInputLayout mLastNameLayout;

    public final ImageView mCloseButton;

    public final CoordinatorLayout mCoordinatorLayout;

    /**
     * Typed as CircleImageView from the de.hdodenhof library, so the view at this position must be
     * of that class or the subclass's cast fails.
     */
    public final CircleImageView mProfileImage;

    public final TextView mTitleText;

    public final TextView mNameLabel;

    public final TextView mEmailLabel;

    public final TextView mPhoneLabel;

    public final TextView mBirthLabel;

    public final TextView mGenderLabel;

    public final TextView mAddressLabel;

    /**
     * The eight container fields differ only by name. Which view each one holds is fixed by the
     * subclass's argument order, not by these names.
     */
    public final ConstraintLayout mContainerOne;

    public final ConstraintLayout mContainerTwo;

    public final ConstraintLayout mContainerThree;

    public final ConstraintLayout mContainerFour;

    public final ConstraintLayout mContainerFive;

    public final ConstraintLayout mContainerSix;

    public final ConstraintLayout mContainerSeven;

    public final ConstraintLayout mContainerEight;

    public final LoadingView mLoadingView;

    public final TextInputLayout mAddressLayout;

    public final AutoCompleteTextView mGenderInput;

    public final AutoCompleteTextView mCityInput;

    public final AutoCompleteTextView mDistrictInput;

    public final EditText mFirstNameInput;

    public final EditText mLastNameInput;

    public final EditText mEmailInput;

    public final EditText mPhoneInput;

    public final TextView mFooterText;

    /**
     * localFieldCount is forwarded to ViewDataBinding as the number of observable fields tracked.
     * The 32 view parameters follow in field declaration order, so any reordering here must be
     * mirrored in the subclass's super call.
     */
    protected FragmentFormEditProfileBinding(Object bindingComponent, View root, int localFieldCount, Button mSaveButton, ImageView mCameraButton, TextInputLayout mFirstNameLayout, TextInputLayout mLastNameLayout, ImageView mCloseButton, CoordinatorLayout mCoordinatorLayout, CircleImageView mProfileImage, TextView mTitleText, TextView mNameLabel, TextView mEmailLabel, TextView mPhoneLabel, TextView mBirthLabel, TextView mGenderLabel, TextView mAddressLabel, ConstraintLayout mContainerOne, ConstraintLayout mContainerTwo, ConstraintLayout mContainerThree, ConstraintLayout mContainerFour, ConstraintLayout mContainerFive, ConstraintLayout mContainerSix, ConstraintLayout mContainerSeven, ConstraintLayout mContainerEight, LoadingView mLoadingView, TextInputLayout mAddressLayout, AutoCompleteTextView mGenderInput, AutoCompleteTextView mCityInput, AutoCompleteTextView mDistrictInput, EditText mFirstNameInput, EditText mLastNameInput, EditText mEmailInput, EditText mPhoneInput, TextView mFooterText) {
        super(bindingComponent, root, localFieldCount);

        this.mSaveButton = mSaveButton;
        this.mCameraButton = mCameraButton;
        this.mFirstNameLayout = mFirstNameLayout;
        this.mLastNameLayout = mLastNameLayout;
        this.mCloseButton = mCloseButton;
        this.mCoordinatorLayout = mCoordinatorLayout;
        this.mProfileImage = mProfileImage;
        this.mTitleText = mTitleText;
        this.mNameLabel = mNameLabel;
        this.mEmailLabel = mEmailLabel;
        this.mPhoneLabel = mPhoneLabel;
        this.mBirthLabel = mBirthLabel;
        this.mGenderLabel = mGenderLabel;
        this.mAddressLabel = mAddressLabel;
        this.mContainerOne = mContainerOne;
        this.mContainerTwo = mContainerTwo;
        this.mContainerThree = mContainerThree;
        this.mContainerFour = mContainerFour;
        this.mContainerFive = mContainerFive;
        this.mContainerSix = mContainerSix;
        this.mContainerSeven = mContainerSeven;
        this.mContainerEight = mContainerEight;
        this.mLoadingView = mLoadingView;
        this.mAddressLayout = mAddressLayout;
        this.mGenderInput = mGenderInput;
        this.mCityInput = mCityInput;
        this.mDistrictInput = mDistrictInput;
        this.mFirstNameInput = mFirstNameInput;
        this.mLastNameInput = mLastNameInput;
        this.mEmailInput = mEmailInput;
        this.mPhoneInput = mPhoneInput;
        this.mFooterText = mFooterText;
    }

    public static FragmentFormEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFormEditProfileBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.n0 and returns the binding the library's mapper
        // creates for it. The cast throws ClassCastException if that binding is of another class.
        return (FragmentFormEditProfileBinding) inflateInternal(inflater, R.layout.n0, root, attachToRoot, component);
    }
}
