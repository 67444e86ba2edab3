/*
 * Builds UserRemoteDataSource objects for injection. It takes a UserServiceApi from the held
 * Provider on each get() and hands it to the constructor, and the static methods build either a
 * factory or a data source from a ready service.
 */
package com.rallavan.wasel.data.user.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final Provider<UserServiceApi> serviceProvider;

  public UserRemoteDataSource_Factory(Provider<UserServiceApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Each call yields a new data source, because this factory keeps no instance.
    return provideInstance(serviceProvider);
  }

  public static UserRemoteDataSource provideInstance(Provider<UserServiceApi> serviceProvider) {
    return new UserRemoteDataSource(serviceProvider.get());
  }

  public static UserRemoteDataSource_Factory create(Provider<UserServiceApi> serviceProvider) {
    return new UserRemoteDataSource_Factory(serviceProvider);
  }

  public static UserRemoteDataSource newUserRemoteDataSource(UserServiceApi service) {
    return new UserRemoteDataSource(service);
  }
}
