package com.daldavel.ideal.di;

import com.daldavel.ideal.view.productdetail.DialogAddToCart;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PrductDetailBuildersModule_ProvideDialogAddToCart {
  @Subcomponent
  public interface DialogAddToCartSubcomponent extends AndroidInjector<DialogAddToCart> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogAddToCart> {}
  }
}
