/*
 * Builds FormLoginFragment instances for Dagger and injects them in the same call. get passes the
 * stored providers to the static provideInstance. That method constructs the fragment, then sets
 * its child fragment injector and its view model factory, reading each provider once. create wraps
 * the providers in a new factory, and newFormLoginFragment returns a bare fragment.
 */
package com.rallavan.wasel.modules.formLogin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormLoginFragment_Factory implements Factory<FormLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FormLoginFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FormLoginFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static FormLoginFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    FormLoginFragment instance = new FormLoginFragment();
    // Matches the order in FormLoginFragment_MembersInjector.injectMembers, so both creation paths
    // leave the fragment in the same state.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    FormLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static FormLoginFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FormLoginFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The fragment returned here has neither field set; a members injector must run on it to fill
   * them.
   */
  public static FormLoginFragment newFormLoginFragment() {
    return new FormLoginFragment();
  }
}
