/*
 * Declares a Dagger subcomponent that injects the members of a DigitalProductResultActivity; its
 * nested Factory creates that injector from the activity instance it is given.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.digitalproduct.DigitalProductResultActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideDigitalProductResultActivity {
    @Subcomponent
	public interface DigitalProductResultActivitySubcomponent extends AndroidInjector<DigitalProductResultActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<DigitalProductResultActivity> {
	    }
	}
}
