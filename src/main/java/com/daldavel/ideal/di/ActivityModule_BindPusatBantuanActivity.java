/*
 * Declares a Dagger subcomponent that injects the members of a PusatBantuanActivity; its nested
 * Factory creates that injector from the activity instance passed in.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.bantuan.PusatBantuanActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindPusatBantuanActivity {
    @Subcomponent
	public interface PusatBantuanActivitySubcomponent extends AndroidInjector<PusatBantuanActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<PusatBantuanActivity> {
	    }
	}
}
