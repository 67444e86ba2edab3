/*
 * Builds a BaseResourceProvider from the Application through UtilsModule.provideResourceProvider.
 * get delegates to provideInstance, which resolves the Application provider on each call and
 * passes the result to proxyProvideResourceProvider. That method throws a NullPointerException if
 * the module yields null, so get returns a provider object or fails.
 */
package com.rallavan.wasel.di;

import android.app.Application;

import com.rallavan.wasel.utils.providers.BaseResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideResourceProviderFactory implements Factory<BaseResourceProvider> {
  private final UtilsModule module;

  /**
   * The module receives the object from an Application provider here, not any other kind of
   * context.
   */
  private final Provider<Application> contextProvider;

  public UtilsModule_ProvideResourceProviderFactory(UtilsModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseResourceProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseResourceProvider provideInstance(UtilsModule module,
      Provider<Application> contextProvider) {
    return proxyProvideResourceProvider(module, contextProvider.get());
  }

  public static UtilsModule_ProvideResourceProviderFactory create(UtilsModule module,
      Provider<Application> contextProvider) {
    return new UtilsModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already hold an Application. It keeps the same null check as get.
   */
  public static BaseResourceProvider proxyProvideResourceProvider(UtilsModule instance,
      Application context) {
    return Preconditions.checkNotNull(
        instance.provideResourceProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
