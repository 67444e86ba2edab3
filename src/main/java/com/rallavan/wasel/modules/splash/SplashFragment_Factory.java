/*
 * Creates fully injected SplashFragment instances. get delegates to provideInstance, which calls
 * the no-argument constructor and then writes the child fragment dispatcher and the view-model
 * factory into the new object. newSplashFragment returns an instance with neither field set.
 */
package com.rallavan.wasel.modules.splash;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashFragment_Factory implements Factory<SplashFragment> {
  /**
   * Supplies the injector the fragment uses for fragments nested inside it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplashFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SplashFragment get() {
    // Every call constructs a new SplashFragment; nothing is cached here.
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static SplashFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    SplashFragment instance = new SplashFragment();
    // Field injection can only follow construction because the fields belong to the new object;
    // DaggerFragment's field is set before SplashFragment's own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SplashFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static SplashFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplashFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The caller must inject the fields itself, or they stay null.
   */
  public static SplashFragment newSplashFragment() {
    return new SplashFragment();
  }
}
