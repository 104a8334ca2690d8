/*
 * Declares a Dagger module whose subcomponent and factory let dagger.android create an
 * AndroidInjector that injects the members of a ProductListActivity.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.ProductListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideProductListActivity {
  @Subcomponent
  public interface ProductListActivitySubcomponent extends AndroidInjector<ProductListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductListActivity> {}
  }
}
