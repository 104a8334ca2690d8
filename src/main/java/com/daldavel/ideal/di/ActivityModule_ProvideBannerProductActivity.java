/*
 * Declares a Dagger subcomponent that injects the members of a BannerProductActivity; its nested
 * Factory creates that injector from the activity instance passed in.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.BannerProductActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideBannerProductActivity {
    @Subcomponent
	public interface BannerProductActivitySubcomponent extends AndroidInjector<BannerProductActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<BannerProductActivity> {
	    }
	}
}
