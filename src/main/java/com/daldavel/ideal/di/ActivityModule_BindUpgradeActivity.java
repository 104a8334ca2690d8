/*
 * Declares a Dagger subcomponent for injecting an UpgradeActivity, with a Factory that builds the
 * injector from the given activity instance.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.upgrade.UpgradeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindUpgradeActivity {
    @Subcomponent
	public interface UpgradeActivitySubcomponent extends AndroidInjector<UpgradeActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<UpgradeActivity> {
	    }
	}
}
