package com.rallavan.wasel.di;

import android.app.Activity;

import com.rallavan.wasel.di.scopes.ActivityScope;
import com.rallavan.wasel.modules.landing.LandingActivity;
import com.rallavan.wasel.modules.landing.LandingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes a subcomponent that injects {@link LandingActivity}.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeLandingActivity.LandingActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeLandingActivity {

    /**
     * Never instantiated. The Builder extends AndroidInjector.Builder, so the LandingActivity
     * passed to inject is seeded into the graph and LandingModule may depend on it directly.
     */
    private ActivitiesModule_ContributeLandingActivity() {
    }

    /**
     * Subcomponent for LandingActivity.
     */
    @ActivityScope
    @Subcomponent(modules = LandingModule.class)
    public interface LandingActivitySubcomponent extends AndroidInjector<LandingActivity> {

        /**
         * Builder for the LandingActivity injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LandingActivity> {
        }
    }

    /**
     * Binds the subcomponent builder as the injector factory for LandingActivity.
     *
     * @param builder Builder for a target single activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(LandingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LandingActivitySubcomponent.Builder builder);
}
