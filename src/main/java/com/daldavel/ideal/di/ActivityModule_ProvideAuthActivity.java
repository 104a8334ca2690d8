/*
 * Declares a Dagger subcomponent for injecting an AuthActivity, with a Factory that builds the
 * injector from the given activity instance.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.auth.AuthActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideAuthActivity {
    @Subcomponent
	public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<AuthActivity> {
	    }
	}
}
