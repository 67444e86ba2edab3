package com.rallavan.wasel.di;

import android.app.Activity;

import com.rallavan.wasel.di.scopes.ActivityScope;
import com.rallavan.wasel.modules.forgetPassword.ForgetPasswordActivity;
import com.rallavan.wasel.modules.forgetPassword.ForgetPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes a subcomponent that injects {@link ForgetPasswordActivity}.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeForgetPasswordActivity {

    private ActivitiesModule_ContributeForgetPasswordActivity() {
    }

    /**
     * Subcomponent for ForgetPasswordActivity.
     */
    @ActivityScope
    @Subcomponent(modules = ForgetPasswordModule.class)
    public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {

        /**
         * Builder for the ForgetPasswordActivity injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {
        }
    }

    /**
     * Binds the subcomponent builder as the injector factory for ForgetPasswordActivity.
     *
     * @param builder Builder for a target single activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(ForgetPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ForgetPasswordActivitySubcomponent.Builder builder);
}
