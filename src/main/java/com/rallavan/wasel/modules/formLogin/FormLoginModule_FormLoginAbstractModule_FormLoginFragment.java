/*
 * Declares the Dagger subcomponent that injects FormLoginFragment through dagger.android. The
 * @Binds @IntoMap method adds the subcomponent's Builder to the map of AndroidInjector factories
 * under the FormLoginFragment class key. A DispatchingAndroidInjector uses that map to find the
 * builder when this fragment is injected.
 */
package com.rallavan.wasel.modules.formLogin;

import androidx.fragment.app.Fragment;

import com.rallavan.wasel.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {FormLoginModule_FormLoginAbstractModule_FormLoginFragment.FormLoginFragmentSubcomponent.class}
)
public abstract class FormLoginModule_FormLoginAbstractModule_FormLoginFragment {
  // Private constructor keeps other classes from subclassing this binding-only module.
  private FormLoginModule_FormLoginAbstractModule_FormLoginFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FormLoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FormLoginFragmentSubcomponent.Builder builder);

  // Bindings scoped @FragmentScope are shared within one instance of this subcomponent.
  @Subcomponent
  @FragmentScope
  public interface FormLoginFragmentSubcomponent extends AndroidInjector<FormLoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FormLoginFragment> {
    }
  }
}
