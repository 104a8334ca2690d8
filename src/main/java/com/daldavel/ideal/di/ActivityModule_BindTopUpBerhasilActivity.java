/*
 * Declares a Dagger subcomponent that injects the members of a TopUpBerhasilActivity; its nested
 * Factory creates that injector from the activity instance passed in.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.topUp.TopUpBerhasilActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindTopUpBerhasilActivity {
    @Subcomponent
	public interface TopUpBerhasilActivitySubcomponent extends AndroidInjector<TopUpBerhasilActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<TopUpBerhasilActivity> {
	    }
	}
}
