/*
 * Adds CallLogfragment's class to the fragment-injector map, paired with the builder of a
 * fragment-scoped subcomponent that injects a CallLogfragment.
 */
package com.rallavan.wasel.modules.mainDashboard;

import androidx.fragment.app.Fragment;

import com.rallavan.wasel.di.scopes.FragmentScope;
import com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogfragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_DashboardAbstractModule_CallLogFragment.CallLogfragmentSubcomponent.class)
public abstract class DashboardModule_DashboardAbstractModule_CallLogFragment {
  /**
   * The private constructor prevents instantiation; only the bindings are used.
   */
  private DashboardModule_DashboardAbstractModule_CallLogFragment() {}

  /**
   * The map key is the class literal, so only exactly CallLogfragment resolves to this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(CallLogfragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CallLogfragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent()
  public interface CallLogfragmentSubcomponent extends AndroidInjector<CallLogfragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CallLogfragment> {}
  }
}
