/*
 * Dagger module whose nested module generates a fragment-scoped injector, so ServicesFragment
 * instances can receive their dependencies.
 */
package com.rallavan.wasel.modules.services

import com.rallavan.wasel.di.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [(ServicesModule.ServicesAbstractModule::class)])
class ServicesModule {

    @Module
    interface ServicesAbstractModule {
        @ContributesAndroidInjector
        @FragmentScope
        fun servicesFragment(): ServicesFragment
    }
}
