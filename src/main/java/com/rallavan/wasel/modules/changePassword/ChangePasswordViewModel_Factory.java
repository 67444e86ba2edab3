/*
 * Creates ChangePasswordViewModel instances from four dependencies: the session, the user
 * repository, an online checker and a resource provider. The constructor only stores their
 * providers. get delegates to provideInstance, which calls each provider once per view model and
 * passes the results to the constructor. newChangePasswordViewModel takes the four values directly
 * and skips the providers.
 */
package com.rallavan.wasel.modules.changePassword;

import com.rallavan.wasel.data.user.source.UserRepository;
import com.rallavan.wasel.data.user.source.local.Session;
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker;
import com.rallavan.wasel.utils.providers.BaseResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<Session> sessionProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineChecker> onlineCheckerProvider;

  private final Provider<BaseResourceProvider> resourceProvider;

  public ChangePasswordViewModel_Factory(Provider<Session> sessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    this.sessionProvider = sessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCheckerProvider = onlineCheckerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // No instance is kept here, so each call builds a new view model, and any reuse must come from
    // the caller.
    return provideInstance(sessionProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  public static ChangePasswordViewModel provideInstance(Provider<Session> sessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    // Arguments follow the view model's constructor order of session, repository, online checker
    // and resources. The four types differ, so a mismatched order fails to compile instead of
    // silently swapping values.
    return new ChangePasswordViewModel(sessionProvider.get(), userRepositoryProvider.get(), onlineCheckerProvider.get(), resourceProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    return new ChangePasswordViewModel_Factory(sessionProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  public static ChangePasswordViewModel newChangePasswordViewModel(Session session,
      UserRepository userRepository, OnlineChecker onlineChecker,
      BaseResourceProvider resourceProvider) {
    // Uses values the caller already holds, so no provider is called.
    return new ChangePasswordViewModel(session, userRepository, onlineChecker, resourceProvider);
  }
}
