/*
 * Registers a FragmentScope subcomponent for ServicesFragment and places its builder into the
 * multibound map keyed by ServicesFragment.class. A DispatchingAndroidInjector looks that key up
 * when a ServicesFragment asks to be injected.
 */
package com.rallavan.wasel.modules.services;

import androidx.fragment.app.Fragment;

import com.rallavan.wasel.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module class creates subcomponent for fragment
 */
@dagger.Module(subcomponents = ServicesModule_ServicesAbstractModule_ServicesFragment.ServicesFragmentSubcomponent.class)
public abstract class ServicesModule_ServicesAbstractModule_ServicesFragment {
  private ServicesModule_ServicesAbstractModule_ServicesFragment() {}

  /**
   * The builder is the map value; each injection builds a new subcomponent from it, so each
   * fragment gets its own FragmentScope instances.
   */
  @Binds
  @IntoMap
  @FragmentKey(ServicesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ServicesFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface ServicesFragmentSubcomponent extends AndroidInjector<ServicesFragment> {
    /**
     * Extending AndroidInjector.Builder lets the injected fragment be bound into the subcomponent
     * as the seed instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ServicesFragment> {}
  }
}
