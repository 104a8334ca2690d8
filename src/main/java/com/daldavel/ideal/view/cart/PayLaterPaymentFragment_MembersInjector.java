/*
 * Injects a ViewModelProvider.Factory into a PayLaterPaymentFragment. injectMembers takes one
 * factory from the provider stored at construction and passes it to the static injectVmFactory.
 */
package com.daldavel.ideal.view.cart;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PayLaterPaymentFragment_MembersInjector
    implements MembersInjector<PayLaterPaymentFragment> {
  @Override
  public void injectMembers(PayLaterPaymentFragment instance) {
    // The provider is consulted again on each injection; this class keeps no factory of its own
    // between calls.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public PayLaterPaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Sets vmProvider directly, so that field must stay non-private in PayLaterPaymentFragment.
   */
  public static void injectVmFactory(PayLaterPaymentFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmProvider = vmFactory;
  }
}
