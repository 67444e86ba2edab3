/*
 * Creates the TokenAuthenticator that NetworkModule assembles from an APIServiceHolder, the user
 * Session and a UserPreferencesHelper. get passes the module and the three providers to
 * provideInstance. provideInstance resolves them in that order and calls
 * proxyProvideTokenAuthenticator, which rejects a null authenticator. The authenticator is one
 * input of NetworkModule_OkHttpClientFactory. The APIServiceHolder type is also used by
 * NetworkModule_ProvideUserApiFactory.
 */
package com.rallavan.wasel.di;

import com.rallavan.wasel.data.user.source.local.Session;
import com.rallavan.wasel.data.user.source.local.UserPreferencesHelper;
import com.rallavan.wasel.utils.networkUtils.APIServiceHolder;
import com.rallavan.wasel.utils.networkUtils.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  private final NetworkModule module;

  /**
   * Read lazily inside provideInstance. The holder is only requested when an authenticator is
   * built, not when this factory is constructed.
   */
  private final Provider<APIServiceHolder> apiServiceHolderProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<UserPreferencesHelper> preferencesHelperProvider;

  public NetworkModule_ProvideTokenAuthenticatorFactory(NetworkModule module,
      Provider<APIServiceHolder> apiServiceHolderProvider, Provider<Session> sessionProvider,
      Provider<UserPreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.apiServiceHolderProvider = apiServiceHolderProvider;
    this.sessionProvider = sessionProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return provideInstance(module, apiServiceHolderProvider, sessionProvider, preferencesHelperProvider);
  }

  public static TokenAuthenticator provideInstance(NetworkModule module,
      Provider<APIServiceHolder> apiServiceHolderProvider, Provider<Session> sessionProvider,
      Provider<UserPreferencesHelper> preferencesHelperProvider) {
    // If any of the three providers throws, provideTokenAuthenticator is never called and no
    // authenticator is produced.
    return proxyProvideTokenAuthenticator(module, apiServiceHolderProvider.get(), sessionProvider.get(), preferencesHelperProvider.get());
  }

  public static NetworkModule_ProvideTokenAuthenticatorFactory create(NetworkModule module,
      Provider<APIServiceHolder> apiServiceHolderProvider, Provider<Session> sessionProvider,
      Provider<UserPreferencesHelper> preferencesHelperProvider) {
    return new NetworkModule_ProvideTokenAuthenticatorFactory(module, apiServiceHolderProvider, sessionProvider, preferencesHelperProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies. It still turns a null result
   * into a NullPointerException.
   */
  public static TokenAuthenticator proxyProvideTokenAuthenticator(NetworkModule instance,
      APIServiceHolder apiServiceHolder, Session session,
      UserPreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(
        instance.provideTokenAuthenticator(apiServiceHolder, session, preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
