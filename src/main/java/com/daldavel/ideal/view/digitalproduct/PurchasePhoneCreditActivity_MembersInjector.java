/*
 * Gives a PurchasePhoneCreditActivity its DispatchingAndroidInjector through the static
 * injectAndroidInjector setter. Calling injectMembers throws UnsupportedOperationException, so the
 * field is set only when the static setter is called directly.
 */
package com.daldavel.ideal.view.digitalproduct;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PurchasePhoneCreditActivity_MembersInjector
    implements MembersInjector<PurchasePhoneCreditActivity> {
  @Override
  public void injectMembers(PurchasePhoneCreditActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectAndroidInjector(
      PurchasePhoneCreditActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
