/*
 * Creates ServicesViewModel objects from six dependencies: a session, shared preferences,
 * main-listing and user repositories, an online checker and a resource provider. get() delegates
 * to provideInstance, which resolves every provider and passes the values to the constructor in
 * that fixed order. newServicesViewModel takes values that are already resolved, and create only
 * wraps the providers in a new factory. No instance is cached, so every get() returns a new view
 * model.
 */
package com.rallavan.wasel.modules.services;

import android.content.SharedPreferences;

import com.rallavan.wasel.data.MainListing.source.MainListingRepository;
import com.rallavan.wasel.data.user.source.UserRepository;
import com.rallavan.wasel.data.user.source.local.Session;
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker;
import com.rallavan.wasel.utils.providers.BaseResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
  /**
   * Providers are stored unresolved; no dependency is fetched until get() runs.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<MainListingRepository> mainListingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineChecker> onlineCheckerProvider;

  private final Provider<BaseResourceProvider> resourceProvider;

  public ServicesViewModel_Factory(Provider<Session> sessionProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MainListingRepository> mainListingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
    this.mainListingRepositoryProvider = mainListingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCheckerProvider = onlineCheckerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServicesViewModel get() {
    // Because the providers are resolved here on each call, a failing dependency surfaces when a
    // view model is requested, not when the factory is built.
    return provideInstance(sessionProvider, preferencesProvider, mainListingRepositoryProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  public static ServicesViewModel provideInstance(Provider<Session> sessionProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MainListingRepository> mainListingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    // Arguments are positional and must follow the constructor's order; since all six parameter
    // types differ, a swap would fail to compile rather than pass the wrong value.
    return new ServicesViewModel(sessionProvider.get(), preferencesProvider.get(), mainListingRepositoryProvider.get(), userRepositoryProvider.get(), onlineCheckerProvider.get(), resourceProvider.get());
  }

  public static ServicesViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MainListingRepository> mainListingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    return new ServicesViewModel_Factory(sessionProvider, preferencesProvider, mainListingRepositoryProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  /**
   * For callers that build the view model outside the graph; arguments are forwarded unchecked, so
   * null values reach the constructor as is.
   */
  public static ServicesViewModel newServicesViewModel(Session session,
      SharedPreferences preferences, MainListingRepository mainListingRepository,
      UserRepository userRepository, OnlineChecker onlineChecker,
      BaseResourceProvider resourceProvider) {
    return new ServicesViewModel(session, preferences, mainListingRepository, userRepository, onlineChecker, resourceProvider);
  }
}
