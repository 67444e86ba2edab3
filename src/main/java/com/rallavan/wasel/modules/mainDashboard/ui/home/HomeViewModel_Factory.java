/*
 * Builds HomeViewModel objects from five javax.inject.Provider handles and resolves them only when
 * an instance is requested. Dagger obtains the factory through create and then calls get for each
 * view model. get forwards to the static provideInstance, which pulls one value from every
 * provider and hands them to the HomeViewModel constructor. newHomeViewModel builds the same
 * object from dependencies the caller has already resolved.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.home;

import com.rallavan.wasel.data.MainListing.source.MainListingRepository;
import com.rallavan.wasel.data.user.source.UserRepository;
import com.rallavan.wasel.data.user.source.local.Session;
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker;
import com.rallavan.wasel.utils.providers.BaseResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The providers are kept unresolved and are not null-checked, so a missing provider shows up
   * only as a NullPointerException on the first get.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<MainListingRepository> mainListingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineChecker> onlineCheckerProvider;

  private final Provider<BaseResourceProvider> resourceProvider;

  public HomeViewModel_Factory(Provider<Session> sessionProvider,
      Provider<MainListingRepository> mainListingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    this.sessionProvider = sessionProvider;
    this.mainListingRepositoryProvider = mainListingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCheckerProvider = onlineCheckerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HomeViewModel get() {
    // No instance is cached, so two calls return two distinct HomeViewModel objects.
    return provideInstance(sessionProvider, mainListingRepositoryProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  public static HomeViewModel provideInstance(Provider<Session> sessionProvider,
      Provider<MainListingRepository> mainListingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    // Arguments are evaluated left to right, so the session is fetched first and the resource
    // provider last. An exception from any provider stops the later ones from being queried and
    // prevents construction.
    return new HomeViewModel(sessionProvider.get(), mainListingRepositoryProvider.get(), userRepositoryProvider.get(), onlineCheckerProvider.get(), resourceProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<MainListingRepository> mainListingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    return new HomeViewModel_Factory(sessionProvider, mainListingRepositoryProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  public static HomeViewModel newHomeViewModel(Session session,
      MainListingRepository mainListingRepository, UserRepository userRepository,
      OnlineChecker onlineChecker, BaseResourceProvider resourceProvider) {
    // No provider is involved here, so the caller is responsible for passing dependencies in
    // constructor order.
    return new HomeViewModel(session, mainListingRepository, userRepository, onlineChecker, resourceProvider);
  }
}
