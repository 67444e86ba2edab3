package com.rallavan.wasel.di;

import android.app.Activity;

import com.rallavan.wasel.di.scopes.ActivityScope;
import com.rallavan.wasel.modules.language.LanguageActivity;
import com.rallavan.wasel.modules.language.LanguageModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes a subcomponent that injects {@link LanguageActivity}.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeLanguageActivity.LanguageActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeLanguageActivity {

    private ActivitiesModule_ContributeLanguageActivity() {
    }

    /**
     * Subcomponent for LanguageActivity.
     */
    @ActivityScope
    @Subcomponent(modules = LanguageModule.class)
    public interface LanguageActivitySubcomponent extends AndroidInjector<LanguageActivity> {

        /**
         * Builder for the LanguageActivity injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LanguageActivity> {
        }
    }

    /**
     * Binds the subcomponent builder as the injector factory for LanguageActivity.
     *
     * @param builder Builder for a target single activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(LanguageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LanguageActivitySubcomponent.Builder builder);
}
