/*
 * Registers RegistrationFragment with Dagger's Android injection. The @Binds method places the
 * nested subcomponent's builder into the map of AndroidInjector factories, keyed by the
 * RegistrationFragment class. The subcomponent then injects one fragment under FragmentScope.
 */
package com.rallavan.wasel.modules.registration;

import androidx.fragment.app.Fragment;

import com.rallavan.wasel.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        RegistrationModule_RegistrationAbstractModule_RegistrationFragment
            .RegistrationFragmentSubcomponent.class
)
public abstract class RegistrationModule_RegistrationAbstractModule_RegistrationFragment {
  /**
   * Private because the class only carries annotations and abstract bindings and is never
   * instantiated.
   */
  private RegistrationModule_RegistrationAbstractModule_RegistrationFragment() {}

  /**
   * IntoMap together with FragmentKey adds one map entry. A second binding with the same fragment
   * key would be a duplicate-key error in Dagger.
   */
  @Binds
  @IntoMap
  @FragmentKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationFragment> {}
  }
}
