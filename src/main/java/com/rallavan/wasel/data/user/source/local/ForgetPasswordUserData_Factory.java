/*
 * Dagger factory for ForgetPasswordUserData, which has no dependencies, so create() always hands
 * back the one shared INSTANCE. Each get() still builds a new holder, because this factory keeps
 * none itself.
 */
package com.rallavan.wasel.data.user.source.local;

import dagger.internal.Factory;

public final class ForgetPasswordUserData_Factory implements Factory<ForgetPasswordUserData> {
  private static final ForgetPasswordUserData_Factory INSTANCE = new ForgetPasswordUserData_Factory();

  @Override
  public ForgetPasswordUserData get() {
    return provideInstance();
  }

  public static ForgetPasswordUserData provideInstance() {
    return new ForgetPasswordUserData();
  }

  public static ForgetPasswordUserData_Factory create() {
    return INSTANCE;
  }

  public static ForgetPasswordUserData newForgetPasswordUserData() {
    return new ForgetPasswordUserData();
  }
}
