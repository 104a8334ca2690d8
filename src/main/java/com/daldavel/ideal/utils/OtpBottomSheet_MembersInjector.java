/*
 * Implements MembersInjector for OtpBottomSheet with an empty injectMembers, so passing an
 * instance assigns no fields.
 */
package com.daldavel.ideal.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OtpBottomSheet_MembersInjector implements MembersInjector<OtpBottomSheet> {
  @Override
  public void injectMembers(OtpBottomSheet instance) {}
}
