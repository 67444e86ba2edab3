/*
 * Supplies UserLocalDataSource instances to Dagger from five providers: UserPreferencesHelper,
 * Session, ForgetPasswordUserData, RegisteredUser and an application Context. get() delegates to
 * provideInstance, which calls each provider once in that order and passes the results to a new
 * data source. create stores the providers without calling any of them, and newUserLocalDataSource
 * takes ready instances. This factory caches nothing, so whether the data source shares one
 * Session or user holder with other classes depends on how those providers are scoped.
 */
package com.rallavan.wasel.data.user.source.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
  private final Provider<UserPreferencesHelper> userPreferencesHelperProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ForgetPasswordUserData> forgetPasswordUserDataProvider;

  private final Provider<RegisteredUser> registeredUserProvider;

  /**
   * Context is the last constructor argument. Both create and provideInstance list their providers
   * in the same five-part order.
   */
  private final Provider<Context> applicationContextProvider;

  public UserLocalDataSource_Factory(
      Provider<UserPreferencesHelper> userPreferencesHelperProvider,
      Provider<Session> sessionProvider,
      Provider<ForgetPasswordUserData> forgetPasswordUserDataProvider,
      Provider<RegisteredUser> registeredUserProvider,
      Provider<Context> applicationContextProvider) {
    this.userPreferencesHelperProvider = userPreferencesHelperProvider;
    this.sessionProvider = sessionProvider;
    this.forgetPasswordUserDataProvider = forgetPasswordUserDataProvider;
    this.registeredUserProvider = registeredUserProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // Every get() builds a new UserLocalDataSource and pulls a fresh value from each provider.
    return provideInstance(userPreferencesHelperProvider, sessionProvider,
        forgetPasswordUserDataProvider, registeredUserProvider, applicationContextProvider);
  }

  public static UserLocalDataSource provideInstance(
      Provider<UserPreferencesHelper> userPreferencesHelperProvider,
      Provider<Session> sessionProvider,
      Provider<ForgetPasswordUserData> forgetPasswordUserDataProvider,
      Provider<RegisteredUser> registeredUserProvider,
      Provider<Context> applicationContextProvider) {
    // Argument positions must match the constructor exactly. ForgetPasswordUserData and
    // RegisteredUser are distinct types, so a swap between them would not compile.
    return new UserLocalDataSource(userPreferencesHelperProvider.get(), sessionProvider.get(),
        forgetPasswordUserDataProvider.get(), registeredUserProvider.get(),
        applicationContextProvider.get());
  }

  public static UserLocalDataSource_Factory create(
      Provider<UserPreferencesHelper> userPreferencesHelperProvider,
      Provider<Session> sessionProvider,
      Provider<ForgetPasswordUserData> forgetPasswordUserDataProvider,
      Provider<RegisteredUser> registeredUserProvider,
      Provider<Context> applicationContextProvider) {
    return new UserLocalDataSource_Factory(userPreferencesHelperProvider, sessionProvider,
        forgetPasswordUserDataProvider, registeredUserProvider, applicationContextProvider);
  }

  /**
   * Builds a data source from five instances already in hand, with no provider calls; the caller
   * is responsible for supplying the matching shared objects.
   */
  public static UserLocalDataSource newUserLocalDataSource(
      UserPreferencesHelper userPreferencesHelper, Session session,
      ForgetPasswordUserData forgetPasswordUserData, RegisteredUser registeredUser,
      Context applicationContext) {
    return new UserLocalDataSource(userPreferencesHelper, session, forgetPasswordUserData,
        registeredUser, applicationContext);
  }
}
