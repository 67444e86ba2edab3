/*
 * Creates HomeFragment instances with their dependencies set. provideInstance calls the
 * no-argument constructor, sets the child fragment injector held by the dagger.android base class,
 * then sets the view model factory via HomeFragment_MembersInjector. get delegates to
 * provideInstance, so each call produces a new fragment, and create only wraps the constructor.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HomeFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static HomeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    HomeFragment instance = new HomeFragment();
    // The base-class field is injected before the fragment's own field. Both values come from the
    // providers at the moment of this call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static HomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The fragment returned here has neither injected field set by this code.
   */
  public static HomeFragment newHomeFragment() {
    return new HomeFragment();
  }
}
