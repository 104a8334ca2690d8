/*
 * Declares a Dagger subcomponent for injecting a SelfieActivity, with a Factory that builds the
 * injector from the given activity instance.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.SelfieActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindSelfieActivity {
    @Subcomponent
	public interface SelfieActivitySubcomponent extends AndroidInjector<SelfieActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<SelfieActivity> {
	    }
	}
}
