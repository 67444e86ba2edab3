package com.rallavan.wasel.di;

import android.app.Activity;

import com.rallavan.wasel.di.scopes.ActivityScope;
import com.rallavan.wasel.modules.services.ServicesActivity;
import com.rallavan.wasel.modules.services.ServicesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes a subcomponent that injects {@link ServicesActivity}.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeServicesActivity.ServicesActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeServicesActivity {

    /**
     * Never constructed. ServicesModule is installed both here and in the VideoInteractionActivity
     * subcomponent, so each activity gets its own scoped instances rather than sharing them.
     */
    private ActivitiesModule_ContributeServicesActivity() {
    }

    /**
     * Subcomponent for ServicesActivity.
     */
    @ActivityScope
    @Subcomponent(modules = ServicesModule.class)
    public interface ServicesActivitySubcomponent extends AndroidInjector<ServicesActivity> {

        /**
         * Builder for the ServicesActivity injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServicesActivity> {
        }
    }

    /**
     * Binds the subcomponent builder as the injector factory for ServicesActivity.
     *
     * @param builder Builder for a target single activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(ServicesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ServicesActivitySubcomponent.Builder builder);
}
