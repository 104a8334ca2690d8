/*
 * Declares a Dagger subcomponent that injects the members of a BalanceHistoryActivity; its nested
 * Factory creates that injector from the activity instance passed in.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.balance.BalanceHistoryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideBalanceHistoryActivity {
    @Subcomponent
	public interface BalanceHistoryActivitySubcomponent extends AndroidInjector<BalanceHistoryActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<BalanceHistoryActivity> {
	    }
	}
}
