package com.daldavel.ideal.di;

import com.daldavel.ideal.view.akunsaya.TagihanNewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MainActivityFragmentBuildersModule_ProvideTagihanNewFragment {
  @Subcomponent
  public interface TagihanNewFragmentSubcomponent extends AndroidInjector<TagihanNewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TagihanNewFragment> {}
  }
}
