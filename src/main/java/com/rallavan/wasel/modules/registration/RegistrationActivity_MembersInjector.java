/*
 * Fills the injectable fields of an already built RegistrationActivity. It first sets the two
 * fragment dispatchers that the DaggerAppCompatActivity base from Dagger expects, then sets the
 * activity's own registrationFragment field. The three providers are kept from construction, and
 * each is asked once for every injectMembers call. Whether repeated calls share instances depends
 * on how each binding is scoped.
 */
package com.rallavan.wasel.modules.registration;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the value stored in the activity's registrationFragment field. It is queried only
   * inside injectMembers.
   */
  private final Provider<RegistrationFragment> registrationFragmentProvider;

  public RegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RegistrationFragment> registrationFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.registrationFragmentProvider = registrationFragmentProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RegistrationFragment> registrationFragmentProvider) {
    return new RegistrationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        registrationFragmentProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Base-class fields of DaggerAppCompatActivity are filled before the subclass's own field, in
    // class-hierarchy order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Reuses the static setter below, so both paths assign the field in the same way.
    injectRegistrationFragment(instance, registrationFragmentProvider.get());
  }

  /**
   * Static so that code holding a ready fragment can set the field without providers. It writes
   * the package-visible field directly with no check, so a null argument is stored as given.
   */
  public static void injectRegistrationFragment(
      RegistrationActivity instance, RegistrationFragment registrationFragment) {
    instance.registrationFragment = registrationFragment;
  }
}
