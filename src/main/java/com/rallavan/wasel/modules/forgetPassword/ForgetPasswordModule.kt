/*
 * Registers a fragment-scoped Dagger Android injector for the forgot-password fragment, so its
 * injected fields are filled when it attaches.
 */
package com.rallavan.wasel.modules.forgetPassword

import com.rallavan.wasel.di.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [ForgetPasswordModule.ForgetPasswordAbstractModule::class])
class ForgetPasswordModule {

    @Module
    interface ForgetPasswordAbstractModule {
        @FragmentScope
        @ContributesAndroidInjector
        fun forgetPasswordFragment(): ForgetPasswordFragment
    }

}
