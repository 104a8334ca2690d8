/*
 * Declares a Dagger subcomponent that injects the members of a DetailKeranjangActivity; its nested
 * Factory creates that injector from the activity instance passed in.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.order.DetailKeranjangActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindDetailKeranjangActivity {
    @Subcomponent
	public interface DetailKeranjangActivitySubcomponent extends AndroidInjector<DetailKeranjangActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<DetailKeranjangActivity> {
	    }
	}
}
