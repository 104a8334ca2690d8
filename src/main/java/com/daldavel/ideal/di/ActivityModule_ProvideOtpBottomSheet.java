package com.daldavel.ideal.di;

import com.daldavel.ideal.utils.OtpBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideOtpBottomSheet {
  @Subcomponent
  public interface OtpBottomSheetSubcomponent extends AndroidInjector<OtpBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpBottomSheet> {}
  }
}
