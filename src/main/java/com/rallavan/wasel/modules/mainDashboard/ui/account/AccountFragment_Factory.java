/*
 * Creates AccountFragment instances for the container. get delegates to provideInstance, which
 * constructs the fragment and then sets its child-fragment injector and its view-model factory
 * from the stored providers. create builds the factory itself, while newAccountFragment returns a
 * bare fragment with neither field set.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountFragment_Factory implements Factory<AccountFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Only stores the providers; they are first asked for values when get runs.
  public AccountFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AccountFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static AccountFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Fields are assigned after construction, so they are still unset while the fragment's
    // constructor runs.
    AccountFragment instance = new AccountFragment();
    // The base DaggerFragment field is set first, then the fragment's own view-model factory, each
    // from one get call on its provider.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static AccountFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AccountFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  // Neither injector nor view-model factory is set on the returned fragment; the caller must
  // supply them before they are used.
  public static AccountFragment newAccountFragment() {
    return new AccountFragment();
  }
}
