/*
 * Declares a Dagger subcomponent for injecting a MainActivity, with a Factory that builds the
 * injector from the activity instance.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideMainActivity {
    @Subcomponent
	public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<MainActivity> {
	    }
	}
}
