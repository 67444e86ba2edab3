/*
 * Supplies UserRepository instances to Dagger from a remote and a local data-source provider.
 * get() delegates to provideInstance, which calls each provider once, remote first, and passes
 * both results to a new repository. create only stores the providers, and newUserRepository builds
 * a repository from instances already in hand, skipping the providers.
 */
package com.rallavan.wasel.data.user.source;

import com.rallavan.wasel.data.user.source.local.UserLocalDataSource;
import com.rallavan.wasel.data.user.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  private final Provider<UserLocalDataSource> localDataSourceProvider;

  public UserRepository_Factory(Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<UserLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // The factory caches nothing, so every get() yields a new repository.
    return provideInstance(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static UserRepository provideInstance(
      Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<UserLocalDataSource> localDataSourceProvider) {
    // The providers are called in constructor order, remote then local. Any scoping of either data
    // source comes from its own provider, not from this factory.
    return new UserRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<UserLocalDataSource> localDataSourceProvider) {
    return new UserRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static UserRepository newUserRepository(UserRemoteDataSource remoteDataSource,
      UserLocalDataSource localDataSource) {
    return new UserRepository(remoteDataSource, localDataSource);
  }
}
