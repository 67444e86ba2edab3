/*
 * Supplies the HttpLoggingInterceptor returned by NetworkModule.provideOkHttpInterceptors. get
 * goes through provideInstance to the proxy, which calls the module on every request and throws a
 * NullPointerException on a null result. It yields the same interceptor type that
 * NetworkModule_OkHttpClientFactory reads from its logging provider.
 */
package com.rallavan.wasel.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpInterceptorsFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpInterceptorsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetworkModule module) {
    return proxyProvideOkHttpInterceptors(module);
  }

  /**
   * Static creator. It only stores the module, and no interceptor is built until get.
   */
  public static NetworkModule_ProvideOkHttpInterceptorsFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkHttpInterceptorsFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideOkHttpInterceptors(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpInterceptors(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
