package com.daldavel.ideal.di;

import com.daldavel.ideal.view.PermissionBottomSheetDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MainActivityFragmentBuildersModule_ProvideProminentDisclosure {
  @Subcomponent
  public interface PermissionBottomSheetDialogFragmentSubcomponent extends AndroidInjector<PermissionBottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionBottomSheetDialogFragment> {}
  }
}
