/*
 * Builds MainListingRemoteDataSource instances around a MainListingServiceApi taken from a
 * provider. get goes through provideInstance, which calls the provider once per build, and create
 * wraps a provider. newMainListingRemoteDataSource accepts a service object directly instead of a
 * provider.
 */
package com.rallavan.wasel.data.MainListing.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainListingRemoteDataSource_Factory implements Factory<MainListingRemoteDataSource> {
  private final Provider<MainListingServiceApi> serviceProvider;

  public MainListingRemoteDataSource_Factory(Provider<MainListingServiceApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MainListingRemoteDataSource get() {
    return provideInstance(serviceProvider);
  }

  public static MainListingRemoteDataSource provideInstance(
      Provider<MainListingServiceApi> serviceProvider) {
    // Each call asks the provider again; whether the same service is returned depends on how that
    // provider is scoped.
    return new MainListingRemoteDataSource(serviceProvider.get());
  }

  public static MainListingRemoteDataSource_Factory create(
      Provider<MainListingServiceApi> serviceProvider) {
    return new MainListingRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * Uses the given service as is, without consulting any provider.
   */
  public static MainListingRemoteDataSource newMainListingRemoteDataSource(
      MainListingServiceApi service) {
    return new MainListingRemoteDataSource(service);
  }
}
