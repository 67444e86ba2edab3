package com.rallavan.wasel.di;

import android.app.Activity;

import com.rallavan.wasel.di.scopes.ActivityScope;
import com.rallavan.wasel.modules.formLogin.FormLoginActivity;
import com.rallavan.wasel.modules.formLogin.FormLoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes a subcomponent that injects {@link FormLoginActivity}.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeFormLoginActivity.FormLoginActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeFormLoginActivity {

    /**
     * Private because the module carries no state. The factory bound here is looked up by activity
     * class when FormLoginActivity is injected. Without this binding, that injection finds no
     * factory and fails at runtime.
     */
    private ActivitiesModule_ContributeFormLoginActivity() {
    }

    /**
     * Subcomponent for FormLoginActivity.
     */
    @ActivityScope
    @Subcomponent(modules = FormLoginModule.class)
    public interface FormLoginActivitySubcomponent extends AndroidInjector<FormLoginActivity> {

        /**
         * Builder for the FormLoginActivity injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FormLoginActivity> {
        }
    }

    /**
     * Binds the subcomponent builder as the injector factory for FormLoginActivity.
     *
     * @param builder Builder for a target single activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(FormLoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FormLoginActivitySubcomponent.Builder builder);
}
