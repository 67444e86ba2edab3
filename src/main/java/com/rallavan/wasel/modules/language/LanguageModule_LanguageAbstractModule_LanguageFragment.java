/*
 * Registers a LanguageFragment subcomponent builder in the multibound map of fragment injector
 * factories, under the LanguageFragment.class key. A dispatching injector can then find that entry
 * and inject a LanguageFragment through a dedicated FragmentScope subcomponent.
 */
package com.rallavan.wasel.modules.language;

import androidx.fragment.app.Fragment;

import com.rallavan.wasel.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LanguageModule_LanguageAbstractModule_LanguageFragment.LanguageFragmentSubcomponent.class)
public abstract class LanguageModule_LanguageAbstractModule_LanguageFragment {
  /**
   * The constructor is private because the class carries only abstract bindings and is never
   * instantiated.
   */
  private LanguageModule_LanguageAbstractModule_LanguageFragment() {}

  /**
   * The builder is bound directly as the map value, so no provider method is written for it.
   */
  @Binds
  @IntoMap
  @FragmentKey(LanguageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LanguageFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguageFragment> {}
  }
}
