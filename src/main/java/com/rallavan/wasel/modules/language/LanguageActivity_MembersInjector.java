/*
 * Sets the injected fields of an existing LanguageActivity from three providers stored at
 * construction. On each injectMembers call, every provider is read once. The support and framework
 * fragment dispatchers go to the DaggerAppCompatActivity injector, and the LanguageFragment is
 * stored on the activity after them. The static create builds an injector from providers, and
 * injectLanguageFragment sets the single fragment field directly.
 */
package com.rallavan.wasel.modules.language;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<LanguageFragment> languageFragmentProvider;

  public LanguageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LanguageFragment> languageFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.languageFragmentProvider = languageFragmentProvider;
  }

  public static MembersInjector<LanguageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LanguageFragment> languageFragmentProvider) {
    return new LanguageActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, languageFragmentProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    // The two base-class dispatcher fields are filled before the language fragment field. Whether
    // a get() yields a new or shared object is decided by the provider's binding, not here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectLanguageFragment(instance, languageFragmentProvider.get());
  }

  public static void injectLanguageFragment(LanguageActivity instance,
      LanguageFragment languageFragment) {
    // This writes the field directly, so languageFragment must be accessible from this package.
    // Null passes through, and a later call replaces the earlier fragment.
    instance.languageFragment = languageFragment;
  }
}
