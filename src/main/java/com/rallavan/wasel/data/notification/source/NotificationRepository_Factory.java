/*
 * Supplies NotificationRepository instances to Dagger from one provider of
 * NotificationRemoteDataSource. get() delegates to provideInstance, which pulls a data source and
 * passes it to a new repository. create wraps a provider, and newNotificationRepository builds a
 * repository from a data source already in hand.
 */
package com.rallavan.wasel.data.notification.source;

import com.rallavan.wasel.data.notification.source.remote.NotificationRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationRemoteDataSource> remoteDataSourceProvider;

  public NotificationRepository_Factory(Provider<NotificationRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NotificationRepository get() {
    // Nothing is cached here, so every call constructs a new repository.
    return provideInstance(remoteDataSourceProvider);
  }

  public static NotificationRepository provideInstance(Provider<NotificationRemoteDataSource> remoteDataSourceProvider) {
    return new NotificationRepository(remoteDataSourceProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<NotificationRemoteDataSource> remoteDataSourceProvider) {
    return new NotificationRepository_Factory(remoteDataSourceProvider);
  }

  public static NotificationRepository newNotificationRepository(NotificationRemoteDataSource remoteDataSource) {
    return new NotificationRepository(remoteDataSource);
  }
}
