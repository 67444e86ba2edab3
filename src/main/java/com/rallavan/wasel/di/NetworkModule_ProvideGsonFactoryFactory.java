/*
 * Hands out the Gson instance made by NetworkModule.provideGsonFactory through the Factory
 * interface. get goes through provideInstance to proxyProvideGsonFactory. That method calls the
 * module each time and throws a NullPointerException if it returns null.
 */
package com.rallavan.wasel.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonFactoryFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(NetworkModule module) {
    return proxyProvideGsonFactory(module);
  }

  /**
   * Static alternative to the constructor. The returned factory only keeps the module reference
   * for later get calls.
   */
  public static NetworkModule_ProvideGsonFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactoryFactory(module);
  }

  public static Gson proxyProvideGsonFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGsonFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
