package com.rallavan.wasel.di;

import android.app.Activity;

import com.rallavan.wasel.di.scopes.ActivityScope;
import com.rallavan.wasel.modules.registration.RegistrationActivity;
import com.rallavan.wasel.modules.registration.RegistrationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes a subcomponent that injects {@link RegistrationActivity}.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeRegistrationActivity {

    /**
     * Not instantiable, since the module only declares bindings. Two modules binding the same
     * activity class into the injector map would clash, so RegistrationActivity must be
     * contributed only here.
     */
    private ActivitiesModule_ContributeRegistrationActivity() {
    }

    /**
     * Subcomponent for RegistrationActivity.
     */
    @ActivityScope
    @Subcomponent(modules = RegistrationModule.class)
    public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {

        /**
         * Builder for the RegistrationActivity injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegistrationActivity> {
        }
    }

    /**
     * Binds the subcomponent builder as the injector factory for RegistrationActivity.
     *
     * @param builder Builder for a target single activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegistrationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RegistrationActivitySubcomponent.Builder builder);
}
