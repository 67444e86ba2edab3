/*
 * Adds HomeFragment's class to the fragment-injector map, paired with the builder of a
 * fragment-scoped subcomponent that injects a HomeFragment.
 */
package com.rallavan.wasel.modules.mainDashboard;

import androidx.fragment.app.Fragment;

import com.rallavan.wasel.di.scopes.FragmentScope;
import com.rallavan.wasel.modules.mainDashboard.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_DashboardAbstractModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class DashboardModule_DashboardAbstractModule_HomeFragment {
  /**
   * The private constructor prevents instantiation; only the bindings are used.
   */
  private DashboardModule_DashboardAbstractModule_HomeFragment() {}

  /**
   * A dispatching injector that looks up HomeFragment's class receives this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent()
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
