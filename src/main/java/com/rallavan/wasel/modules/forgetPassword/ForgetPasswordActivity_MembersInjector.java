/*
 * Fills the injectable fields of a ForgetPasswordActivity that already exists, as Dagger's
 * members-injection step for that activity. The three providers are stored once, through create or
 * the constructor. Each injectMembers call then pulls a value from every provider and writes it
 * into the activity. The two fragment dispatchers are set through the
 * DaggerAppCompatActivity_MembersInjector helpers before the activity's own forgetPasswordFragment
 * field. The static injectForgetPasswordFragment sets that one field without building this
 * injector.
 */
package com.rallavan.wasel.modules.forgetPassword;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Read once per injectMembers call, so whether two activities share a fragment depends on how
   * ForgetPasswordFragment is bound, for example through ForgetPasswordFragment_Factory, which
   * builds a new one on every get.
   */
  private final Provider<ForgetPasswordFragment> forgetPasswordFragmentProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ForgetPasswordFragment> forgetPasswordFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.forgetPasswordFragmentProvider = forgetPasswordFragmentProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ForgetPasswordFragment> forgetPasswordFragmentProvider) {
    return new ForgetPasswordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, forgetPasswordFragmentProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // Superclass fields come first and the subclass field last, so the injected values follow the
    // class hierarchy from base to leaf.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    ForgetPasswordActivity_MembersInjector.injectForgetPasswordFragment(instance, forgetPasswordFragmentProvider.get());
  }

  public static void injectForgetPasswordFragment(ForgetPasswordActivity instance,
      ForgetPasswordFragment forgetPasswordFragment) {
    // Plain field write with no null check: the field must be visible from this package, and a
    // null argument leaves it null.
    instance.forgetPasswordFragment = forgetPasswordFragment;
  }
}
