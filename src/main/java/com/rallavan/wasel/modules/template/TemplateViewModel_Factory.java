/*
 * Builds TemplateViewModel objects from an online checker and a resource provider. get and
 * provideInstance fetch one value from each stored provider and pass them to a new
 * TemplateViewModel, so every call yields a new view model. create wraps providers, and
 * newTemplateViewModel takes ready values.
 */
package com.rallavan.wasel.modules.template;

import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker;
import com.rallavan.wasel.utils.providers.BaseResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateViewModel_Factory implements Factory<TemplateViewModel> {
  private final Provider<OnlineChecker> onlineCheckerProvider;

  private final Provider<BaseResourceProvider> resourceProvider;

  public TemplateViewModel_Factory(Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    this.onlineCheckerProvider = onlineCheckerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TemplateViewModel get() {
    // Shares the static construction path with callers that hold only providers.
    return provideInstance(onlineCheckerProvider, resourceProvider);
  }

  public static TemplateViewModel provideInstance(Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    // The online checker is fetched before the resource provider, matching the constructor's
    // argument order.
    return new TemplateViewModel(onlineCheckerProvider.get(), resourceProvider.get());
  }

  public static TemplateViewModel_Factory create(Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    return new TemplateViewModel_Factory(onlineCheckerProvider, resourceProvider);
  }

  public static TemplateViewModel newTemplateViewModel(OnlineChecker onlineChecker,
      BaseResourceProvider resourceProvider) {
    // Bypasses providers entirely; the caller chooses the exact instances passed in.
    return new TemplateViewModel(onlineChecker, resourceProvider);
  }
}
