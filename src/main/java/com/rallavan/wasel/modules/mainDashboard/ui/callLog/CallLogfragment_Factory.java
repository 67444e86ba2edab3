/*
 * Creates CallLogfragment instances with their dependencies already in place. provideInstance
 * calls the no-argument constructor, then sets the child fragment injector held by the
 * dagger.android base class, then sets the view model factory through
 * CallLogfragment_MembersInjector. get routes through provideInstance and so yields a new fragment
 * on every call, while create only wraps the constructor.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.callLog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogfragment_Factory implements Factory<CallLogfragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CallLogfragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CallLogfragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static CallLogfragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    CallLogfragment instance = new CallLogfragment();
    // The base-class field is injected before the fragment's own field, the same order
    // injectMembers uses, so both injection paths leave the fragment in the same state.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    CallLogfragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static CallLogfragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CallLogfragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a bare fragment, and this method sets neither injected field.
   */
  public static CallLogfragment newCallLogfragment() {
    return new CallLogfragment();
  }
}
