/*
 * Creates injected TemplateFragment instances. get delegates to provideInstance, which constructs
 * the fragment and then sets the child fragment dispatcher and the view-model factory, reusing
 * TemplateFragment_MembersInjector for the latter. newTemplateFragment skips both field writes.
 */
package com.rallavan.wasel.modules.template;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateFragment_Factory implements Factory<TemplateFragment> {
  /**
   * Supplies the injector for fragments nested inside the new fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TemplateFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TemplateFragment get() {
    // Each call builds a new fragment; no instance is kept.
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static TemplateFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    TemplateFragment instance = new TemplateFragment();
    // Fields can only be written after the constructor returns; the DaggerFragment field precedes
    // the fragment's own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    TemplateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static TemplateFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TemplateFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static TemplateFragment newTemplateFragment() {
    // Returns a fragment whose injected fields are still null until someone injects them.
    return new TemplateFragment();
  }
}
