/*
 * Declares a Dagger module whose subcomponent and factory let dagger.android create an
 * AndroidInjector that injects the members of a FilterRiwayatPesananFragment instance once one is
 * passed to it.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.riwayatpesanan.FilterRiwayatPesananFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FilterRiwayatPesananFragmentBuildersModule_ProvideFilterRiwayatPesananFragment {
  @Subcomponent
  public interface FilterRiwayatPesananFragmentSubcomponent extends AndroidInjector<FilterRiwayatPesananFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterRiwayatPesananFragment> {}
  }
}
