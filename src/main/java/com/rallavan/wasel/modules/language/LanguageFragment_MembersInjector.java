/*
 * Injects the two fields of an already created LanguageFragment, the same ones
 * LanguageFragment_Factory sets on a new fragment. injectMembers reads each stored provider once
 * per call. It sets the child fragment injector via the DaggerFragment injector first and the
 * ViewModel factory second. injectViewModelFactory is static so the factory class can reuse it.
 */
package com.rallavan.wasel.modules.language;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LanguageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LanguageFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // The base-class child injector goes in before this class's field. Repeating the call re-reads
    // both providers and overwrites both fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LanguageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain write to a non-private field. Null is accepted and stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
