/*
 * Meets the MembersInjector contract for TopupPaymentService without setting anything:
 * injectMembers has an empty body and leaves the instance unchanged.
 */
package com.daldavel.ideal.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TopupPaymentService_MembersInjector implements MembersInjector<TopupPaymentService> {
  @Override
  public void injectMembers(TopupPaymentService instance) {}
}
