/*
 * Fills the injectable fields of a CallLogfragment that already exists rather than constructing
 * one. injectMembers resolves both providers at call time, sets the base-class child fragment
 * injector, then sets the view model factory. The static injectViewModelFactory is also called by
 * CallLogfragment_Factory, so both paths write that field the same way.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.callLog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CallLogfragment_MembersInjector implements MembersInjector<CallLogfragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CallLogfragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CallLogfragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CallLogfragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CallLogfragment instance) {
    // Resolving the providers here rather than in the constructor means each injection receives
    // whatever the providers return at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CallLogfragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This class assigns the field directly from within the same package, so viewModelFactory must
    // stay non-private or this line stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
