/*
 * Adds AccountFragment's class to the fragment-injector map, paired with the builder of a
 * fragment-scoped subcomponent that can inject an AccountFragment.
 */
package com.rallavan.wasel.modules.mainDashboard;

import androidx.fragment.app.Fragment;

import com.rallavan.wasel.di.scopes.FragmentScope;
import com.rallavan.wasel.modules.mainDashboard.ui.account.AccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_DashboardAbstractModule_AccountFragment.AccountFragmentSubcomponent.class)
public abstract class DashboardModule_DashboardAbstractModule_AccountFragment {
  /**
   * The private constructor prevents instantiation; the module is only read for its bindings.
   */
  private DashboardModule_DashboardAbstractModule_AccountFragment() {}

  /**
   * A dispatching injector that looks up AccountFragment in the map receives this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(AccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent()
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountFragment> {}
  }
}
