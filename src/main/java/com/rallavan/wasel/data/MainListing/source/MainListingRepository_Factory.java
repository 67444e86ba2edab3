/*
 * Builds MainListingRepository instances from a provider of the remote data source. get calls
 * provideInstance, which asks the provider for a data source and passes it to the repository
 * constructor, so each get call creates a new repository. create wraps a provider, while
 * newMainListingRepository takes an already built data source.
 */
package com.rallavan.wasel.data.MainListing.source;

import com.rallavan.wasel.data.MainListing.source.remote.MainListingRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainListingRepository_Factory implements Factory<MainListingRepository> {
  private final Provider<MainListingRemoteDataSource> remoteDataSourceProvider;

  public MainListingRepository_Factory(
      Provider<MainListingRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MainListingRepository get() {
    // Delegates to provideInstance, so get and the static path build a repository the same way.
    return provideInstance(remoteDataSourceProvider);
  }

  public static MainListingRepository provideInstance(
      Provider<MainListingRemoteDataSource> remoteDataSourceProvider) {
    // The provider is called on every build, so whether repositories share one data source depends
    // on that provider's scope.
    return new MainListingRepository(remoteDataSourceProvider.get());
  }

  public static MainListingRepository_Factory create(
      Provider<MainListingRemoteDataSource> remoteDataSourceProvider) {
    return new MainListingRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Skips the provider and passes the given data source straight to the constructor.
   */
  public static MainListingRepository newMainListingRepository(
      MainListingRemoteDataSource remoteDataSource) {
    return new MainListingRepository(remoteDataSource);
  }
}
