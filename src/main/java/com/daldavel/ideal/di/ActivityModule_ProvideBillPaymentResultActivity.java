/*
 * Declares a Dagger subcomponent that injects the members of a BillPaymentResultActivity; its
 * nested Factory creates that injector from the activity instance it is given.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.payment.BillPaymentResultActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideBillPaymentResultActivity {
    @Subcomponent
	public interface BillPaymentResultActivitySubcomponent extends AndroidInjector<BillPaymentResultActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<BillPaymentResultActivity> {
	    }
	}
}
