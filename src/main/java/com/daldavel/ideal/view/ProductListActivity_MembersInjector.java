/*
 * Injects a ViewModelProvider.Factory into a ProductListActivity. injectMembers takes one factory
 * from the provider passed to the constructor, and the static injectVmFactory stores it in the
 * activity's vmFactory field.
 */
package com.daldavel.ideal.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductListActivity_MembersInjector
    implements MembersInjector<ProductListActivity> {
  @Override
  public void injectMembers(ProductListActivity instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ProductListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static void injectVmFactory(ProductListActivity instance,
      ViewModelProvider.Factory vmFactory) {
    // The field is written directly, so vmFactory must not be private in ProductListActivity.
    instance.vmFactory = vmFactory;
  }
}
