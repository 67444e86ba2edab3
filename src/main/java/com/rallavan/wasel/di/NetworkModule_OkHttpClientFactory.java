/*
 * Builds an OkHttpClient from NetworkModule and gives it a logging interceptor, a request
 * interceptor and a token authenticator, each taken from an injected provider. get passes the
 * stored module and providers to provideInstance. provideInstance resolves each provider once per
 * call, from left to right, and hands the three objects to proxyOkHttpClient. That method calls
 * module.okHttpClient and throws rather than return null. Nothing is cached here, so each get asks
 * the module again.
 */
package com.rallavan.wasel.di;

import com.addenergy.biosamplestracking.utils.networkUtils.RetrofitInterceptor;
import com.rallavan.wasel.utils.networkUtils.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The three providers are stored unresolved and are only read inside provideInstance, so their
   * objects are built on each get and not when the factory is constructed.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<RetrofitInterceptor> retrofitInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public NetworkModule_OkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<RetrofitInterceptor> retrofitInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.retrofitInterceptorProvider = retrofitInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, httpLoggingInterceptorProvider, retrofitInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<RetrofitInterceptor> retrofitInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    // The logging interceptor is fetched first and the authenticator last. If any provider throws,
    // okHttpClient is never called.
    return proxyOkHttpClient(module, httpLoggingInterceptorProvider.get(), retrofitInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<RetrofitInterceptor> retrofitInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new NetworkModule_OkHttpClientFactory(module, httpLoggingInterceptorProvider, retrofitInterceptorProvider, tokenAuthenticatorProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code holding concrete objects can skip the
   * providers and still keep the non-null check.
   */
  public static OkHttpClient proxyOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, RetrofitInterceptor retrofitInterceptor,
      TokenAuthenticator tokenAuthenticator) {
    return Preconditions.checkNotNull(
        instance.okHttpClient(httpLoggingInterceptor, retrofitInterceptor, tokenAuthenticator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
