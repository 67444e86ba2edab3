/*
 * Registers how TemplateFragment gets injected. The binding places the subcomponent's Builder into
 * a map keyed by TemplateFragment.class, which a fragment dispatching injector consults, and the
 * subcomponent carries out the injection under FragmentScope.
 */
package com.rallavan.wasel.modules.template;

import androidx.fragment.app.Fragment;

import com.rallavan.wasel.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 *
 * Template Module
 *
 *
 * This is a Dagger module.
 */
@dagger.Module(subcomponents = TemplateModule_TemplateAbstractModule_TemplateFragment.TemplateFragmentSubcomponent.class)
public abstract class TemplateModule_TemplateAbstractModule_TemplateFragment {
  /**
   * Private constructor keeps this declaration-only class from being instantiated.
   */
  private TemplateModule_TemplateAbstractModule_TemplateFragment() {}

  /**
   * Binds needs no body: the Builder itself serves as the injector factory stored under the
   * TemplateFragment key.
   */
  @Binds
  @IntoMap
  @FragmentKey(TemplateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TemplateFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface TemplateFragmentSubcomponent extends AndroidInjector<TemplateFragment> {
    /**
     * Builder inherits its whole contract from AndroidInjector.Builder, so it declares nothing of
     * its own.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TemplateFragment> {
    }
  }
}
