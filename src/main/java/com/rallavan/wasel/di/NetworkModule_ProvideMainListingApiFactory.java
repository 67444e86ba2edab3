/*
 * Creates MainListingServiceApi from a Retrofit instance through
 * NetworkModule.provideMainListingApi. get passes the stored module and the Retrofit provider to
 * provideInstance. provideInstance resolves Retrofit on that call and forwards it to
 * proxyProvideMainListingApi, which rejects a null API object with a NullPointerException.
 */
package com.rallavan.wasel.di;

import com.rallavan.wasel.data.MainListing.source.remote.MainListingServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMainListingApiFactory implements Factory<MainListingServiceApi> {
  private final NetworkModule module;

  /**
   * Kept as a provider rather than a Retrofit, so the client is only resolved when an API object
   * is requested, and again on every get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMainListingApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainListingServiceApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MainListingServiceApi provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideMainListingApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMainListingApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMainListingApiFactory(module, retrofitProvider);
  }

  /**
   * Accepts a Retrofit that is already resolved and keeps the same non-null rule as get.
   */
  public static MainListingServiceApi proxyProvideMainListingApi(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMainListingApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
