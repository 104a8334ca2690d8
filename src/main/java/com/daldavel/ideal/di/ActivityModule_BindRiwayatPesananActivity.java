/*
 * Declares a Dagger subcomponent that injects the members of a RiwayatPesananActivity; its nested
 * Factory creates that injector from the activity instance passed in.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.riwayatpesanan.RiwayatPesananActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindRiwayatPesananActivity {
    @Subcomponent
	public interface RiwayatPesananActivitySubcomponent extends AndroidInjector<RiwayatPesananActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<RiwayatPesananActivity> {
	    }
	}
}
