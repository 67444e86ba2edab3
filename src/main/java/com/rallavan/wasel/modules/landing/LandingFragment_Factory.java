/*
 * Builds LandingFragment instances that already have their fields injected. get hands the stored
 * providers to provideInstance. provideInstance creates the fragment with its no-argument
 * constructor, then sets the child fragment injector and the ViewModel factory, reading each
 * provider once. create wraps two providers in a factory. newLandingFragment returns a bare
 * fragment with neither field set.
 */
package com.rallavan.wasel.modules.landing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingFragment_Factory implements Factory<LandingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LandingFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LandingFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static LandingFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    LandingFragment instance = new LandingFragment();
    // Both fields are set before the instance is returned, so a caller never sees a half-injected
    // fragment. Every call constructs a new fragment; nothing is cached here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The ViewModel factory is set through the static helper on LandingFragment_MembersInjector,
    // so the factory path and the members-injector path write the field the same way.
    LandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static LandingFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LandingFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Skips injection entirely. The returned fragment's child injector and ViewModel factory stay
   * unset until a members injector runs on it.
   */
  public static LandingFragment newLandingFragment() {
    return new LandingFragment();
  }
}
