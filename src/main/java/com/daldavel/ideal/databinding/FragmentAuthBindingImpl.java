/*
 * Concrete binding for the authentication layout. It resolves all views into a slot array once,
 * hands them to the base constructor and keeps its own reference to the ScrollView root. No
 * expressions are bound, so the dirty flag only records that a first pass is due, and
 * executeBindings just clears it. hasPendingBindings, invalidateAll and executeBindings share
 * mDirtyFlags under the object lock.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public class FragmentAuthBindingImpl extends FragmentAuthBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Each listed id gets a fixed slot from 1 to 22. Slot 0 is left for the root, which is why
		// the array size given to mapBindings is 23.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.phone_layout, 1 );
		sViewsWithIds.put( R.id.content_barrier, 2 );
		sViewsWithIds.put( R.id.header_layout, 3 );
		sViewsWithIds.put( R.id.email_layout, 4 );
		sViewsWithIds.put( R.id.close_image, 5 );
		sViewsWithIds.put( R.id.password_layout, 6 );
		sViewsWithIds.put( R.id.country_layout, 7 );
		sViewsWithIds.put( R.id.title_text, 8 );
		sViewsWithIds.put( R.id.footer_layout, 9 );
		sViewsWithIds.put( R.id.country_code_picker, 10 );
		sViewsWithIds.put( R.id.logo_image, 11 );
		sViewsWithIds.put( R.id.divider, 12 );
		sViewsWithIds.put( R.id.button_layout, 13 );
		sViewsWithIds.put( R.id.hint_text, 14 );
		sViewsWithIds.put( R.id.phone_input_layout, 15 );
		sViewsWithIds.put( R.id.phone_input, 16 );
		sViewsWithIds.put( R.id.helper_text, 17 );
		sViewsWithIds.put( R.id.progress_layout, 18 );
		sViewsWithIds.put( R.id.code_layout, 19 );
		sViewsWithIds.put( R.id.remember_checkbox, 20 );
		sViewsWithIds.put( R.id.error_text, 21 );
		sViewsWithIds.put( R.id.next_button, 22 );
	}

	/**
	 * The root ScrollView, taken from slot 0 and kept here rather than passed to the base class.
	 */
	@NonNull
	private final android.widget.ScrollView mboundView0;

	/**
	 * All bits are set at construction, so a pass stays pending until executeBindings first runs.
	 */
	private long mDirtyFlags = -1L;

	public FragmentAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
	}
	/**
	 * Slots are passed in the base constructor's parameter order, which differs from slot order:
	 * contentBarrier comes from slot 2 and nextButton from slot 22. Changing the id map without
	 * updating this list binds the wrong views or fails the casts.
	 */
	private FragmentAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (android.widget.Button) bindings[22]
            , (android.widget.CheckBox) bindings[20]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
		this.mboundView0 = (android.widget.ScrollView) bindings[0];
		// The root's tag is cleared once mapBindings has used it, and setRootTag then associates
		// this binding with the root view.
		this.mboundView0.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// There is only one flag, so invalidateAll sets it and schedules a rebind.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false because no observable fields are registered; the local field count passed
		// up is 0.
		return false;
	}

	@Override
	protected void executeBindings() {
		// Nothing is written to views, so clearing the flag is the whole pass. After it,
		// hasPendingBindings returns false until invalidateAll runs again.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	/* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
