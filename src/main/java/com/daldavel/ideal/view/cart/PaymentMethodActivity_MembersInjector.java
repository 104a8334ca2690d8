/*
 * Fills two fields of a PaymentMethodActivity. injectMembers fetches a
 * DispatchingAndroidInjector<Object> and a ViewModelProvider.Factory from the providers given to
 * the constructor, and hands each to its static setter. The android injector is fetched and set
 * first, then the view model factory.
 */
package com.daldavel.ideal.view.cart;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodActivity_MembersInjector
    implements MembersInjector<PaymentMethodActivity> {
  @Override
  public void injectMembers(PaymentMethodActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    // If this get throws, androidInjector has already been assigned and stays set, while vmFactory
    // is left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentMethodActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectAndroidInjector(PaymentMethodActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The field is assigned directly, so androidInjector must not be private in
    // PaymentMethodActivity.
    instance.androidInjector = androidInjector;
  }

  /**
   * Writes the field directly, so vmFactory must not be private in PaymentMethodActivity.
   */
  public static void injectViewModelFactory(PaymentMethodActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.vmFactory = viewModelFactory;
  }
}
