/*
 * Adds NotificationFragment's class to the fragment-injector map, paired with the builder of a
 * fragment-scoped subcomponent that injects a NotificationFragment.
 */
package com.rallavan.wasel.modules.mainDashboard;

import androidx.fragment.app.Fragment;

import com.rallavan.wasel.di.scopes.FragmentScope;
import com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_DashboardAbstractModule_NotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class DashboardModule_DashboardAbstractModule_NotificationFragment {
  /**
   * The private constructor prevents instantiation; the module only contributes bindings.
   */
  private DashboardModule_DashboardAbstractModule_NotificationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Builder builder);

  /**
   * Fragment scope means bindings marked with that scope live once per subcomponent, that is, once
   * per injected NotificationFragment.
   */
  @FragmentScope
  @Subcomponent()
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {}
  }
}
