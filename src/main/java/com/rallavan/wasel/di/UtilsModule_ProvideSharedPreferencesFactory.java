/*
 * Supplies SharedPreferences from the Application through UtilsModule.provideSharedPreferences.
 * get calls provideInstance, which resolves the Application provider on every call and passes it
 * to the proxy. The proxy calls the module and turns a null result into a NullPointerException
 * with a fixed message. Nothing is cached, so repeated gets go back to the module each time.
 */
package com.rallavan.wasel.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final UtilsModule module;

  private final Provider<Application> contextProvider;

  public UtilsModule_ProvideSharedPreferencesFactory(UtilsModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(UtilsModule module,
      Provider<Application> contextProvider) {
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  /**
   * Static creator. The module and provider are only stored, and they are not used until get.
   */
  public static UtilsModule_ProvideSharedPreferencesFactory create(UtilsModule module,
      Provider<Application> contextProvider) {
    return new UtilsModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(UtilsModule instance,
      Application context) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
