/*
 * Obtains a ConnectivityManager from the Application through
 * UtilsModule.provideConnectivityManager. get passes the module and the Application provider to
 * provideInstance. provideInstance resolves the Application on each call and forwards it to the
 * proxy. The proxy calls the module and throws a NullPointerException on a null result, so a
 * caller receives either a manager or an exception.
 */
package com.rallavan.wasel.di;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final UtilsModule module;

  /**
   * Typed as Application although named context, so the module only ever receives the Application
   * object.
   */
  private final Provider<Application> contextProvider;

  public UtilsModule_ProvideConnectivityManagerFactory(UtilsModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(module, contextProvider);
  }

  public static ConnectivityManager provideInstance(UtilsModule module,
      Provider<Application> contextProvider) {
    return proxyProvideConnectivityManager(module, contextProvider.get());
  }

  public static UtilsModule_ProvideConnectivityManagerFactory create(UtilsModule module,
      Provider<Application> contextProvider) {
    return new UtilsModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already hold the Application. It skips the provider but not the
   * null check.
   */
  public static ConnectivityManager proxyProvideConnectivityManager(UtilsModule instance,
      Application context) {
    return Preconditions.checkNotNull(
        instance.provideConnectivityManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
