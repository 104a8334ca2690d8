/*
 * Declares a Dagger subcomponent that injects a HapusAkunActivity; its nested Factory creates that
 * injector from the activity instance it receives.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.hapusakun.HapusAkunActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindHapusAkunActivity {
    @Subcomponent
	public interface HapusAkunActivitySubcomponent extends AndroidInjector<HapusAkunActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<HapusAkunActivity> {
	    }
	}
}
