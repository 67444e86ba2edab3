/*
 * Generates, through ContributesAndroidInjector, a FragmentScope subcomponent that injects
 * LanguageFragment; the outer module only includes that interface.
 */
package com.rallavan.wasel.modules.language

import com.rallavan.wasel.di.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [LanguageModule.LanguageAbstractModule::class])
class LanguageModule {
    @Module
    interface LanguageAbstractModule {
        @FragmentScope
        @ContributesAndroidInjector
        fun languageFragment(): LanguageFragment
    }
}
