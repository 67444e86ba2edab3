/*
 * Supplies an AbstractInteractionActivity with two fragment injectors, one for androidx fragments
 * and one for platform android.app fragments. injectMembers resolves each provider in turn and
 * hands the value to the matching static setter on DaggerAppCompatActivity_MembersInjector,
 * support injector first and framework injector second. Nothing is resolved at construction, so a
 * failing provider surfaces only when an activity is injected.
 */
package com.rallavan.wasel.modules.services;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AbstractInteractionActivity_MembersInjector implements MembersInjector<AbstractInteractionActivity> {
  /**
   * Resolves the injector used for androidx.fragment.app.Fragment children of the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Resolves the injector for the older android.app.Fragment type; both are held because the base
   * activity exposes an injector for each fragment kind.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public AbstractInteractionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<AbstractInteractionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new AbstractInteractionActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AbstractInteractionActivity instance) {
    // Each provider is asked again on every call, so whether two activities share an injector
    // depends on how the binding is scoped, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
