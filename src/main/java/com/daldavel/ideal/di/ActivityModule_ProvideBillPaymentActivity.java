/*
 * Declares a Dagger subcomponent that injects a BillPaymentActivity; its nested Factory creates
 * that injector from the activity instance it receives.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.payment.BillPaymentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideBillPaymentActivity {
    @Subcomponent
	public interface BillPaymentActivitySubcomponent extends AndroidInjector<BillPaymentActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<BillPaymentActivity> {
	    }
	}
}
