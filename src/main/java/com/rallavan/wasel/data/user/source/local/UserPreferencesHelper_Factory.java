/*
 * Builds UserPreferencesHelper objects for injection. get() pulls a SharedPreferences from the
 * held Provider and passes it to the constructor. The static methods build a factory, or build a
 * helper without needing a factory instance.
 */
package com.rallavan.wasel.data.user.source.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesHelper_Factory implements Factory<UserPreferencesHelper> {
  private final Provider<SharedPreferences> preferencesProvider;

  public UserPreferencesHelper_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserPreferencesHelper get() {
    // Nothing is cached here, so each call returns a new helper.
    return provideInstance(preferencesProvider);
  }

  public static UserPreferencesHelper provideInstance(
      Provider<SharedPreferences> preferencesProvider) {
    // The provider is asked for its SharedPreferences only at this point, not when the factory is
    // made.
    return new UserPreferencesHelper(preferencesProvider.get());
  }

  public static UserPreferencesHelper_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new UserPreferencesHelper_Factory(preferencesProvider);
  }

  public static UserPreferencesHelper newUserPreferencesHelper(SharedPreferences preferences) {
    return new UserPreferencesHelper(preferences);
  }
}
