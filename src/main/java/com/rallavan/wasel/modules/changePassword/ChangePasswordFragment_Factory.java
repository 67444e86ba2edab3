/*
 * Builds injected ChangePasswordFragment instances. Each get call runs provideInstance, which
 * creates a fragment with its no-argument constructor and then sets its child fragment injector
 * and view-model factory from the stored providers. provideInstance is static so code holding its
 * own providers can reuse the same steps. newChangePasswordFragment returns a fragment with
 * neither field set.
 */
package com.rallavan.wasel.modules.changePassword;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordFragment_Factory implements Factory<ChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangePasswordFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ChangePasswordFragment get() {
    // No instance is cached here, so every call returns a distinct fragment.
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static ChangePasswordFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    ChangePasswordFragment instance = new ChangePasswordFragment();
    // Both fields are set before the fragment is returned, so a caller never holds it between
    // construction and injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Goes through the members injector's static setter so that construction and later injection
    // write viewModelFactory the same way.
    ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static ChangePasswordFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangePasswordFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Nothing is injected here: viewModelFactory and the child injector keep their Java default of
   * null.
   */
  public static ChangePasswordFragment newChangePasswordFragment() {
    return new ChangePasswordFragment();
  }
}
