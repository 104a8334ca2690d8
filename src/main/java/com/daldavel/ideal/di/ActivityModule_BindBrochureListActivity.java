/*
 * Declares a Dagger subcomponent that injects the members of a BrochureListActivity; its nested
 * Factory creates that injector from the activity instance it is given.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.brochure.BrochureListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindBrochureListActivity {
    @Subcomponent
	public interface BrochureListActivitySubcomponent extends AndroidInjector<BrochureListActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<BrochureListActivity> {
	    }
	}
}
