/*
 * Builds AccountVerificationViewModel instances by passing six collaborators, one taken from each
 * Provider, to the view model's constructor. get delegates to the static provideInstance, and
 * create wraps a set of Providers in a new factory. newAccountVerificationViewModel accepts
 * already-resolved values for callers that hold them. Nothing is cached, so every get returns a
 * new view model.
 */
package com.rallavan.wasel.modules.accountVerification;

import com.rallavan.wasel.data.user.source.UserRepository;
import com.rallavan.wasel.data.user.source.local.ForgetPasswordUserData;
import com.rallavan.wasel.data.user.source.local.RegisteredUser;
import com.rallavan.wasel.data.user.source.local.Session;
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker;
import com.rallavan.wasel.utils.providers.BaseResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountVerificationViewModel_Factory implements Factory<AccountVerificationViewModel> {
  private final Provider<Session> sessionProvider;

  private final Provider<ForgetPasswordUserData> forgetPasswordUserDataProvider;

  private final Provider<RegisteredUser> registeredUserProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineChecker> onlineCheckerProvider;

  private final Provider<BaseResourceProvider> resourceProvider;

  public AccountVerificationViewModel_Factory(Provider<Session> sessionProvider,
      Provider<ForgetPasswordUserData> forgetPasswordUserDataProvider,
      Provider<RegisteredUser> registeredUserProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    this.sessionProvider = sessionProvider;
    this.forgetPasswordUserDataProvider = forgetPasswordUserDataProvider;
    this.registeredUserProvider = registeredUserProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCheckerProvider = onlineCheckerProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * get passes the stored Providers to provideInstance, so both paths build the view model the
   * same way.
   */
  @Override
  public AccountVerificationViewModel get() {
    return provideInstance(sessionProvider, forgetPasswordUserDataProvider, registeredUserProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  public static AccountVerificationViewModel provideInstance(Provider<Session> sessionProvider,
      Provider<ForgetPasswordUserData> forgetPasswordUserDataProvider,
      Provider<RegisteredUser> registeredUserProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    // Java evaluates these arguments left to right, so the Providers are asked in order from
    // session to resourceProvider. If one throws, the view model is never constructed and the
    // Providers after it are not called.
    return new AccountVerificationViewModel(sessionProvider.get(), forgetPasswordUserDataProvider.get(), registeredUserProvider.get(), userRepositoryProvider.get(), onlineCheckerProvider.get(), resourceProvider.get());
  }

  /**
   * Only stores the Providers. None of them is called until get runs.
   */
  public static AccountVerificationViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<ForgetPasswordUserData> forgetPasswordUserDataProvider,
      Provider<RegisteredUser> registeredUserProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    return new AccountVerificationViewModel_Factory(sessionProvider, forgetPasswordUserDataProvider, registeredUserProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  /**
   * Takes values instead of Providers, so no lookup happens here. The caller decides which
   * instances the view model receives and whether they are shared with other objects.
   */
  public static AccountVerificationViewModel newAccountVerificationViewModel(Session session,
      ForgetPasswordUserData forgetPasswordUserData, RegisteredUser registeredUser,
      UserRepository userRepository, OnlineChecker onlineChecker,
      BaseResourceProvider resourceProvider) {
    return new AccountVerificationViewModel(session, forgetPasswordUserData, registeredUser, userRepository, onlineChecker, resourceProvider);
  }
}
