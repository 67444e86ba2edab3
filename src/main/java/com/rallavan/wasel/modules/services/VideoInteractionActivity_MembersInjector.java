/*
 * Fills the injectable fields of a VideoInteractionActivity that already exists. The constructor
 * or create stores four providers, and injectMembers asks each of them for a value only when it
 * runs. It first sets the two fragment dispatchers through DaggerAppCompatActivity's injector,
 * then the activity's own repository and session fields. The static inject methods do the same
 * single field writes for a caller that already holds the values.
 */
package com.rallavan.wasel.modules.services;

import androidx.fragment.app.Fragment;

import com.rallavan.wasel.data.MainListing.source.MainListingRepository;
import com.rallavan.wasel.data.user.source.local.Session;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VideoInteractionActivity_MembersInjector implements MembersInjector<VideoInteractionActivity> {
  /**
   * Supplies the dispatcher that injects androidx fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role for platform android.app.Fragment instances, kept apart because the two fragment
   * types are unrelated classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainListingRepository> mainListingRepositoryProvider;

  private final Provider<Session> sessionProvider;

  public VideoInteractionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainListingRepository> mainListingRepositoryProvider, Provider<Session> sessionProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mainListingRepositoryProvider = mainListingRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Builds the same object as the constructor, but returns it as the MembersInjector interface.
   */
  public static MembersInjector<VideoInteractionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainListingRepository> mainListingRepositoryProvider, Provider<Session> sessionProvider) {
    return new VideoInteractionActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mainListingRepositoryProvider, sessionProvider);
  }

  @Override
  public void injectMembers(VideoInteractionActivity instance) {
    // Providers are read here and not at construction, so each injectMembers call resolves its
    // values at that moment; base-class fields are written before the activity's own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMainListingRepository(instance, mainListingRepositoryProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectMainListingRepository(VideoInteractionActivity instance,
      MainListingRepository mainListingRepository) {
    // Direct field write, so the field must be visible from this package rather than private; a
    // later call replaces the earlier value.
    instance.mainListingRepository = mainListingRepository;
  }

  public static void injectSession(VideoInteractionActivity instance, Session session) {
    // Stores the session exactly as given, with no null check.
    instance.session = session;
  }
}
