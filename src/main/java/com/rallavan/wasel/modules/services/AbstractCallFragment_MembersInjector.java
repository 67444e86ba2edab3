/*
 * Fills the child-fragment injector of an AbstractCallFragment by resolving the held provider and
 * passing the result to the DaggerFragment support setter, so the field write follows the same
 * path as any Dagger support fragment.
 */
package com.rallavan.wasel.modules.services;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AbstractCallFragment_MembersInjector implements MembersInjector<AbstractCallFragment> {
  /**
   * Kept unresolved; get() runs only inside injectMembers, once for each fragment that is
   * injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public AbstractCallFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<AbstractCallFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new AbstractCallFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AbstractCallFragment instance) {
    // Child fragments of this fragment are injected through the injector stored here, so this call
    // is what lets them find their own injectors.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
