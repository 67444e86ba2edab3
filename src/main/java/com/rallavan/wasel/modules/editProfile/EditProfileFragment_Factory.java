/*
 * Produces injected EditProfileFragment instances. get hands the stored providers to
 * provideInstance, which constructs a fragment and then sets its child fragment injector and
 * view-model factory before returning it. The static form lets other code run the same steps with
 * its own providers. newEditProfileFragment returns an uninjected fragment.
 */
package com.rallavan.wasel.modules.editProfile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileFragment_Factory implements Factory<EditProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditProfileFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EditProfileFragment get() {
    // Nothing is cached, so two calls give two separate fragments.
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static EditProfileFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    EditProfileFragment instance = new EditProfileFragment();
    // Both fields are assigned before the return, so callers only ever receive a fully injected
    // fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Shares the members injector's setter so that both creation paths write viewModelFactory
    // identically.
    EditProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static EditProfileFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditProfileFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Neither field is set, so both stay null until something injects the fragment.
   */
  public static EditProfileFragment newEditProfileFragment() {
    return new EditProfileFragment();
  }
}
