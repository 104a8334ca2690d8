/*
 * Declares a Dagger subcomponent that injects an AddressFormActivity; its nested Factory creates
 * that injector from the activity instance it receives.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.address.AddressFormActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideAddressFormActivity {
    @Subcomponent
	public interface AddressFormActivitySubcomponent extends AndroidInjector<AddressFormActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<AddressFormActivity> {
	    }
	}
}
