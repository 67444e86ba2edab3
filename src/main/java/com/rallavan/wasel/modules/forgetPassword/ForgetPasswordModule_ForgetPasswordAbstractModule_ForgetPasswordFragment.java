/*
 * Registers a Dagger subcomponent that injects ForgetPasswordFragment through dagger.android. The
 * module lists the subcomponent, and the @Binds @IntoMap method puts the subcomponent's Builder
 * into the map of AndroidInjector factories, keyed by the fragment class. A
 * DispatchingAndroidInjector looks up that key when the fragment is injected.
 */
package com.rallavan.wasel.modules.forgetPassword;

import androidx.fragment.app.Fragment;

import com.rallavan.wasel.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {ForgetPasswordModule_ForgetPasswordAbstractModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.class}
)
public abstract class ForgetPasswordModule_ForgetPasswordAbstractModule_ForgetPasswordFragment {
  // Private constructor blocks subclassing outside this class; the module only carries abstract
  // bindings.
  private ForgetPasswordModule_ForgetPasswordAbstractModule_ForgetPasswordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ForgetPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForgetPasswordFragmentSubcomponent.Builder builder);

  // Objects bound with @FragmentScope are shared within one instance of this subcomponent.
  @Subcomponent
  @FragmentScope
  public interface ForgetPasswordFragmentSubcomponent extends AndroidInjector<ForgetPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordFragment> {
    }
  }
}
