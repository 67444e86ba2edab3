/*
 * Sets the injected fields of an already created LandingActivity from three providers that are
 * stored at construction. Each injectMembers call reads every provider once. It passes the support
 * and framework fragment dispatchers to the DaggerAppCompatActivity injector, then stores the
 * LandingFragment on the activity. The static create builds an injector from providers, and
 * injectLandingFragment sets the fragment field without needing an injector instance.
 */
package com.rallavan.wasel.modules.landing;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<LandingFragment> landingFragmentProvider;

  public LandingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LandingFragment> landingFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.landingFragmentProvider = landingFragmentProvider;
  }

  public static MembersInjector<LandingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LandingFragment> landingFragmentProvider) {
    return new LandingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, landingFragmentProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // The base-class dispatcher fields are set before the landing fragment field. Whether each
    // get() returns a fresh or a shared object depends on how the provider was bound, not on this
    // class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectLandingFragment(instance, landingFragmentProvider.get());
  }

  public static void injectLandingFragment(LandingActivity instance, LandingFragment landingFragment) {
    // This is a direct field write, so landingFragment cannot be private. A null argument is
    // stored as is, and a repeated call replaces the earlier fragment.
    instance.landingFragment = landingFragment;
  }
}
