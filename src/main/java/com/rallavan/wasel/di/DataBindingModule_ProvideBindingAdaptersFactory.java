/*
 * Dagger factory that provides BindingAdapters from a DataBindingModule. get, provideInstance and
 * the proxy method all call the module's provideBindingAdapters with no caching, so each get asks
 * the module again.
 */
package com.rallavan.wasel.di;

import com.rallavan.wasel.utils.bindingUtils.BindingAdapters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataBindingModule_ProvideBindingAdaptersFactory implements Factory<BindingAdapters> {
  private final DataBindingModule module;

  public DataBindingModule_ProvideBindingAdaptersFactory(DataBindingModule module) {
    this.module = module;
  }

  @Override
  public BindingAdapters get() {
    return provideInstance(module);
  }

  public static BindingAdapters provideInstance(DataBindingModule module) {
    return proxyProvideBindingAdapters(module);
  }

  /**
   * Wraps the given module; nothing is provided until get is called.
   */
  public static DataBindingModule_ProvideBindingAdaptersFactory create(DataBindingModule module) {
    return new DataBindingModule_ProvideBindingAdaptersFactory(module);
  }

  public static BindingAdapters proxyProvideBindingAdapters(DataBindingModule instance) {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideBindingAdapters(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
