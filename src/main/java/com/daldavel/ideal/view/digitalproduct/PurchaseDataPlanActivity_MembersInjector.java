/*
 * Sets the androidInjector field of a PurchaseDataPlanActivity only through the static
 * injectAndroidInjector setter. injectMembers throws UnsupportedOperationException, so the
 * instance-level injection path cannot be used for this activity.
 */
package com.daldavel.ideal.view.digitalproduct;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PurchaseDataPlanActivity_MembersInjector
    implements MembersInjector<PurchaseDataPlanActivity> {
  @Override
  public void injectMembers(PurchaseDataPlanActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectAndroidInjector(
      PurchaseDataPlanActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
