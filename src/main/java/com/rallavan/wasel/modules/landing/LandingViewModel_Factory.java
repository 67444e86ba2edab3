/*
 * Creates LandingViewModel instances from a Session, a UserRepository, an OnlineChecker and a
 * BaseResourceProvider. The four providers are kept from construction. get passes them to
 * provideInstance, which reads each provider once and calls the four-argument constructor. create
 * builds the factory from providers. newLandingViewModel takes ready values and calls the
 * constructor directly, with no provider lookups.
 */
package com.rallavan.wasel.modules.landing;

import com.rallavan.wasel.data.user.source.UserRepository;
import com.rallavan.wasel.data.user.source.local.Session;
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker;
import com.rallavan.wasel.utils.providers.BaseResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  private final Provider<Session> sessionProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineChecker> onlineCheckerProvider;

  private final Provider<BaseResourceProvider> resourceProvider;

  public LandingViewModel_Factory(Provider<Session> sessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    this.sessionProvider = sessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCheckerProvider = onlineCheckerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LandingViewModel get() {
    // The factory keeps no instance of its own, so every get call leads to a new LandingViewModel.
    return provideInstance(sessionProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  public static LandingViewModel provideInstance(Provider<Session> sessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    // Providers are read left to right in constructor order: session, repository, online checker,
    // resources. If any get() throws, the constructor is never reached and no view model is
    // created.
    return new LandingViewModel(sessionProvider.get(), userRepositoryProvider.get(), onlineCheckerProvider.get(), resourceProvider.get());
  }

  public static LandingViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    return new LandingViewModel_Factory(sessionProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  /**
   * Parameter order matches the constructor exactly. Any of the four values may be passed as
   * given, including null, because nothing here checks them.
   */
  public static LandingViewModel newLandingViewModel(Session session,
      UserRepository userRepository, OnlineChecker onlineChecker,
      BaseResourceProvider resourceProvider) {
    return new LandingViewModel(session, userRepository, onlineChecker, resourceProvider);
  }
}
