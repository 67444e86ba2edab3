/*
 * Injects a TemplateActivity's fields: the two fragment dispatchers inherited through
 * DaggerAppCompatActivity and a TemplateFragment. Providers are stored by the constructor or
 * create and read only when injectMembers is called, which then writes each value in turn.
 * injectTemplateFragment performs the single field write on its own.
 */
package com.rallavan.wasel.modules.template;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TemplateActivity_MembersInjector implements MembersInjector<TemplateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Serves platform android.app.Fragment, separate from the androidx dispatcher above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment the activity holds as a field.
   */
  private final Provider<TemplateFragment> templateFragmentProvider;

  public TemplateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TemplateFragment> templateFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.templateFragmentProvider = templateFragmentProvider;
  }

  public static MembersInjector<TemplateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TemplateFragment> templateFragmentProvider) {
    return new TemplateActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, templateFragmentProvider);
  }

  @Override
  public void injectMembers(TemplateActivity instance) {
    // Base-class dispatchers go first, then the activity's own field; each get happens per call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectTemplateFragment(instance, templateFragmentProvider.get());
  }

  public static void injectTemplateFragment(TemplateActivity instance,
      TemplateFragment templateFragment) {
    // Direct assignment, so the field must be package-visible in TemplateActivity; a repeat call
    // replaces the earlier fragment.
    instance.templateFragment = templateFragment;
  }
}
