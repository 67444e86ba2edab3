/*
 * Injects a ServicesActivity in four steps: the two fragment injectors go through the
 * DaggerAppCompatActivity setters, then a ServicesFragment and a ViewModelProvider.Factory are
 * written straight into the activity's fields. Providers are resolved only inside injectMembers,
 * in the order support injector, framework injector, fragment, factory. The static inject methods
 * let a caller set one field alone without building this class.
 */
package com.rallavan.wasel.modules.services;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ServicesActivity_MembersInjector implements MembersInjector<ServicesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The fragment comes ready-made from the graph instead of being constructed by the activity.
   */
  private final Provider<ServicesFragment> servicesFragmentProvider;

  /**
   * Factory the activity can pass to ViewModelProvider to get view models whose constructors need
   * dependencies.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ServicesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ServicesFragment> servicesFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.servicesFragmentProvider = servicesFragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServicesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ServicesFragment> servicesFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ServicesActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, servicesFragmentProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ServicesActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These two writes touch the activity's fields directly, so those fields must stay visible to
    // this package; they are set after the base-class injectors.
    injectServicesFragment(instance, servicesFragmentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * No null check: whatever the provider returns, null included, is stored as is.
   */
  public static void injectServicesFragment(ServicesActivity instance,
      ServicesFragment servicesFragment) {
    instance.servicesFragment = servicesFragment;
  }

  public static void injectViewModelFactory(ServicesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
