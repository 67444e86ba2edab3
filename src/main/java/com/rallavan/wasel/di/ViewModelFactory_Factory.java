/*
 * Builds ViewModelFactory instances from a map that links each ViewModel class to a provider of
 * that ViewModel. get resolves the map provider and constructs a new ViewModelFactory directly,
 * with no module and no null check. newViewModelFactory does the same from a map that is already
 * resolved.
 */
package com.rallavan.wasel.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mProviderMapProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mProviderMapProvider) {
    this.mProviderMapProvider = mProviderMapProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideInstance(mProviderMapProvider);
  }

  public static ViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mProviderMapProvider) {
    // Each call builds a new ViewModelFactory and reads the map provider again. Nothing here keeps
    // the previous factory.
    return new ViewModelFactory(mProviderMapProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mProviderMapProvider) {
    return new ViewModelFactory_Factory(mProviderMapProvider);
  }

  public static ViewModelFactory newViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> mProviderMap) {
    return new ViewModelFactory(mProviderMap);
  }
}
