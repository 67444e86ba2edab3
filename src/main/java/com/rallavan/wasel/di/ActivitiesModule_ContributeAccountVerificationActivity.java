package com.rallavan.wasel.di;

import android.app.Activity;

import com.rallavan.wasel.di.scopes.ActivityScope;
import com.rallavan.wasel.modules.accountVerification.AccountVerificationActivity;
import com.rallavan.wasel.modules.accountVerification.AccountVerificationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes a subcomponent that injects {@link AccountVerificationActivity}.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeAccountVerificationActivity.AccountVerificationActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeAccountVerificationActivity {

    private ActivitiesModule_ContributeAccountVerificationActivity() {
    }

    /**
     * Subcomponent for AccountVerificationActivity.
     */
    @ActivityScope
    @Subcomponent(modules = AccountVerificationModule.class)
    public interface AccountVerificationActivitySubcomponent extends AndroidInjector<AccountVerificationActivity> {

        /**
         * Builder for the AccountVerificationActivity injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountVerificationActivity> {
        }
    }

    /**
     * Binds the subcomponent builder as the injector factory for AccountVerificationActivity.
     *
     * @param builder Builder for a target single activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(AccountVerificationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AccountVerificationActivitySubcomponent.Builder builder);
}
