/*
 * Dagger module whose nested abstract module generates an injector for AccountVerificationFragment
 * under FragmentScope. That injector fills the fragment's @Inject fields, such as
 * viewModelFactory.
 */
package com.rallavan.wasel.modules.accountVerification

import com.rallavan.wasel.di.scopes.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [AccountVerificationModule.AccountVerificationAbstractModule::class])
class AccountVerificationModule {


    @Module
    interface AccountVerificationAbstractModule {
        @FragmentScope
        @ContributesAndroidInjector()
        fun accountVerificationFragment(): AccountVerificationFragment

    }
}
