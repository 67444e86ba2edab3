/*
 * Supplies the UnSafeGlideModule built by NetworkModule.provideUnSafeGlideModule through the
 * Factory interface. get runs provideInstance and then the proxy, which calls the module on every
 * get and throws a NullPointerException if it gets null.
 */
package com.rallavan.wasel.di;

import com.rallavan.wasel.utils.UnSafeGlideModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideUnSafeGlideModuleFactory implements Factory<UnSafeGlideModule> {
  private final NetworkModule module;

  public NetworkModule_ProvideUnSafeGlideModuleFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public UnSafeGlideModule get() {
    return provideInstance(module);
  }

  public static UnSafeGlideModule provideInstance(NetworkModule module) {
    return proxyProvideUnSafeGlideModule(module);
  }

  /**
   * Static creator. It stores the module for later get calls and builds nothing yet.
   */
  public static NetworkModule_ProvideUnSafeGlideModuleFactory create(NetworkModule module) {
    return new NetworkModule_ProvideUnSafeGlideModuleFactory(module);
  }

  public static UnSafeGlideModule proxyProvideUnSafeGlideModule(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUnSafeGlideModule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
