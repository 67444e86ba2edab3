/*
 * Dependency-free Dagger factory for RegisteredUser: create() returns the single static INSTANCE,
 * while get() and newRegisteredUser each construct a new holder.
 */
package com.rallavan.wasel.data.user.source.local;

import dagger.internal.Factory;

public final class RegisteredUser_Factory implements Factory<RegisteredUser> {
  private static final RegisteredUser_Factory INSTANCE = new RegisteredUser_Factory();

  @Override
  public RegisteredUser get() {
    return provideInstance();
  }

  public static RegisteredUser provideInstance() {
    return new RegisteredUser();
  }

  public static RegisteredUser_Factory create() {
    return INSTANCE;
  }

  public static RegisteredUser newRegisteredUser() {
    return new RegisteredUser();
  }
}
