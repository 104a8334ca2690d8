/*
 * Injects a ViewModelProvider.Factory into an InstantPaymentFragment. injectMembers takes one
 * factory from the provider given at construction, and the static injectViewModelFactory stores it
 * in the fragment's vmProvider field.
 */
package com.daldavel.ideal.view.cart;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InstantPaymentFragment_MembersInjector
    implements MembersInjector<InstantPaymentFragment> {
  @Override
  public void injectMembers(InstantPaymentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InstantPaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectViewModelFactory(InstantPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The target field is named vmProvider even though it holds a factory. It must not be private,
    // since it is assigned directly.
    instance.vmProvider = viewModelFactory;
  }
}
