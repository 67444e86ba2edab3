/*
 * Registers SplashFragment with Dagger's Android injector in fragment scope, so its @Inject fields
 * are filled on injection.
 */
package com.rallavan.wasel.modules.splash

import com.rallavan.wasel.di.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [(SplashModule.SplashAbstractModule::class)])
class SplashModule {
    @Module
    interface SplashAbstractModule {
        @FragmentScope
        @ContributesAndroidInjector
        fun splashFragment(): SplashFragment
    }
}
