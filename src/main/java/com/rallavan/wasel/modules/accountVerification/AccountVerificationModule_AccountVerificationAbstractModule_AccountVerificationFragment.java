/*
 * Declares a Dagger subcomponent that injects AccountVerificationFragment and binds its Builder
 * into the map of fragment injector factories, keyed by the fragment class. A
 * DispatchingAndroidInjector can then find the builder from a fragment's class and inject that
 * fragment.
 */
package com.rallavan.wasel.modules.accountVerification;

import androidx.fragment.app.Fragment;

import com.rallavan.wasel.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AccountVerificationModule_AccountVerificationAbstractModule_AccountVerificationFragment.AccountVerificationFragmentSubcomponent.class
)
public abstract class AccountVerificationModule_AccountVerificationAbstractModule_AccountVerificationFragment {
  /**
   * The class only carries binding declarations and is never instantiated.
   */
  private AccountVerificationModule_AccountVerificationAbstractModule_AccountVerificationFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(AccountVerificationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AccountVerificationFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface AccountVerificationFragmentSubcomponent extends AndroidInjector<AccountVerificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountVerificationFragment> {
    }
  }
}
