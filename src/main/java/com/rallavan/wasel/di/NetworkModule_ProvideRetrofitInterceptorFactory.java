/*
 * Produces the RetrofitInterceptor that NetworkModule builds from an Android Context and the user
 * Session. get hands the module and both providers to provideInstance. provideInstance resolves
 * the Context, then the Session, and passes them to proxyProvideRetrofitInterceptor. That method
 * calls provideRetrofitInterceptor and throws a NullPointerException rather than return null. The
 * result is one of the three inputs that NetworkModule_OkHttpClientFactory needs.
 */
package com.rallavan.wasel.di;

import android.content.Context;

import com.addenergy.biosamplestracking.utils.networkUtils.RetrofitInterceptor;
import com.rallavan.wasel.data.user.source.local.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRetrofitInterceptorFactory implements Factory<RetrofitInterceptor> {
  private final NetworkModule module;

  /**
   * The Context and Session stay as providers, so neither is fetched until an interceptor is
   * requested. Each get fetches them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Session> sessionProvider;

  public NetworkModule_ProvideRetrofitInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Session> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RetrofitInterceptor get() {
    return provideInstance(module, contextProvider, sessionProvider);
  }

  public static RetrofitInterceptor provideInstance(NetworkModule module,
      Provider<Context> contextProvider, Provider<Session> sessionProvider) {
    return proxyProvideRetrofitInterceptor(module, contextProvider.get(), sessionProvider.get());
  }

  public static NetworkModule_ProvideRetrofitInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Session> sessionProvider) {
    return new NetworkModule_ProvideRetrofitInterceptorFactory(module, contextProvider, sessionProvider);
  }

  /**
   * Takes a Context and Session that are already resolved, bypassing both providers while keeping
   * the non-null rule.
   */
  public static RetrofitInterceptor proxyProvideRetrofitInterceptor(NetworkModule instance,
      Context context, Session session) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitInterceptor(context, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
