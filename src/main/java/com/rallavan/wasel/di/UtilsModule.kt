/*
 * Supplies app-wide Android helpers, all AppScope and all built from the Application: the default
 * SharedPreferences, the ConnectivityManager, an OnlineChecker wrapping that same manager, and a
 * BaseResourceProvider.
 */
package com.rallavan.wasel.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import com.rallavan.wasel.di.scopes.AppScope
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker
import com.rallavan.wasel.utils.providers.BaseResourceProvider
import dagger.Module
import dagger.Provides

@Module
class UtilsModule {

    /** The default preferences file: SplashFragment writes it and SettingsService reads it. */
    @AppScope
    @Provides
    fun provideSharedPreferences(context: Application): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @AppScope
    @Provides
    fun provideConnectivityManager(context: Application): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Receives the ConnectivityManager bound above, so the checker shares that one instance.
     */
    @AppScope
    @Provides
    fun onlineChecker(cm: ConnectivityManager): OnlineChecker = OnlineChecker(cm)

    /**
     * Built on the Application, so it resolves resources from the application context rather than
     * from any single screen.
     */
    @AppScope
    @Provides
    fun provideResourceProvider(context: Application): BaseResourceProvider =
        BaseResourceProvider(context)
}
