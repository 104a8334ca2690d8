/*
 * Declares a Dagger subcomponent for injecting a VideoActivity, with a Factory that builds the
 * injector from the given activity instance.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.onboarding.VideoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindVideoActivity {
    @Subcomponent
	public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<VideoActivity> {
	    }
	}
}
