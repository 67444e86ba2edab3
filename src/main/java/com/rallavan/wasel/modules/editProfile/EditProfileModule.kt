/*
 * Dagger wiring for the edit-profile screen: the included abstract module generates a
 * fragment-scoped Android injector, so EditProfileFragment receives its dependencies.
 */
package com.rallavan.wasel.modules.editProfile

import com.rallavan.wasel.di.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [(EditProfileModule.EditProfileAbstractModule::class)])
class EditProfileModule {
    @Module
    interface EditProfileAbstractModule {
        @FragmentScope
        @ContributesAndroidInjector()
        fun editProfileFragment(): EditProfileFragment
    }
}
