/*
 * Produces LanguageFragment instances with their fields injected. get delegates to
 * provideInstance. provideInstance creates the fragment with its no-argument constructor and then
 * sets the child fragment injector and the ViewModel factory, reading each provider once. create
 * wraps the two providers in a factory. newLanguageFragment returns an instance with neither field
 * set.
 */
package com.rallavan.wasel.modules.language;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageFragment_Factory implements Factory<LanguageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LanguageFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LanguageFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static LanguageFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    LanguageFragment instance = new LanguageFragment();
    // Injection completes before return, so the caller always receives both fields filled. Each
    // call builds a separate fragment; no instance is kept.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The ViewModel factory is written through LanguageFragment_MembersInjector's static helper,
    // so this path and injectMembers set the field identically.
    LanguageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static LanguageFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LanguageFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * No injection happens here. The fragment's child injector and ViewModel factory remain unset
   * until a members injector is applied.
   */
  public static LanguageFragment newLanguageFragment() {
    return new LanguageFragment();
  }
}
