/*
 * Stores a DispatchingAndroidInjector in a RiwayatPesananActivity's androidInjector field through
 * one static setter. injectMembers throws UnsupportedOperationException, so the static setter is
 * the only working path.
 */
package com.daldavel.ideal.view.riwayatpesanan;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RiwayatPesananActivity_MembersInjector
    implements MembersInjector<RiwayatPesananActivity> {
  @Override
  public void injectMembers(RiwayatPesananActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectAndroidInjector(RiwayatPesananActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
