/*
 * Declares a Dagger subcomponent that injects an EditProfileActivity; its nested Factory creates
 * that injector from the given activity instance.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.profile.EditProfileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindEditProfileActivity {
    @Subcomponent
	public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
	    }
	}
}
