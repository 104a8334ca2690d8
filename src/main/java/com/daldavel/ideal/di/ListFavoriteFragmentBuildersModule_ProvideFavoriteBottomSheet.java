/*
 * Declares a Dagger module whose subcomponent and factory let dagger.android create an
 * AndroidInjector that injects the members of a FavoriteBottomSheet instance.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.digitalproduct.FavoriteBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ListFavoriteFragmentBuildersModule_ProvideFavoriteBottomSheet {
  @Subcomponent
  public interface FavoriteBottomSheetSubcomponent extends AndroidInjector<FavoriteBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteBottomSheet> {}
  }
}
