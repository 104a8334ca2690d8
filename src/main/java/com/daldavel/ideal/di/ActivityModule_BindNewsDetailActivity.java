/*
 * Declares a Dagger subcomponent that injects a NewsDetailActivity; its nested Factory creates
 * that injector from the activity instance passed in.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.news.NewsDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindNewsDetailActivity {
    @Subcomponent
	public interface NewsDetailActivitySubcomponent extends AndroidInjector<NewsDetailActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<NewsDetailActivity> {
	    }
	}
}
