package com.rallavan.wasel.di;

import android.app.Activity;

import com.rallavan.wasel.di.scopes.ActivityScope;
import com.rallavan.wasel.modules.services.ServicesModule;
import com.rallavan.wasel.modules.services.VideoInteractionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes a subcomponent that injects {@link VideoInteractionActivity}.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeVideoActivity.VideoInteractionActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeVideoActivity {

    /**
     * Never instantiated. This subcomponent reuses ServicesModule instead of a module of its own,
     * so every binding VideoInteractionActivity needs must come from ServicesModule or the parent
     * graph.
     */
    private ActivitiesModule_ContributeVideoActivity() {
    }

    /**
     * Subcomponent for VideoInteractionActivity.
     */
    @ActivityScope
    @Subcomponent(modules = ServicesModule.class)
    public interface VideoInteractionActivitySubcomponent extends AndroidInjector<VideoInteractionActivity> {

        /**
         * Builder for the VideoInteractionActivity injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoInteractionActivity> {
        }
    }

    /**
     * Binds the subcomponent builder as the injector factory for VideoInteractionActivity.
     *
     * @param builder Builder for a target single activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(VideoInteractionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(VideoInteractionActivitySubcomponent.Builder builder);
}
