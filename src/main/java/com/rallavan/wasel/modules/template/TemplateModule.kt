/*
 * Through the included interface, Dagger generates a FragmentScope subcomponent that injects
 * TemplateFragment.
 */
package com.rallavan.wasel.modules.template

import com.rallavan.wasel.di.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [(TemplateModule.TemplateAbstractModule::class)])
class TemplateModule {

    @Module
    interface TemplateAbstractModule {
        @FragmentScope
        @ContributesAndroidInjector
        fun templateFragment(): TemplateFragment
    }
}
