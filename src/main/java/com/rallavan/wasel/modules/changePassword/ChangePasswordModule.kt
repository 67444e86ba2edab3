/*
 * Contributes a Dagger Android injector for ChangePasswordFragment, scoped with FragmentScope, so
 * the fragment's @Inject fields are filled when it is injected.
 */
package com.rallavan.wasel.modules.changePassword

import com.rallavan.wasel.di.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [ChangePasswordModule.ChangePasswordAbstractModule::class])
class ChangePasswordModule {

    @Module
    interface ChangePasswordAbstractModule {

        @FragmentScope
        @ContributesAndroidInjector
        fun changePasswordFragment(): ChangePasswordFragment
    }
}
