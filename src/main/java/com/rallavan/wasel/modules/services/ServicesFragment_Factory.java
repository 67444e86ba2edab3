/*
 * Builds ready-to-use ServicesFragment instances. get() forwards to provideInstance, which calls
 * the no-argument constructor and then sets the child-fragment injector and the view-model
 * factory. It reuses the static setters of DaggerFragment_MembersInjector and
 * ServicesFragment_MembersInjector, so a fragment built here and an existing fragment injected
 * later end up with the same fields filled. newServicesFragment only constructs and leaves both
 * fields unset.
 */
package com.rallavan.wasel.modules.services;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesFragment_Factory implements Factory<ServicesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ServicesFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ServicesFragment get() {
    // Every call builds a new fragment; nothing is cached here, so any sharing must come from a
    // scoping wrapper around this factory.
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static ServicesFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    ServicesFragment instance = new ServicesFragment();
    // Fields are written after construction, so the fragment's constructor cannot rely on them.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ServicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static ServicesFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ServicesFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a bare fragment; the caller must inject it before its injected fields are read.
   */
  public static ServicesFragment newServicesFragment() {
    return new ServicesFragment();
  }
}
