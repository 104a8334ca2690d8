/*
 * Declares a Dagger subcomponent that injects the members of a FavoriteListActivity; its nested
 * Factory creates that injector from the activity instance passed in.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.digitalproduct.FavoriteListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideFavoriteListActivity {
    @Subcomponent
	public interface FavoriteListActivitySubcomponent extends AndroidInjector<FavoriteListActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<FavoriteListActivity> {
	    }
	}
}
