/*
 * Builds AccountVerificationFragment instances for Dagger. get constructs a fragment with the
 * no-argument constructor, then sets its child fragment injector and view model factory using the
 * static setters of the two members injectors. Nothing is cached, so every get call returns a new
 * fragment.
 */
package com.rallavan.wasel.modules.accountVerification;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountVerificationFragment_Factory implements Factory<AccountVerificationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccountVerificationFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AccountVerificationFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static AccountVerificationFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Construction and field injection happen in one step, so a fragment from provideInstance
    // needs no later injectMembers call.
    AccountVerificationFragment instance = newAccountVerificationFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AccountVerificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static AccountVerificationFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AccountVerificationFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Only constructs the fragment. Setting its injected fields is left to the caller.
   */
  public static AccountVerificationFragment newAccountVerificationFragment() {
    return new AccountVerificationFragment();
  }
}
