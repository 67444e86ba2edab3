/*
 * Builds NotificationViewModel objects from four javax.inject.Provider handles, resolving them
 * only when an instance is requested. Dagger gets the factory through create and calls get per
 * view model. get forwards to the static provideInstance, which pulls one value from each provider
 * and hands them to the constructor. newNotificationViewModel covers callers that already hold the
 * session, repository, online checker and resource provider.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.notification;

import com.rallavan.wasel.data.notification.source.NotificationRepository;
import com.rallavan.wasel.data.user.source.local.Session;
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker;
import com.rallavan.wasel.utils.providers.BaseResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * Providers are stored without null checks, so a null one fails only when get is called, as a
   * NullPointerException.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<OnlineChecker> onlineCheckerProvider;

  private final Provider<BaseResourceProvider> resourceProvider;

  public NotificationViewModel_Factory(Provider<Session> sessionProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    this.sessionProvider = sessionProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.onlineCheckerProvider = onlineCheckerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NotificationViewModel get() {
    // A new NotificationViewModel is built on every call, because this factory keeps no instance.
    return provideInstance(sessionProvider, notificationRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  public static NotificationViewModel provideInstance(Provider<Session> sessionProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    // The four providers are queried left to right in constructor order. If one throws, the
    // remaining providers are skipped and no view model is built.
    return new NotificationViewModel(sessionProvider.get(), notificationRepositoryProvider.get(), onlineCheckerProvider.get(), resourceProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    return new NotificationViewModel_Factory(sessionProvider, notificationRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  public static NotificationViewModel newNotificationViewModel(Session session,
      NotificationRepository notificationRepository, OnlineChecker onlineChecker,
      BaseResourceProvider resourceProvider) {
    return new NotificationViewModel(session, notificationRepository, onlineChecker, resourceProvider);
  }
}
