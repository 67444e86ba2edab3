/*
 * Creates NotificationServiceApi from a Retrofit instance through
 * NetworkModule.provideNotificationApi. get hands the module and the Retrofit provider to
 * provideInstance. provideInstance resolves Retrofit for that call only and passes it to
 * proxyProvideNotificationApi, which throws a NullPointerException if the module returns null.
 */
package com.rallavan.wasel.di;

import com.rallavan.wasel.data.notification.source.remote.NotificationServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNotificationApiFactory implements Factory<NotificationServiceApi> {
  private final NetworkModule module;

  /**
   * Stored as a provider, so no Retrofit is requested until get runs. Each get requests it again,
   * because nothing is cached here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNotificationApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationServiceApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static NotificationServiceApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideNotificationApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotificationApiFactory(module, retrofitProvider);
  }

  /**
   * Direct path for callers that already hold a Retrofit. It skips the provider but keeps the null
   * check.
   */
  public static NotificationServiceApi proxyProvideNotificationApi(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideNotificationApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
