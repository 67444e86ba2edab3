/*
 * Builds SplashViewModel objects by constructor injection. Five providers are held; get and
 * provideInstance call each one once and pass the results to the SplashViewModel constructor in
 * the order preferences, user repository, session, online checker, resource provider. Each call
 * therefore makes a new view model. create wraps providers in a factory, and newSplashViewModel
 * builds one from values the caller already holds.
 */
package com.rallavan.wasel.modules.splash;

import android.content.SharedPreferences;

import com.rallavan.wasel.data.user.source.UserRepository;
import com.rallavan.wasel.data.user.source.local.Session;
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker;
import com.rallavan.wasel.utils.providers.BaseResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Source of the SharedPreferences passed to the view model.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<OnlineChecker> onlineCheckerProvider;

  /**
   * Supplies a BaseResourceProvider; the name lacks the usual suffix, yet the field is a Provider
   * like the others.
   */
  private final Provider<BaseResourceProvider> resourceProvider;

  public SplashViewModel_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Session> sessionProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.onlineCheckerProvider = onlineCheckerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SplashViewModel get() {
    // Delegates to the static method so that this instance and callers holding only providers
    // share one construction path.
    return provideInstance(preferencesProvider, userRepositoryProvider, sessionProvider, onlineCheckerProvider, resourceProvider);
  }

  public static SplashViewModel provideInstance(
      Provider<SharedPreferences> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Session> sessionProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    // Providers are queried in argument order; if one of them throws, no view model is created.
    return new SplashViewModel(preferencesProvider.get(), userRepositoryProvider.get(), sessionProvider.get(), onlineCheckerProvider.get(), resourceProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Session> sessionProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    return new SplashViewModel_Factory(preferencesProvider, userRepositoryProvider, sessionProvider, onlineCheckerProvider, resourceProvider);
  }

  public static SplashViewModel newSplashViewModel(SharedPreferences preferences,
      UserRepository userRepository, Session session, OnlineChecker onlineChecker,
      BaseResourceProvider resourceProvider) {
    // No providers involved: the arguments go straight into the constructor, so the caller decides
    // which instances are shared.
    return new SplashViewModel(preferences, userRepository, session, onlineChecker, resourceProvider);
  }
}
