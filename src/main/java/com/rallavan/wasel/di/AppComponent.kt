/*
 * Defines the application-wide Dagger graph that injects CustomApplication and also serves as the
 * data binding component, merging the listed modules under @AppScope.
 */
package com.rallavan.wasel.di

import android.app.Application

import androidx.databinding.DataBindingComponent

import com.rallavan.wasel.CustomApplication
import com.rallavan.wasel.di.scopes.AppScope
import com.rallavan.wasel.utils.bindingUtils.BindingAdapters

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@AppScope
@Component(modules = [ AndroidSupportInjectionModule::class, AppModule::class,
    ActivitiesModule::class
    ,ViewModelModule::class
    ,UtilsModule::class,
    DataBindingModule::class
])
interface AppComponent: AndroidInjector<CustomApplication>,DataBindingComponent {

    override fun getBindingAdapters(): BindingAdapters

    @Component.Builder
    interface Builder {
        /**
         * The Application must be supplied before build(); it becomes the instance that AppModule
         * binds as Context.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

}
