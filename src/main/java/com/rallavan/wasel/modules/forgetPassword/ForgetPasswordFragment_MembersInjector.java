/*
 * Injects the two fields of an existing ForgetPasswordFragment from providers stored at
 * construction. injectMembers first sets the child fragment injector through
 * DaggerFragment_MembersInjector, then the view model factory through the static
 * injectViewModelFactory. ForgetPasswordFragment_Factory calls that same static method, so
 * fragments built there and fragments injected here get the same fields in the same order.
 */
package com.rallavan.wasel.modules.forgetPassword;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgetPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ForgetPasswordFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    // Each provider is read once per call, so injecting the same fragment twice may replace both
    // fields with new values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ForgetPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ForgetPasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write: viewModelFactory must be visible from this package, and the value is
    // stored as given, null included.
    instance.viewModelFactory = viewModelFactory;
  }
}
