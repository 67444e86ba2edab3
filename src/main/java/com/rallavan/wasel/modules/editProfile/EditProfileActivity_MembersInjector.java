/*
 * Fills the injectable fields of an existing EditProfileActivity from three providers: the support
 * and framework fragment injectors declared on DaggerAppCompatActivity, and the
 * EditProfileFragment the activity holds. create and the constructor just keep the providers. Each
 * injectMembers call pulls one value from every provider and assigns them in order, so injection
 * must run before the activity reads these fields.
 */
package com.rallavan.wasel.modules.editProfile;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EditProfileFragment> editProfileFragmentProvider;

  public EditProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EditProfileFragment> editProfileFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.editProfileFragmentProvider = editProfileFragmentProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EditProfileFragment> editProfileFragmentProvider) {
    return new EditProfileActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, editProfileFragmentProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // These two fields live on DaggerAppCompatActivity, so the base class's static setters assign
    // them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment comes from its provider at injection time, and its binding decides whether
    // repeated injections share one instance.
    injectEditProfileFragment(instance, editProfileFragmentProvider.get());
  }

  public static void injectEditProfileFragment(EditProfileActivity instance,
      EditProfileFragment editProfileFragment) {
    // A direct assignment, so editProfileFragment must remain non-private and reachable from this
    // package.
    instance.editProfileFragment = editProfileFragment;
  }
}
