/*
 * Registers a Dagger Android injector for ResetPasswordFragment in fragment scope, so Dagger can
 * fill its @Inject fields.
 */
package com.rallavan.wasel.modules.resetPassword

import com.rallavan.wasel.di.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [ResetPasswordModule.ResetPasswordAbstractModule::class])
class ResetPasswordModule {

    @Module
    interface ResetPasswordAbstractModule {

        @FragmentScope
        @ContributesAndroidInjector()
        fun resetPassword(): ResetPasswordFragment
    }
}
