/*
 * Builds the Retrofit client from an OkHttpClient and a Gson through
 * NetworkModule.provideRetrofitClient. provideInstance resolves the OkHttpClient provider first
 * and the Gson provider second. proxyProvideRetrofitClient then calls the module and throws on
 * null. When the client provider is backed by NetworkModule_OkHttpClientFactory, one get here also
 * pulls in its interceptors and authenticator.
 */
package com.rallavan.wasel.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitClientFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    // If resolving the client throws, Gson is never requested and no Retrofit is built.
    return proxyProvideRetrofitClient(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitClientFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitClientFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Entry point for callers that already hold a client and a Gson. It skips the provider lookup
   * but keeps the null check.
   */
  public static Retrofit proxyProvideRetrofitClient(NetworkModule instance, OkHttpClient client,
      Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitClient(client, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
