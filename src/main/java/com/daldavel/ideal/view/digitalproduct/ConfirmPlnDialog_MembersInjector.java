/*
 * Fills a ConfirmPlnDialog's IdealService and PreferenceManager fields through two static setters.
 * Because injectMembers throws UnsupportedOperationException, each setter has to be called
 * directly before the dialog uses that field.
 */
package com.daldavel.ideal.view.digitalproduct;

import com.daldavel.ideal.services.IdealService;
import com.daldavel.ideal.utils.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmPlnDialog_MembersInjector implements MembersInjector<ConfirmPlnDialog> {
  @Override
  public void injectMembers(ConfirmPlnDialog instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * The service argument goes into the apiService field, not a field named service.
   */
  public static void injectService(ConfirmPlnDialog instance, IdealService service) {
    instance.apiService = service;
  }

  public static void injectPreferenceManager(
      ConfirmPlnDialog instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
