/*
 * Builds UserServiceApi from a Retrofit client and an APIServiceHolder through
 * NetworkModule.provideUserApi. get passes the module and both providers to provideInstance.
 * provideInstance resolves Retrofit first and the holder second, then calls proxyProvideUserApi,
 * which throws a NullPointerException when the module returns null. It is the only factory in this
 * set that needs both Retrofit and the holder, which is the same holder type the
 * TokenAuthenticator is built from.
 */
package com.rallavan.wasel.di;

import com.rallavan.wasel.data.user.source.remote.UserServiceApi;
import com.rallavan.wasel.utils.networkUtils.APIServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUserApiFactory implements Factory<UserServiceApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Held as a provider, so the holder is resolved on each get together with Retrofit, rather than
   * at construction.
   */
  private final Provider<APIServiceHolder> apiServiceHolderProvider;

  public NetworkModule_ProvideUserApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<APIServiceHolder> apiServiceHolderProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apiServiceHolderProvider = apiServiceHolderProvider;
  }

  @Override
  public UserServiceApi get() {
    return provideInstance(module, retrofitProvider, apiServiceHolderProvider);
  }

  public static UserServiceApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<APIServiceHolder> apiServiceHolderProvider) {
    // If the Retrofit provider throws, the holder is never requested.
    return proxyProvideUserApi(module, retrofitProvider.get(), apiServiceHolderProvider.get());
  }

  public static NetworkModule_ProvideUserApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<APIServiceHolder> apiServiceHolderProvider) {
    return new NetworkModule_ProvideUserApiFactory(module, retrofitProvider, apiServiceHolderProvider);
  }

  public static UserServiceApi proxyProvideUserApi(NetworkModule instance, Retrofit retrofit,
      APIServiceHolder apiServiceHolder) {
    return Preconditions.checkNotNull(
        instance.provideUserApi(retrofit, apiServiceHolder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
