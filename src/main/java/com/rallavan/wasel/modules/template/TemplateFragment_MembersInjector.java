/*
 * Sets the two injectable fields of an existing TemplateFragment: the child fragment dispatcher
 * declared by DaggerFragment and the fragment's own view-model factory. injectMembers reads both
 * providers when called. TemplateFragment_Factory reuses the static injectViewModelFactory after
 * it constructs a fragment.
 */
package com.rallavan.wasel.modules.template;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TemplateFragment_MembersInjector implements MembersInjector<TemplateFragment> {
  /**
   * Supplies the injector for fragments nested inside the target.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TemplateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TemplateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TemplateFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TemplateFragment instance) {
    // Superclass field first, then the fragment's own; values come from the providers at call
    // time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TemplateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the factory as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
