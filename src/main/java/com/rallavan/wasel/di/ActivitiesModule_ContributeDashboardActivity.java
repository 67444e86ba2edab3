package com.rallavan.wasel.di;

import android.app.Activity;

import com.rallavan.wasel.di.scopes.ActivityScope;
import com.rallavan.wasel.modules.mainDashboard.DashboardActivity;
import com.rallavan.wasel.modules.mainDashboard.DashboardModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes a subcomponent that injects {@link DashboardActivity}.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeDashboardActivity.DashboardActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeDashboardActivity {

    /**
     * Not meant to be constructed, since it holds only abstract bindings. DashboardModule is
     * installed in the subcomponent, not the parent, so its bindings can depend on the
     * DashboardActivity instance the builder seeds.
     */
    private ActivitiesModule_ContributeDashboardActivity() {
    }

    /**
     * Subcomponent for DashboardActivity.
     */
    @ActivityScope
    @Subcomponent(modules = DashboardModule.class)
    public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {

        /**
         * Builder for the DashboardActivity injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DashboardActivity> {
        }
    }

    /**
     * Binds the subcomponent builder as the injector factory for DashboardActivity.
     *
     * @param builder Builder for a target single activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(DashboardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DashboardActivitySubcomponent.Builder builder);
}
