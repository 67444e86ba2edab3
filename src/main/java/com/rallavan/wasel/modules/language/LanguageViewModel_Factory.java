/*
 * Creates LanguageViewModel instances from an OnlineChecker and a BaseResourceProvider. get passes
 * the two stored providers to provideInstance, which reads each once and calls the two-argument
 * constructor. create builds the factory. newLanguageViewModel takes ready values instead of
 * providers.
 */
package com.rallavan.wasel.modules.language;

import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker;
import com.rallavan.wasel.utils.providers.BaseResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<OnlineChecker> onlineCheckerProvider;

  private final Provider<BaseResourceProvider> resourceProvider;

  public LanguageViewModel_Factory(Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    this.onlineCheckerProvider = onlineCheckerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LanguageViewModel get() {
    return provideInstance(onlineCheckerProvider, resourceProvider);
  }

  public static LanguageViewModel provideInstance(Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    // The online checker is read before the resource provider. If either get() throws, no view
    // model is constructed. Every call returns a new view model.
    return new LanguageViewModel(onlineCheckerProvider.get(), resourceProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    return new LanguageViewModel_Factory(onlineCheckerProvider, resourceProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order, with no null checks or provider
   * lookups.
   */
  public static LanguageViewModel newLanguageViewModel(OnlineChecker onlineChecker,
      BaseResourceProvider resourceProvider) {
    return new LanguageViewModel(onlineChecker, resourceProvider);
  }
}
