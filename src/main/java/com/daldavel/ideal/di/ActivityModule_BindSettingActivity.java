/*
 * Declares a Dagger subcomponent for injecting a SettingActivity, with a Factory that builds the
 * injector from the given activity instance.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.setting.SettingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindSettingActivity {
    @Subcomponent
	public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<SettingActivity> {
	    }
	}
}
