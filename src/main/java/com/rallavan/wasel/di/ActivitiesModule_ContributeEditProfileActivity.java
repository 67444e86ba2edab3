package com.rallavan.wasel.di;

import android.app.Activity;

import com.rallavan.wasel.di.scopes.ActivityScope;
import com.rallavan.wasel.modules.editProfile.EditProfileActivity;
import com.rallavan.wasel.modules.editProfile.EditProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes a subcomponent that injects {@link EditProfileActivity}.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeEditProfileActivity {

    private ActivitiesModule_ContributeEditProfileActivity() {
    }

    /**
     * Subcomponent for EditProfileActivity.
     */
    @ActivityScope
    @Subcomponent(modules = EditProfileModule.class)
    public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {

        /**
         * Builder for the EditProfileActivity injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditProfileActivity> {
        }
    }

    /**
     * Binds the subcomponent builder as the injector factory for EditProfileActivity.
     *
     * @param builder Builder for a target single activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(EditProfileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Builder builder);
}
