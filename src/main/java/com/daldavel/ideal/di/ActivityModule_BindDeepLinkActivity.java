/*
 * Declares a Dagger subcomponent for injecting a DeepLinkActivity, with a Factory that builds the
 * injector from the activity instance.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.DeepLinkActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindDeepLinkActivity {
    @Subcomponent
	public interface DeepLinkActivitySubcomponent extends AndroidInjector<DeepLinkActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<DeepLinkActivity> {
	    }
	}
}
