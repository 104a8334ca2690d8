/*
 * Supplies an AuthActivity with a DispatchingAndroidInjector<Object>. injectMembers gets one from
 * the provider held since construction, and the static injectAndroidInjector writes it into the
 * activity's androidInjector field.
 */
package com.daldavel.ideal.view.auth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  @Override
  public void injectMembers(AuthActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static void injectAndroidInjector(AuthActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The field is assigned directly, so androidInjector must not be private in AuthActivity.
    instance.androidInjector = androidInjector;
  }
}
