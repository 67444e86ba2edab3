/*
 * Fills the injectable fields of an already built ResetPasswordActivity. It first sets the support
 * and framework fragment dispatchers required by the DaggerAppCompatActivity base from Dagger,
 * then the activity's own resetPasswordFragment field. The providers are stored at construction
 * and each is asked once per injectMembers call. Any sharing of instances across calls therefore
 * depends on each binding's scope.
 */
package com.rallavan.wasel.modules.resetPassword;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the object placed in the activity's resetPasswordFragment field. It is queried only
   * from injectMembers.
   */
  private final Provider<ResetPasswordFragment> resetPasswordFragmentProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ResetPasswordFragment> resetPasswordFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.resetPasswordFragmentProvider = resetPasswordFragmentProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ResetPasswordFragment> resetPasswordFragmentProvider) {
    return new ResetPasswordActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        resetPasswordFragmentProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // The inherited DaggerAppCompatActivity fields are filled first and the subclass field last,
    // in class-hierarchy order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Delegates to the static setter below, so injection and direct assignment behave alike.
    injectResetPasswordFragment(instance, resetPasswordFragmentProvider.get());
  }

  /**
   * Static so that a caller with a ready fragment can set the field without providers. It is a
   * plain write to the package-visible field, so null is stored unchanged.
   */
  public static void injectResetPasswordFragment(
      ResetPasswordActivity instance, ResetPasswordFragment resetPasswordFragment) {
    instance.resetPasswordFragment = resetPasswordFragment;
  }
}
