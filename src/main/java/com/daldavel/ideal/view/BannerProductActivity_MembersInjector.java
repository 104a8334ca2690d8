/*
 * Sets the view model factory on a BannerProductActivity. injectMembers asks the provider passed
 * to the constructor for one ViewModelProvider.Factory on each call, then hands it to the static
 * injectViewModelFactory, which writes it into the activity's vmFactory field.
 */
package com.daldavel.ideal.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BannerProductActivity_MembersInjector
    implements MembersInjector<BannerProductActivity> {
  @Override
  public void injectMembers(BannerProductActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BannerProductActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectViewModelFactory(BannerProductActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so vmFactory must not be private in BannerProductActivity.
    instance.vmFactory = viewModelFactory;
  }
}
