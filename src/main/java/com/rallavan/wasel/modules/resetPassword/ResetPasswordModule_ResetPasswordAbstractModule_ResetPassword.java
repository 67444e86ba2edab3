/*
 * Registers ResetPasswordFragment with Dagger's Android injection. The @Binds method puts the
 * nested subcomponent's builder into the map of AndroidInjector factories, keyed by the
 * ResetPasswordFragment class. That subcomponent injects one fragment under FragmentScope.
 */
package com.rallavan.wasel.modules.resetPassword;

import androidx.fragment.app.Fragment;

import com.rallavan.wasel.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ResetPasswordModule_ResetPasswordAbstractModule_ResetPassword
            .ResetPasswordFragmentSubcomponent.class
)
public abstract class ResetPasswordModule_ResetPasswordAbstractModule_ResetPassword {
  /**
   * Private because the class holds only annotations and abstract bindings and is never
   * instantiated.
   */
  private ResetPasswordModule_ResetPasswordAbstractModule_ResetPassword() {}

  /**
   * Adds one map entry keyed by the fragment class. Another binding with the same key would be
   * rejected by Dagger as a duplicate.
   */
  @Binds
  @IntoMap
  @FragmentKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ResetPasswordFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {}
  }
}
