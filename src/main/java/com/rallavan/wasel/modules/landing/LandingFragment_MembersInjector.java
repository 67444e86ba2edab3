/*
 * Fills the two injected fields of a LandingFragment that already exists, the same fields
 * LandingFragment_Factory sets on a new one. injectMembers reads each stored provider once per
 * call. It first sets the child fragment injector through the DaggerFragment injector, then the
 * ViewModel factory. injectViewModelFactory is static so that the factory can call it without an
 * injector instance.
 */
package com.rallavan.wasel.modules.landing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LandingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LandingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LandingFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    // The base-class child injector is set before this class's own field. Calling injectMembers
    // again reads both providers again and overwrites both fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LandingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment to a non-private field. Null is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
