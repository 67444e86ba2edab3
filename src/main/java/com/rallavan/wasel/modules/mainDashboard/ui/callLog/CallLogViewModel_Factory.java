/*
 * Builds CallLogViewModel objects by holding five javax.inject.Provider handles and resolving them
 * only when an instance is requested. Dagger calls create once to obtain the factory, then calls
 * get whenever a view model is needed. get delegates to the static provideInstance, which queries
 * every provider and passes the results to the view model constructor. newCallLogViewModel skips
 * the providers for callers that already hold the five dependencies.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.callLog;

import com.rallavan.wasel.data.MainListing.source.MainListingRepository;
import com.rallavan.wasel.data.user.source.UserRepository;
import com.rallavan.wasel.data.user.source.local.Session;
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker;
import com.rallavan.wasel.utils.providers.BaseResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogViewModel_Factory implements Factory<CallLogViewModel> {
  /**
   * Each provider is stored unresolved and the constructor does no null checks, so a null provider
   * fails only when get runs, as a NullPointerException.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<MainListingRepository> mainListingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineChecker> onlineCheckerProvider;

  private final Provider<BaseResourceProvider> resourceProvider;

  public CallLogViewModel_Factory(Provider<Session> sessionProvider,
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
  public CallLogViewModel get() {
    // Every call constructs a separate CallLogViewModel, because this factory caches no instance.
    return provideInstance(sessionProvider, mainListingRepositoryProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  public static CallLogViewModel provideInstance(Provider<Session> sessionProvider,
      Provider<MainListingRepository> mainListingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    // Java evaluates arguments left to right, so the providers are queried in constructor
    // parameter order. If one throws, the later ones are never queried and no view model is
    // created.
    return new CallLogViewModel(sessionProvider.get(), mainListingRepositoryProvider.get(), userRepositoryProvider.get(), onlineCheckerProvider.get(), resourceProvider.get());
  }

  public static CallLogViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<MainListingRepository> mainListingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    return new CallLogViewModel_Factory(sessionProvider, mainListingRepositoryProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  public static CallLogViewModel newCallLogViewModel(Session session,
      MainListingRepository mainListingRepository, UserRepository userRepository,
      OnlineChecker onlineChecker, BaseResourceProvider resourceProvider) {
    // The caller supplies already-resolved dependencies in the same order the constructor takes
    // them, and no provider is touched.
    return new CallLogViewModel(session, mainListingRepository, userRepository, onlineChecker, resourceProvider);
  }
}
