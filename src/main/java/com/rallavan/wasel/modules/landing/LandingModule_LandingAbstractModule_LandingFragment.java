/*
 * Puts a LandingFragment subcomponent builder into the multibound map of fragment injector
 * factories, keyed by LandingFragment.class. A dispatching injector can then look up that key and
 * inject a LandingFragment through its own FragmentScope subcomponent.
 */
package com.rallavan.wasel.modules.landing;

import androidx.fragment.app.Fragment;

import com.rallavan.wasel.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LandingModule_LandingAbstractModule_LandingFragment.LandingFragmentSubcomponent.class)
public abstract class LandingModule_LandingAbstractModule_LandingFragment {
  /**
   * A private constructor, because the class holds only abstract bindings and is never
   * instantiated.
   */
  private LandingModule_LandingAbstractModule_LandingFragment() {}

  /**
   * The subcomponent builder itself serves as the map value, so no provider method is needed.
   */
  @Binds
  @IntoMap
  @FragmentKey(LandingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LandingFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface LandingFragmentSubcomponent extends AndroidInjector<LandingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LandingFragment> {}
  }
}
