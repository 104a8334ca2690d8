/*
 * Declares a Dagger subcomponent for injecting a NewsActivity, with a Factory that builds the
 * injector from the given activity instance.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.news.NewsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindNewsActivity {
    @Subcomponent
	public interface NewsActivitySubcomponent extends AndroidInjector<NewsActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<NewsActivity> {
	    }
	}
}
