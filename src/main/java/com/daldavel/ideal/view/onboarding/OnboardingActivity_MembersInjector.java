/*
 * Fills two fields of an OnboardingActivity, its DispatchingAndroidInjector and its
 * PreferenceManager, through separate static setters. Because injectMembers throws
 * UnsupportedOperationException, both setters have to be called on their own, and either field
 * stays unset until its setter runs.
 */
package com.daldavel.ideal.view.onboarding;

import com.daldavel.ideal.utils.PreferenceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingActivity_MembersInjector
    implements MembersInjector<OnboardingActivity> {
  @Override
  public void injectMembers(OnboardingActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectAndroidInjector(
      OnboardingActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * This setter is independent of injectAndroidInjector, so the two may be called in either order.
   */
  public static void injectPreferenceManager(
      OnboardingActivity instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
