/*
 * Declares a Dagger subcomponent that injects an OnboardingActivity; its nested Factory creates
 * that injector from the activity instance it receives.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.onboarding.OnboardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideOnboardingActivity {
    @Subcomponent
	public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {
	    }
	}
}
