/*
 * Fills the two dependency fields of a ConfirmDigitalProductDialog, an IdealService and a
 * PreferenceManager, through two separate static setters. injectMembers throws
 * UnsupportedOperationException, so each setter must be called on its own, and a field stays unset
 * until its setter runs.
 */
package com.daldavel.ideal.view.digitalproduct;

import com.daldavel.ideal.services.IdealService;
import com.daldavel.ideal.utils.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmDigitalProductDialog_MembersInjector
    implements MembersInjector<ConfirmDigitalProductDialog> {
  @Override
  public void injectMembers(ConfirmDigitalProductDialog instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * The parameter is named service, but it is stored in the dialog's apiService field.
   */
  public static void injectService(ConfirmDigitalProductDialog instance, IdealService service) {
    instance.apiService = service;
  }

  public static void injectPreferenceManager(
      ConfirmDigitalProductDialog instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
