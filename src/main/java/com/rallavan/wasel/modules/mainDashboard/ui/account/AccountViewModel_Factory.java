/*
 * Builds AccountViewModel instances by constructor injection. get forwards the four stored
 * providers to provideInstance, which fetches one value from each and passes them to the
 * constructor in this order: session, user repository, online checker, resource provider. create
 * wraps providers in a new factory, while newAccountViewModel takes values that are already
 * resolved.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.account;

import com.rallavan.wasel.data.user.source.UserRepository;
import com.rallavan.wasel.data.user.source.local.Session;
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker;
import com.rallavan.wasel.utils.providers.BaseResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Session> sessionProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineChecker> onlineCheckerProvider;

  private final Provider<BaseResourceProvider> resourceProvider;

  // Holds providers only, so nothing is resolved at construction and each get call asks every
  // provider again.
  public AccountViewModel_Factory(Provider<Session> sessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    this.sessionProvider = sessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCheckerProvider = onlineCheckerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AccountViewModel get() {
    return provideInstance(sessionProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  public static AccountViewModel provideInstance(Provider<Session> sessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    // Java evaluates arguments left to right, so the session provider is queried first; if any
    // provider throws, the later providers are not called and no view model is built.
    return new AccountViewModel(sessionProvider.get(), userRepositoryProvider.get(), onlineCheckerProvider.get(), resourceProvider.get());
  }

  // Returns a new factory on each call; the container keeps the one it receives.
  public static AccountViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    return new AccountViewModel_Factory(sessionProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  // Skips providers entirely and gives the same result as provideInstance after calling get on
  // each provider, for callers that already hold the four dependencies.
  public static AccountViewModel newAccountViewModel(Session session,
      UserRepository userRepository, OnlineChecker onlineChecker,
      BaseResourceProvider resourceProvider) {
    return new AccountViewModel(session, userRepository, onlineChecker, resourceProvider);
  }
}
