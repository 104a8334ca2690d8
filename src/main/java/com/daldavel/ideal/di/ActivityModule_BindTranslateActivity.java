/*
 * Declares a Dagger subcomponent that injects a TranslateActivity; its nested Factory creates that
 * injector from the activity instance it receives.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.translate.TranslateActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_BindTranslateActivity {
    @Subcomponent
	public interface TranslateActivitySubcomponent extends AndroidInjector<TranslateActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<TranslateActivity> {
	    }
	}
}
