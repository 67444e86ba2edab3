/*
 * Injects a NotificationFragment's two dependencies: the child-fragment injector, set through the
 * DaggerFragment helper, and the view model factory, set by a direct field write in
 * injectViewModelFactory. Both come from providers passed to create or the constructor and kept
 * unchanged. injectMembers pulls from them with get() only when it runs, child injector first and
 * factory second.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.notification;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a NotificationFragment constructed elsewhere, for example one made
 * through newNotificationFragment.
 */
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Holds the source of the factory, not a factory itself; nothing is fetched until injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write, so viewModelFactory must not be private.
   * NotificationFragment_Factory.provideInstance also calls this.
   */
  public static void injectViewModelFactory(NotificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is stored as given, with no null check, so a null factory leaves the field null; a
    // null instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
