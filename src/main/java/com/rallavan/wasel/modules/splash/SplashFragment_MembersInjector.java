/*
 * Sets up a SplashFragment's injected fields from two providers held for the injector's lifetime:
 * the child-fragment injector and the view model factory. injectMembers is the usual entry point.
 * It reads both providers at call time, hands the child injector to the DaggerFragment helper,
 * then routes the factory through the static injectViewModelFactory, so both paths write the field
 * the same way.
 */
package com.rallavan.wasel.modules.splash;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a SplashFragment constructed elsewhere, for example one made
 * through newSplashFragment.
 */
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector on every call, the same as using the constructor with these providers.
   */
  public static MembersInjector<SplashFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplashFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Repeated injection overwrites viewModelFactory with the provider's current value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write, so viewModelFactory must not be private.
   * SplashFragment_Factory.provideInstance also calls this.
   */
  public static void injectViewModelFactory(SplashFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
