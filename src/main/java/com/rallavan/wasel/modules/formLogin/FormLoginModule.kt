/*
 * Dagger generates a FragmentScope subcomponent from this module that injects FormLoginFragment's
 * members, such as viewModelFactory.
 */
package com.rallavan.wasel.modules.formLogin

import com.rallavan.wasel.di.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [FormLoginModule.FormLoginAbstractModule::class])
class FormLoginModule {
    @Module
    interface FormLoginAbstractModule {
        @FragmentScope
        @ContributesAndroidInjector
        fun formLoginFragment(): FormLoginFragment
    }
}
