package com.rallavan.wasel.di;

import android.app.Activity;

import com.rallavan.wasel.di.scopes.ActivityScope;
import com.rallavan.wasel.modules.template.TemplateActivity;
import com.rallavan.wasel.modules.template.TemplateModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes a subcomponent that injects {@link TemplateActivity}.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeTemplateActivity.TemplateActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeTemplateActivity {

    private ActivitiesModule_ContributeTemplateActivity() {
    }

    /**
     * Subcomponent for TemplateActivity.
     */
    @ActivityScope
    @Subcomponent(modules = TemplateModule.class)
    public interface TemplateActivitySubcomponent extends AndroidInjector<TemplateActivity> {

        /**
         * Builder for the TemplateActivity injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TemplateActivity> {
        }
    }

    /**
     * Binds the subcomponent builder as the injector factory for TemplateActivity.
     *
     * @param builder Builder for a target single activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(TemplateActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TemplateActivitySubcomponent.Builder builder);
}
