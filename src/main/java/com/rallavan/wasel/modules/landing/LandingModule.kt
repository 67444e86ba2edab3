package com.rallavan.wasel.modules.landing

import com.rallavan.wasel.di.scopes.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module to provide [LandingFragment] injections.
 * ContributesAndroidInjector abstract and interface used to provide [LandingFragment].
 */
@Module(
    includes = [LandingModule.LandingAbstractModule::class]
)
internal class LandingModule {

    @Module
    internal interface LandingAbstractModule {

        /**
         * Generates a fragment-scoped subcomponent that field-injects LandingFragment, including
         * its viewModelFactory.
         */
        @FragmentScope
        @ContributesAndroidInjector
        fun landingFragment(): LandingFragment
    }
}
