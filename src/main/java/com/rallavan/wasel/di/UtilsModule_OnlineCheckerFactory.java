/*
 * Produces an OnlineChecker from a ConnectivityManager through UtilsModule.onlineChecker. get
 * hands the module and the ConnectivityManager provider to provideInstance. provideInstance
 * resolves the manager and calls proxyOnlineChecker, which throws a NullPointerException if the
 * module returns null. The manager type is the one UtilsModule_ProvideConnectivityManagerFactory
 * builds from the Application.
 */
package com.rallavan.wasel.di;

import android.net.ConnectivityManager;

import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_OnlineCheckerFactory implements Factory<OnlineChecker> {
  private final UtilsModule module;

  private final Provider<ConnectivityManager> cmProvider;

  public UtilsModule_OnlineCheckerFactory(UtilsModule module,
      Provider<ConnectivityManager> cmProvider) {
    this.module = module;
    this.cmProvider = cmProvider;
  }

  @Override
  public OnlineChecker get() {
    return provideInstance(module, cmProvider);
  }

  public static OnlineChecker provideInstance(UtilsModule module,
      Provider<ConnectivityManager> cmProvider) {
    return proxyOnlineChecker(module, cmProvider.get());
  }

  public static UtilsModule_OnlineCheckerFactory create(UtilsModule module,
      Provider<ConnectivityManager> cmProvider) {
    return new UtilsModule_OnlineCheckerFactory(module, cmProvider);
  }

  /**
   * Takes a manager that is already resolved, bypassing the provider but keeping the non-null
   * rule.
   */
  public static OnlineChecker proxyOnlineChecker(UtilsModule instance, ConnectivityManager cm) {
    return Preconditions.checkNotNull(
        instance.onlineChecker(cm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
