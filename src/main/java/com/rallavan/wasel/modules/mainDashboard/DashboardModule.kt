/*
 * Generates, through ContributesAndroidInjector, one FragmentScope subcomponent for each of the
 * four dashboard tab fragments, so each fragment gets its own injector and scope.
 */
package com.rallavan.wasel.modules.mainDashboard

import com.rallavan.wasel.di.scopes.FragmentScope
import com.rallavan.wasel.modules.mainDashboard.ui.account.AccountFragment
import com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogfragment
import com.rallavan.wasel.modules.mainDashboard.ui.home.HomeFragment
import com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [(DashboardModule.DashboardAbstractModule::class)])
class DashboardModule {

    @Module
    interface DashboardAbstractModule {
        /**
         * Each method's return type names the fragment its generated injector serves; Dagger reads
         * the declaration and the method is not called.
         */
        @FragmentScope
        @ContributesAndroidInjector
        fun notificationFragment(): NotificationFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun homeFragment(): HomeFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun callLogFragment(): CallLogfragment

        @FragmentScope
        @ContributesAndroidInjector
        fun accountFragment(): AccountFragment
    }
}
