package com.daldavel.ideal.di;

import com.daldavel.ideal.view.cicilan.RiwayatTagihanBerjalanFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class RiwayatTagihanBerjalanFragmentBuildersModule_ProvideRiwayatTagihanBerjalanFragment {
  @Subcomponent
  public interface RiwayatTagihanBerjalanFragmentSubcomponent extends AndroidInjector<RiwayatTagihanBerjalanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RiwayatTagihanBerjalanFragment> {}
  }
}
