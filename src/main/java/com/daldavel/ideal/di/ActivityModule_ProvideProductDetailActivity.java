/*
 * Declares a Dagger module whose subcomponent and factory let dagger.android create an
 * AndroidInjector that injects the members of a ProductDetailActivity instance.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.productdetail.ProductDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideProductDetailActivity {
  @Subcomponent
  public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailActivity> {}
  }
}
