/*
 * Fills a DashboardActivity's injected fields from six providers: the two fragment-injector fields
 * declared by its Dagger AppCompatActivity base class, and four dashboard fragment fields. The
 * container first obtains this object through create and then calls injectMembers on an activity
 * that already exists. Each static inject method writes one field directly, so those activity
 * fields must be visible within this package.
 */
package com.rallavan.wasel.modules.mainDashboard;

import androidx.fragment.app.Fragment;

import com.rallavan.wasel.modules.mainDashboard.ui.account.AccountFragment;
import com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogfragment;
import com.rallavan.wasel.modules.mainDashboard.ui.home.HomeFragment;
import com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  /**
   * Supplies the dispatching injector for androidx fragments, which is handed to the base class's
   * own injection method rather than set here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform android.app fragments, which the base class also needs.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CallLogfragment> callLogFragmentProvider;

  private final Provider<AccountFragment> accountFragmentProvider;

  private final Provider<NotificationFragment> notificationsFragmentProvider;

  private final Provider<HomeFragment> homeFragmentProvider;

  /**
   * Only stores the providers, so no dependency is resolved until injectMembers runs.
   */
  public DashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CallLogfragment> callLogFragmentProvider,
      Provider<AccountFragment> accountFragmentProvider,
      Provider<NotificationFragment> notificationsFragmentProvider,
      Provider<HomeFragment> homeFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.callLogFragmentProvider = callLogFragmentProvider;
    this.accountFragmentProvider = accountFragmentProvider;
    this.notificationsFragmentProvider = notificationsFragmentProvider;
    this.homeFragmentProvider = homeFragmentProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CallLogfragment> callLogFragmentProvider,
      Provider<AccountFragment> accountFragmentProvider,
      Provider<NotificationFragment> notificationsFragmentProvider,
      Provider<HomeFragment> homeFragmentProvider) {
    return new DashboardActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, callLogFragmentProvider, accountFragmentProvider, notificationsFragmentProvider, homeFragmentProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Base-class fields are set before the activity's own fields, and each provider's get is
    // called once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each fragment field receives whatever instance its provider returns; whether that instance
    // is shared or new depends on the provider's binding, not on this class.
    injectCallLogFragment(instance, callLogFragmentProvider.get());
    injectAccountFragment(instance, accountFragmentProvider.get());
    injectNotificationsFragment(instance, notificationsFragmentProvider.get());
    injectHomeFragment(instance, homeFragmentProvider.get());
  }

  /**
   * Callable without an injector instance, and it overwrites any earlier value of the field,
   * including with null.
   */
  public static void injectCallLogFragment(DashboardActivity instance,
      CallLogfragment callLogFragment) {
    instance.callLogFragment = callLogFragment;
  }

  public static void injectAccountFragment(DashboardActivity instance,
      AccountFragment accountFragment) {
    instance.accountFragment = accountFragment;
  }

  public static void injectNotificationsFragment(DashboardActivity instance,
      NotificationFragment notificationsFragment) {
    instance.notificationsFragment = notificationsFragment;
  }

  public static void injectHomeFragment(DashboardActivity instance, HomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }
}
