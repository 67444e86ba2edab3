/*
 * A Dagger module whose nested interface generates a fragment-scoped Android injector for
 * RegistrationFragment.
 */
package com.rallavan.wasel.modules.registration

import com.rallavan.wasel.di.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [RegistrationModule.RegistrationAbstractModule::class])
class RegistrationModule {
    @Module
    interface RegistrationAbstractModule {
        @FragmentScope
        @ContributesAndroidInjector
        fun registrationFragment(): RegistrationFragment
    }
}
