/*
 * Sets the androidInjector field of a RiwayatTagihanActivity through the static
 * injectAndroidInjector setter. Its injectMembers throws UnsupportedOperationException, so the
 * field is filled only by calling that setter directly.
 */
package com.daldavel.ideal.view.cicilan;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RiwayatTagihanActivity_MembersInjector implements MembersInjector<RiwayatTagihanActivity> {
  @Override
  public void injectMembers(RiwayatTagihanActivity instance) {
    // Any caller that goes through the MembersInjector interface gets an exception here instead of
    // an injected activity.
    throw new UnsupportedOperationException();
  }

  public static void injectAndroidInjector(RiwayatTagihanActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
