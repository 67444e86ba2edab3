/*
 * Builds TokenAuthenticator objects for Dagger from three providers kept as fields. create()
 * stores the providers in a new factory. Each get() hands them to provideInstance, which asks each
 * provider for its value at that moment and calls the constructor, so every call yields a new
 * authenticator. newTokenAuthenticator skips providers and takes already-resolved dependencies.
 */
package com.rallavan.wasel.utils.networkUtils;

import com.rallavan.wasel.data.user.source.local.Session;
import com.rallavan.wasel.data.user.source.local.UserPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creator for {@link TokenAuthenticator}.
 */
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<APIServiceHolder> apiServiceHolderProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<UserPreferencesHelper> userPreferencesHelperProvider;

  public TokenAuthenticator_Factory(
      Provider<APIServiceHolder> apiServiceHolderProvider,
      Provider<Session> sessionProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider) {
    // Providers are stored without being resolved, so no dependency is fetched until get() runs.
    this.apiServiceHolderProvider = apiServiceHolderProvider;
    this.sessionProvider = sessionProvider;
    this.userPreferencesHelperProvider = userPreferencesHelperProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return provideInstance(
        apiServiceHolderProvider, sessionProvider, userPreferencesHelperProvider);
  }

  public static TokenAuthenticator provideInstance(
      Provider<APIServiceHolder> apiServiceHolderProvider,
      Provider<Session> sessionProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider) {
    // Java evaluates arguments left to right, so the API service holder is fetched before the
    // session and the preferences helper. An exception from any provider stops construction.
    return new TokenAuthenticator(
        apiServiceHolderProvider.get(),
        sessionProvider.get(),
        userPreferencesHelperProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<APIServiceHolder> apiServiceHolderProvider,
      Provider<Session> sessionProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider) {
    return new TokenAuthenticator_Factory(
        apiServiceHolderProvider, sessionProvider, userPreferencesHelperProvider);
  }

  /**
   * Callers pass the dependency instances directly.
   */
  public static TokenAuthenticator newTokenAuthenticator(
      APIServiceHolder apiServiceHolder,
      Session session,
      UserPreferencesHelper userPreferencesHelper) {
    return new TokenAuthenticator(apiServiceHolder, session, userPreferencesHelper);
  }
}
