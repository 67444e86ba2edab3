/*
 * Dagger factory for Session, which is built with no arguments. create() returns the shared
 * INSTANCE, and every get() makes a new Session.
 */
package com.rallavan.wasel.data.user.source.local;

import dagger.internal.Factory;

public final class Session_Factory implements Factory<Session> {
  private static final Session_Factory INSTANCE = new Session_Factory();

  @Override
  public Session get() {
    return provideInstance();
  }

  public static Session provideInstance() {
    return new Session();
  }

  public static Session_Factory create() {
    return INSTANCE;
  }

  public static Session newSession() {
    return new Session();
  }
}
