/*
 * Declares a Dagger subcomponent that injects the members of a ChooseAddressActivity; its nested
 * Factory creates that injector from the activity instance passed in.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.address.ChooseAddressActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideChooseAddressActivity {
    @Subcomponent
	public interface ChooseAddressActivitySubcomponent extends AndroidInjector<ChooseAddressActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<ChooseAddressActivity> {
	    }
	}
}
