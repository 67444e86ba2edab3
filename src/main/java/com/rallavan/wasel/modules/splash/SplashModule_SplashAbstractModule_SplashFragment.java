/*
 * Registers how SplashFragment gets injected. The abstract binding puts the subcomponent's Builder
 * into a map keyed by SplashFragment.class, where a fragment dispatching injector finds it, and
 * the subcomponent then performs that injection under FragmentScope.
 */
package com.rallavan.wasel.modules.splash;

import androidx.fragment.app.Fragment;

import com.rallavan.wasel.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SplashModule_SplashAbstractModule_SplashFragment.SplashFragmentSubcomponent.class)
public abstract class SplashModule_SplashAbstractModule_SplashFragment {
  /**
   * Private constructor: the class only carries declarations and is never instantiated.
   */
  private SplashModule_SplashAbstractModule_SplashFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SplashFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    /**
     * This Builder is the AndroidInjector.Factory placed in the map above.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashFragment> {
    }
  }
}
