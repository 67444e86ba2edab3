/*
 * Fills the injectable fields of an AccountVerificationActivity from four Providers captured at
 * construction. injectMembers first sets the two fragment injectors through the
 * DaggerAppCompatActivity helper. It then sets the verification fragment and the view model
 * factory through this class's static setters. Each Provider's get is called once per
 * injectMembers call, so repeated calls fetch new values rather than reusing earlier ones.
 */
package com.rallavan.wasel.modules.accountVerification;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccountVerificationActivity_MembersInjector implements MembersInjector<AccountVerificationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AccountVerificationFragment> accountVerificationFragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccountVerificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AccountVerificationFragment> accountVerificationFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.accountVerificationFragmentProvider = accountVerificationFragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * create only stores the Providers in a new injector and calls none of them. A new instance is
   * returned on every call.
   */
  public static MembersInjector<AccountVerificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AccountVerificationFragment> accountVerificationFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AccountVerificationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, accountVerificationFragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields are set first, then the activity's own. No setter here reads a field written
   * by another, so within this method the order carries no dependency.
   */
  @Override
  public void injectMembers(AccountVerificationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment comes from its Provider, so the activity is handed an already-built fragment
    // instead of constructing one itself.
    injectAccountVerificationFragment(instance, accountVerificationFragmentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These setters are static so a caller can set one field without building an injector. This
   * requires the target fields to be visible from this package rather than private.
   */
  public static void injectAccountVerificationFragment(AccountVerificationActivity instance,
      AccountVerificationFragment accountVerificationFragment) {
    instance.accountVerificationFragment = accountVerificationFragment;
  }

  public static void injectViewModelFactory(AccountVerificationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
