/*
 * Supplies one BindingAdapters instance per application component, which AppComponent hands to
 * data binding.
 */
package com.rallavan.wasel.di

import com.rallavan.wasel.di.scopes.AppScope
import com.rallavan.wasel.utils.bindingUtils.BindingAdapters

import dagger.Module
import dagger.Provides

@Module
class DataBindingModule {

    @AppScope
    @Provides
    fun provideBindingAdapters(): BindingAdapters  = BindingAdapters()
}
