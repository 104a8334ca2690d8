/*
 * Gives an OrderConfirmationFragment its PreferenceManager. injectMembers fetches one from the
 * provider passed at construction, and the static injectPreferenceManager assigns it to the
 * fragment's preferenceManager field.
 */
package com.daldavel.ideal.view.cart;

import com.daldavel.ideal.utils.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderConfirmationFragment_MembersInjector
    implements MembersInjector<OrderConfirmationFragment> {
  @Override
  public void injectMembers(OrderConfirmationFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public OrderConfirmationFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static void injectPreferenceManager(OrderConfirmationFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
