/*
 * Fills the injectable fields of an already created ChangePasswordActivity from three stored
 * providers: the support and framework fragment injectors kept by the DaggerAppCompatActivity base
 * class, and the ChangePasswordFragment the activity holds. The constructor and create only keep
 * the providers. injectMembers asks each provider for a value on every call and writes the values
 * in a fixed order, so nothing is fetched before injection.
 */
package com.rallavan.wasel.modules.changePassword;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ChangePasswordFragment> changePasswordFragmentProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangePasswordFragment> changePasswordFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.changePasswordFragmentProvider = changePasswordFragmentProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangePasswordFragment> changePasswordFragmentProvider) {
    return new ChangePasswordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, changePasswordFragmentProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The two fragment injectors are set through the base activity's static setters because those
    // fields belong to DaggerAppCompatActivity, not to this activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment is fetched when injection runs, and each call asks the provider again; whether
    // repeated calls share one fragment depends on that provider's binding.
    injectChangePasswordFragment(instance, changePasswordFragmentProvider.get());
  }

  public static void injectChangePasswordFragment(ChangePasswordActivity instance,
      ChangePasswordFragment changePasswordFragment) {
    // A direct field write, so changePasswordFragment must stay non-private and visible from this
    // package or this assignment stops compiling.
    instance.changePasswordFragment = changePasswordFragment;
  }
}
