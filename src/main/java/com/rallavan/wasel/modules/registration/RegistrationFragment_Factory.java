/*
 * Produces new RegistrationFragment objects with their fields already filled. get delegates to
 * provideInstance, which first constructs the fragment with no arguments and then assigns the
 * DaggerFragment child injector and the fragment's viewModelFactory. Every get call creates a new
 * fragment and asks each provider once.
 */
package com.rallavan.wasel.modules.registration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationFragment_Factory implements Factory<RegistrationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegistrationFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RegistrationFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static RegistrationFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The fragment is built with no arguments, so its dependencies reach it only through the field
    // assignments that follow. The order matches
    // RegistrationFragment_MembersInjector.injectMembers: base-class field first, then
    // viewModelFactory.
    RegistrationFragment instance = new RegistrationFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Borrows the static setter from the members injector, so both creation paths write the field
    // identically.
    RegistrationFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static RegistrationFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegistrationFragment_Factory(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a fragment on which this method injects nothing. Its fields stay as the constructor
   * leaves them until an injector runs.
   */
  public static RegistrationFragment newRegistrationFragment() {
    return new RegistrationFragment();
  }
}
