/*
 * Creates NotificationFragment instances ready for use by the dagger.android machinery.
 * provideInstance calls the no-argument constructor, sets the child fragment injector defined by
 * the base class, then sets the view model factory through NotificationFragment_MembersInjector.
 * get always goes through provideInstance and so yields a fresh fragment each time, while create
 * just wraps the constructor.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.notification;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationFragment_Factory implements Factory<NotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NotificationFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static NotificationFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    NotificationFragment instance = new NotificationFragment();
    // Injection order is base class first, then the fragment's own viewModelFactory. This matches
    // the members-injector path, so fragments built either way end up with the same fields set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    NotificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static NotificationFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The returned fragment has no injected fields set by this method.
   */
  public static NotificationFragment newNotificationFragment() {
    return new NotificationFragment();
  }
}
