/*
 * Supplies the APIServiceHolder that NetworkModule builds, through the Factory interface. Both get
 * and provideInstance lead to proxyApiServiceHolder, which calls the module and rejects a null
 * result.
 */
package com.rallavan.wasel.di;

import com.rallavan.wasel.utils.networkUtils.APIServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ApiServiceHolderFactory implements Factory<APIServiceHolder> {
  private final NetworkModule module;

  public NetworkModule_ApiServiceHolderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public APIServiceHolder get() {
    return provideInstance(module);
  }

  public static APIServiceHolder provideInstance(NetworkModule module) {
    return proxyApiServiceHolder(module);
  }

  public static NetworkModule_ApiServiceHolderFactory create(NetworkModule module) {
    return new NetworkModule_ApiServiceHolderFactory(module);
  }

  /**
   * Throws a NullPointerException with the given message if apiServiceHolder() returns null, so a
   * caller gets either a holder or an exception.
   */
  public static APIServiceHolder proxyApiServiceHolder(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.apiServiceHolder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
