/*
 * Declares a Dagger subcomponent that injects an OrderDetailActivity; its nested Factory creates
 * that injector from the activity instance passed in.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.order.OrderDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindOrderDetailActivity {
    @Subcomponent
	public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<OrderDetailActivity> {
	    }
	}
}
