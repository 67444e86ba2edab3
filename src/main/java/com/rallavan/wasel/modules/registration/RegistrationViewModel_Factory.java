/*
 * Creates RegistrationViewModel objects from five dependencies: RegisteredUser, Session,
 * UserRepository, OnlineChecker and BaseResourceProvider. get delegates to provideInstance, which
 * asks each provider once and passes the results to the constructor in that fixed order. create
 * wraps the providers into a factory. newRegistrationViewModel takes ready values instead of
 * providers. Each get call builds a new view model. The dependencies it receives may be shared or
 * fresh, depending on how each binding is scoped.
 */
package com.rallavan.wasel.modules.registration;

import com.rallavan.wasel.data.user.source.UserRepository;
import com.rallavan.wasel.data.user.source.local.RegisteredUser;
import com.rallavan.wasel.data.user.source.local.Session;
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker;
import com.rallavan.wasel.utils.providers.BaseResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<RegisteredUser> registeredUserProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineChecker> onlineCheckerProvider;

  /**
   * Supplies the BaseResourceProvider, which is passed as the last constructor argument.
   */
  private final Provider<BaseResourceProvider> resourceProvider;

  public RegistrationViewModel_Factory(Provider<RegisteredUser> registeredUserProvider,
      Provider<Session> sessionProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    this.registeredUserProvider = registeredUserProvider;
    this.sessionProvider = sessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCheckerProvider = onlineCheckerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RegistrationViewModel get() {
    return provideInstance(registeredUserProvider, sessionProvider, userRepositoryProvider,
        onlineCheckerProvider, resourceProvider);
  }

  public static RegistrationViewModel provideInstance(
      Provider<RegisteredUser> registeredUserProvider, Provider<Session> sessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    // Java evaluates the provider calls left to right before the constructor runs. Arguments are
    // positional, so any change to the view model's parameter order must be matched here.
    return new RegistrationViewModel(registeredUserProvider.get(), sessionProvider.get(), userRepositoryProvider.get(), onlineCheckerProvider.get(), resourceProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<RegisteredUser> registeredUserProvider, Provider<Session> sessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    return new RegistrationViewModel_Factory(registeredUserProvider, sessionProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds. It uses the same argument
   * order as provideInstance.
   */
  public static RegistrationViewModel newRegistrationViewModel(RegisteredUser registeredUser,
      Session session, UserRepository userRepository, OnlineChecker onlineChecker,
      BaseResourceProvider resourceProvider) {
    return new RegistrationViewModel(registeredUser, session, userRepository, onlineChecker, resourceProvider);
  }
}
