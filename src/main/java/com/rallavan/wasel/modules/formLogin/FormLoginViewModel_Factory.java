/*
 * Supplies FormLoginViewModel instances, wiring five dependencies into its constructor: the
 * registered user, the session, the user repository, the online checker and the resource provider.
 * The constructor, or create, stores five providers. get delegates to the static provideInstance,
 * which reads each provider once and passes the values by position. Each get call makes five
 * provider reads and returns a new view model. newFormLoginViewModel builds one from ready values
 * with no providers involved.
 */
package com.rallavan.wasel.modules.formLogin;

import com.rallavan.wasel.data.user.source.UserRepository;
import com.rallavan.wasel.data.user.source.local.RegisteredUser;
import com.rallavan.wasel.data.user.source.local.Session;
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker;
import com.rallavan.wasel.utils.providers.BaseResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormLoginViewModel_Factory implements Factory<FormLoginViewModel> {
  /**
   * Providers are held rather than values so each get reads current instances; whether those are
   * shared depends on each binding's scope.
   */
  private final Provider<RegisteredUser> registeredUserProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineChecker> onlineCheckerProvider;

  private final Provider<BaseResourceProvider> resourceProvider;

  public FormLoginViewModel_Factory(Provider<RegisteredUser> registeredUserProvider,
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
  public FormLoginViewModel get() {
    return provideInstance(registeredUserProvider, sessionProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  public static FormLoginViewModel provideInstance(
      Provider<RegisteredUser> registeredUserProvider, Provider<Session> sessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    // Argument order must match the FormLoginViewModel constructor exactly; the five reads run
    // left to right, registered user first and resource provider last.
    return new FormLoginViewModel(registeredUserProvider.get(), sessionProvider.get(), userRepositoryProvider.get(), onlineCheckerProvider.get(), resourceProvider.get());
  }

  public static FormLoginViewModel_Factory create(
      Provider<RegisteredUser> registeredUserProvider, Provider<Session> sessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    return new FormLoginViewModel_Factory(registeredUserProvider, sessionProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  public static FormLoginViewModel newFormLoginViewModel(RegisteredUser registeredUser,
      Session session, UserRepository userRepository, OnlineChecker onlineChecker,
      BaseResourceProvider resourceProvider) {
    // The caller passes all five dependencies directly and so controls their lifetimes and
    // sharing.
    return new FormLoginViewModel(registeredUser, session, userRepository, onlineChecker, resourceProvider);
  }
}
