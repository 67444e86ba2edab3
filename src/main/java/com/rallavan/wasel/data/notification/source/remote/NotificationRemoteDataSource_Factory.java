/*
 * Supplies NotificationRemoteDataSource instances to Dagger. get() asks the held provider for a
 * NotificationServiceApi and passes it to a new data source. create only wraps the provider, and
 * newNotificationRemoteDataSource takes a service directly.
 */
package com.rallavan.wasel.data.notification.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRemoteDataSource_Factory implements Factory<NotificationRemoteDataSource> {
  private final Provider<NotificationServiceApi> serviceProvider;

  public NotificationRemoteDataSource_Factory(Provider<NotificationServiceApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationRemoteDataSource get() {
    // Builds a new data source on every call; this factory keeps no instance.
    return provideInstance(serviceProvider);
  }

  public static NotificationRemoteDataSource provideInstance(Provider<NotificationServiceApi> serviceProvider) {
    return new NotificationRemoteDataSource(serviceProvider.get());
  }

  public static NotificationRemoteDataSource_Factory create(Provider<NotificationServiceApi> serviceProvider) {
    return new NotificationRemoteDataSource_Factory(serviceProvider);
  }

  public static NotificationRemoteDataSource newNotificationRemoteDataSource(NotificationServiceApi service) {
    return new NotificationRemoteDataSource(service);
  }
}
