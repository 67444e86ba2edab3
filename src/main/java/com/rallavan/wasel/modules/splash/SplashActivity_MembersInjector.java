/*
 * Sets the injectable fields of a SplashActivity. Providers for two fragment dispatchers, a
 * SplashFragment and a ViewModelProvider.Factory are stored at construction. injectMembers pulls
 * one value from each when called and assigns them in order, base-class dispatchers first. The
 * static inject methods expose the single field assignments on their own.
 */
package com.rallavan.wasel.modules.splash;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the SplashFragment that the activity receives as a field instead of constructing one
   * itself.
   */
  private final Provider<SplashFragment> splashFragmentProvider;

  /**
   * Supplies the factory the activity can hand to ViewModelProvider to obtain its view models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SplashFragment> splashFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.splashFragmentProvider = splashFragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SplashFragment> splashFragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, splashFragmentProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Nothing is resolved while this injector is only held; values are fetched at injection time.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectSplashFragment(instance, splashFragmentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSplashFragment(SplashActivity instance, SplashFragment splashFragment) {
    // Overwrites whatever the field held, so a second call replaces the first fragment.
    instance.splashFragment = splashFragment;
  }

  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment; a null factory is stored as is, since nothing checks it.
    instance.viewModelFactory = viewModelFactory;
  }
}
