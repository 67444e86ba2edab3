/*
 * Fills the injectable fields of an existing FormLoginActivity for Dagger's members-injection
 * step. The constructor, or create, keeps three providers. injectMembers reads each once and
 * writes the result into the activity. The support and framework fragment dispatchers go through
 * the DaggerAppCompatActivity_MembersInjector helpers first, and then the activity's own
 * formLoginFragment is set. The static injectFormLoginFragment sets that field alone.
 */
package com.rallavan.wasel.modules.formLogin;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FormLoginActivity_MembersInjector implements MembersInjector<FormLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * One read per injectMembers call; whether activities share a fragment depends on the binding,
   * and FormLoginFragment_Factory builds a new one on every get.
   */
  private final Provider<FormLoginFragment> formLoginFragmentProvider;

  public FormLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FormLoginFragment> formLoginFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.formLoginFragmentProvider = formLoginFragmentProvider;
  }

  public static MembersInjector<FormLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FormLoginFragment> formLoginFragmentProvider) {
    return new FormLoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, formLoginFragmentProvider);
  }

  @Override
  public void injectMembers(FormLoginActivity instance) {
    // Base class fields are set before the subclass field, following the hierarchy from
    // DaggerAppCompatActivity down.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FormLoginActivity_MembersInjector.injectFormLoginFragment(instance, formLoginFragmentProvider.get());
  }

  public static void injectFormLoginFragment(FormLoginActivity instance,
      FormLoginFragment formLoginFragment) {
    // Direct write with no check: formLoginFragment must be visible from this package, and null is
    // stored as is.
    instance.formLoginFragment = formLoginFragment;
  }
}
