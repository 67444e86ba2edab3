/*
 * Exposes the bound Application as Context for the whole graph and pulls in the bindings of
 * NetworkModule.
 */
package com.rallavan.wasel.di

import android.app.Application
import android.content.Context

import com.rallavan.wasel.di.scopes.AppScope

import dagger.Binds
import dagger.Module

@Module(includes = [NetworkModule::class])
abstract class AppModule {


    @AppScope
    @Binds
    abstract fun bindContext(application: Application): Context

}
