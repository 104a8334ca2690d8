/*
 * Declares a Dagger subcomponent that injects a GiftListActivity; its nested Factory creates the
 * injector from the activity instance it receives.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.cart.GiftListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindGiftListActivity {
    @Subcomponent
	public interface GiftListActivitySubcomponent extends AndroidInjector<GiftListActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<GiftListActivity> {
	    }
	}
}
