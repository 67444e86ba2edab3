package com.rallavan.wasel

import androidx.databinding.DataBindingUtil
import com.rallavan.wasel.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

/** The component is also the data-binding default component (it supplies BindingAdapters). */
class CustomApplication : DaggerApplication() {
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build()
            .also { DataBindingUtil.setDefaultComponent(it) }
}
