/*
 * Creates ResetPasswordViewModel objects from four dependencies: UserRepository,
 * ForgetPasswordUserData, OnlineChecker and BaseResourceProvider. get delegates to
 * provideInstance, which queries each provider once and hands the results to the constructor in a
 * fixed order. create wraps the providers into a factory. newResetPasswordViewModel accepts ready
 * values instead. Every get call yields a new view model, while each dependency is fresh or shared
 * depending on its binding's scope.
 */
package com.rallavan.wasel.modules.resetPassword;

import com.rallavan.wasel.data.user.source.UserRepository;
import com.rallavan.wasel.data.user.source.local.ForgetPasswordUserData;
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker;
import com.rallavan.wasel.utils.providers.BaseResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ForgetPasswordUserData> forgetPasswordUserDataProvider;

  private final Provider<OnlineChecker> onlineCheckerProvider;

  /**
   * Supplies the BaseResourceProvider, which is the last constructor argument.
   */
  private final Provider<BaseResourceProvider> resourceProvider;

  public ResetPasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ForgetPasswordUserData> forgetPasswordUserDataProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.forgetPasswordUserDataProvider = forgetPasswordUserDataProvider;
    this.onlineCheckerProvider = onlineCheckerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return provideInstance(userRepositoryProvider, forgetPasswordUserDataProvider, onlineCheckerProvider, resourceProvider);
  }

  public static ResetPasswordViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ForgetPasswordUserData> forgetPasswordUserDataProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    // The providers are called left to right before the constructor runs. The arguments are
    // positional, so this call must track any reordering of the view model's constructor
    // parameters.
    return new ResetPasswordViewModel(userRepositoryProvider.get(), forgetPasswordUserDataProvider.get(), onlineCheckerProvider.get(), resourceProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ForgetPasswordUserData> forgetPasswordUserDataProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    return new ResetPasswordViewModel_Factory(userRepositoryProvider, forgetPasswordUserDataProvider, onlineCheckerProvider, resourceProvider);
  }

  /**
   * Builds the view model from values the caller already holds, in the same argument order as
   * provideInstance.
   */
  public static ResetPasswordViewModel newResetPasswordViewModel(UserRepository userRepository,
      ForgetPasswordUserData forgetPasswordUserData, OnlineChecker onlineChecker,
      BaseResourceProvider resourceProvider) {
    return new ResetPasswordViewModel(userRepository, forgetPasswordUserData, onlineChecker, resourceProvider);
  }
}
