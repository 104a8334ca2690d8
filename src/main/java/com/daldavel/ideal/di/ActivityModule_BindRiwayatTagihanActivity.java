/*
 * Declares a Dagger subcomponent that injects the members of a RiwayatTagihanActivity; its nested
 * Factory creates that injector from the activity instance passed in.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.cicilan.RiwayatTagihanActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindRiwayatTagihanActivity {
    @Subcomponent
	public interface RiwayatTagihanActivitySubcomponent extends AndroidInjector<RiwayatTagihanActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<RiwayatTagihanActivity> {
	    }
	}
}
