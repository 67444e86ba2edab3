/*
 * Registers ChangePasswordFragment for Dagger Android fragment injection. The subcomponent's
 * Builder is bound into the map of AndroidInjector factories under the ChangePasswordFragment
 * class key. A dispatching injector can then look up the fragment's class and build a
 * FragmentScope subcomponent that injects it.
 */
package com.rallavan.wasel.modules.changePassword;

import androidx.fragment.app.Fragment;

import com.rallavan.wasel.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ChangePasswordModule_ChangePasswordAbstractModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.class
)
public abstract class ChangePasswordModule_ChangePasswordAbstractModule_ChangePasswordFragment {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private ChangePasswordModule_ChangePasswordAbstractModule_ChangePasswordFragment() {
  }

  /**
   * Keyed by fragment class: a second binding for the same class would be a duplicate map key,
   * which Dagger rejects.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    /**
     * Declares no methods of its own and inherits seedInstance and build from
     * AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {
    }
  }
}
