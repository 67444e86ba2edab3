package com.rallavan.wasel.di;

import android.app.Activity;

import com.rallavan.wasel.di.scopes.ActivityScope;
import com.rallavan.wasel.modules.changePassword.ChangePasswordActivity;
import com.rallavan.wasel.modules.changePassword.ChangePasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes a subcomponent that injects {@link ChangePasswordActivity}.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeChangePasswordActivity {

    private ActivitiesModule_ContributeChangePasswordActivity() {
    }

    /**
     * Subcomponent for ChangePasswordActivity.
     */
    @ActivityScope
    @Subcomponent(modules = ChangePasswordModule.class)
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {

        /**
         * Builder for the ChangePasswordActivity injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {
        }
    }

    /**
     * Binds the subcomponent builder as the injector factory for ChangePasswordActivity.
     *
     * @param builder Builder for a target single activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChangePasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Builder builder);
}
