/*
 * Supplies an AccountFragment's two injected fields, the child-fragment injector and the view
 * model factory, from providers fixed at construction. Build it once with create or the
 * constructor, then call injectMembers on each fragment. The child injector goes in first, through
 * the DaggerFragment helper, and then the factory, through the static injectViewModelFactory,
 * which can also be used on its own.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an AccountFragment constructed elsewhere, for example one made
 * through newAccountFragment.
 */
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  /**
   * Not read until injectMembers runs, so the provider only has to be able to supply a value by
   * then.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AccountFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Calling injectMembers again on the same fragment replaces its viewModelFactory with the
    // provider's current value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write, so viewModelFactory must not be private.
   * AccountFragment_Factory.provideInstance also calls this.
   */
  public static void injectViewModelFactory(AccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
