/*
 * Creates EditProfileViewModel instances from a session, the user repository, an online checker
 * and a resource provider. The constructor keeps the four providers. get calls provideInstance,
 * which takes one value from each provider per view model and passes them to the constructor.
 * newEditProfileViewModel accepts the four values directly.
 */
package com.rallavan.wasel.modules.editProfile;

import com.rallavan.wasel.data.user.source.UserRepository;
import com.rallavan.wasel.data.user.source.local.Session;
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker;
import com.rallavan.wasel.utils.providers.BaseResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<Session> sessionProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineChecker> onlineCheckerProvider;

  private final Provider<BaseResourceProvider> resourceProvider;

  public EditProfileViewModel_Factory(Provider<Session> sessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    this.sessionProvider = sessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCheckerProvider = onlineCheckerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // No reference is held, so each call returns a new view model and retention is up to the
    // caller.
    return provideInstance(sessionProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  public static EditProfileViewModel provideInstance(Provider<Session> sessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    // Arguments match the constructor order of session, repository, online checker and resources.
    // Since the four types differ, a wrong order is a compile error, not a silent swap.
    return new EditProfileViewModel(sessionProvider.get(), userRepositoryProvider.get(), onlineCheckerProvider.get(), resourceProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    return new EditProfileViewModel_Factory(sessionProvider, userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  public static EditProfileViewModel newEditProfileViewModel(Session session,
      UserRepository userRepository, OnlineChecker onlineChecker,
      BaseResourceProvider resourceProvider) {
    // Uses the given values as they are, without calling any provider.
    return new EditProfileViewModel(session, userRepository, onlineChecker, resourceProvider);
  }
}
