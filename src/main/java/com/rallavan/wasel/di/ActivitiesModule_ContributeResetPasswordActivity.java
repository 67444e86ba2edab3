package com.rallavan.wasel.di;

import android.app.Activity;

import com.rallavan.wasel.di.scopes.ActivityScope;
import com.rallavan.wasel.modules.resetPassword.ResetPasswordActivity;
import com.rallavan.wasel.modules.resetPassword.ResetPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes a subcomponent that injects {@link ResetPasswordActivity}.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeResetPasswordActivity {

    /**
     * Private, since only the static shape matters to Dagger. The subcomponent installs
     * ResetPasswordModule, so its bindings reach ResetPasswordActivity but stay out of sibling
     * activity graphs.
     */
    private ActivitiesModule_ContributeResetPasswordActivity() {
    }

    /**
     * Subcomponent for ResetPasswordActivity.
     */
    @ActivityScope
    @Subcomponent(modules = ResetPasswordModule.class)
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {

        /**
         * Builder for the ResetPasswordActivity injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetPasswordActivity> {
        }
    }

    /**
     * Binds the subcomponent builder as the injector factory for ResetPasswordActivity.
     *
     * @param builder Builder for a target single activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(ResetPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Builder builder);
}
