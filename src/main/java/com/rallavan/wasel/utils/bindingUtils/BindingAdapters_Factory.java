/*
 * Supplies BindingAdapters instances for Dagger: the one shared factory returned by create()
 * builds a new BindingAdapters, which needs no arguments, on each get() call.
 */
package com.rallavan.wasel.utils.bindingUtils;

import dagger.internal.Factory;

/**
 * A creator for {@link BindingAdapters}.
 */
public final class BindingAdapters_Factory implements Factory<BindingAdapters> {
  /**
   * The factory holds no state, so this single instance serves every caller of create().
   */
  private static final BindingAdapters_Factory INSTANCE = new BindingAdapters_Factory();

  @Override
  public BindingAdapters get() {
    return provideInstance();
  }

  public static BindingAdapters provideInstance() {
    return new BindingAdapters();
  }

  public static BindingAdapters_Factory create() {
    return INSTANCE;
  }

  public static BindingAdapters newBindingAdapters() {
    return new BindingAdapters();
  }
}
