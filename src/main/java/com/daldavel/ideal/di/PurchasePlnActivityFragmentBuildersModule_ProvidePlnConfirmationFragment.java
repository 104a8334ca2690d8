package com.daldavel.ideal.di;

import com.daldavel.ideal.view.digitalproduct.ConfirmPlnDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PurchasePlnActivityFragmentBuildersModule_ProvidePlnConfirmationFragment {
  @Subcomponent
  public interface ConfirmPlnDialogSubcomponent extends AndroidInjector<ConfirmPlnDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmPlnDialog> {}
  }
}
