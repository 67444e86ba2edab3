/*
 * Builds ForgetPasswordFragment instances for Dagger and injects them straight away. get hands the
 * two stored providers to the static provideInstance, which constructs the fragment with its
 * no-argument constructor. It then sets the child fragment injector and the view model factory,
 * each from one provider read. create wraps the providers in a new factory, while
 * newForgetPasswordFragment only constructs.
 */
package com.rallavan.wasel.modules.forgetPassword;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordFragment_Factory implements Factory<ForgetPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgetPasswordFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ForgetPasswordFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static ForgetPasswordFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    ForgetPasswordFragment instance = new ForgetPasswordFragment();
    // Same order as ForgetPasswordFragment_MembersInjector.injectMembers, base DaggerFragment
    // field then own field, so a fragment made here matches one injected after construction.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ForgetPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static ForgetPasswordFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ForgetPasswordFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Nothing is injected here: the returned fragment's child fragment injector and viewModelFactory
   * stay unset until a members injector runs on it.
   */
  public static ForgetPasswordFragment newForgetPasswordFragment() {
    return new ForgetPasswordFragment();
  }
}
