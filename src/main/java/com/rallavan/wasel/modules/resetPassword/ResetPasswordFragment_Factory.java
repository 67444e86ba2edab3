/*
 * Produces new ResetPasswordFragment objects whose fields are already set. get delegates to
 * provideInstance, which constructs the fragment with no arguments and then assigns the
 * DaggerFragment child injector and the fragment's viewModelFactory. Each get call creates a
 * separate fragment and queries both providers once.
 */
package com.rallavan.wasel.modules.resetPassword;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordFragment_Factory implements Factory<ResetPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResetPasswordFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ResetPasswordFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static ResetPasswordFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The fragment takes no constructor arguments, so its dependencies arrive only through the
    // assignments after it. The order follows ResetPasswordFragment_MembersInjector.injectMembers:
    // base-class field first.
    ResetPasswordFragment instance = new ResetPasswordFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Uses the members injector's static setter, so the factory path and the injection path write
    // viewModelFactory the same way.
    ResetPasswordFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static ResetPasswordFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResetPasswordFragment_Factory(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a fragment on which this method injects nothing. Its fields keep whatever the
   * constructor leaves until an injector is applied.
   */
  public static ResetPasswordFragment newResetPasswordFragment() {
    return new ResetPasswordFragment();
  }
}
