/*
 * Declares a Dagger subcomponent for injecting a TopUpActivity, with a Factory that builds the
 * injector from the given activity instance.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.topUp.TopUpActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindTopupActivity {
    @Subcomponent
	public interface TopUpActivitySubcomponent extends AndroidInjector<TopUpActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<TopUpActivity> {
	    }
	}
}
