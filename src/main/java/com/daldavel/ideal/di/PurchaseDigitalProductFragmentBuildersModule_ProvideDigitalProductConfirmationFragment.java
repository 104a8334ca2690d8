package com.daldavel.ideal.di;

import com.daldavel.ideal.view.digitalproduct.ConfirmDigitalProductDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PurchaseDigitalProductFragmentBuildersModule_ProvideDigitalProductConfirmationFragment {
  @Subcomponent
  public interface ConfirmDigitalProductDialogSubcomponent extends AndroidInjector<ConfirmDigitalProductDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmDigitalProductDialog> {}
  }
}
