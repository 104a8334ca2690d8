/*
 * Declares a Dagger subcomponent that injects the members of a
 * ConfirmDigitalProductPurchaseActivity; its nested Factory, an AndroidInjector.Factory, creates
 * that injector from the activity instance it is given.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.digitalproduct.ConfirmDigitalProductPurchaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideConfirmDigitalProductPurchaseActivity {
    @Subcomponent
	public interface ConfirmDigitalProductPurchaseActivitySubcomponent extends AndroidInjector<ConfirmDigitalProductPurchaseActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<ConfirmDigitalProductPurchaseActivity> {
	    }
	}
}
