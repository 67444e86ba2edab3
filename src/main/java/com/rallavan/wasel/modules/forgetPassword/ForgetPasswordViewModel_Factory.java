/*
 * Supplies ForgetPasswordViewModel instances whose constructor takes a user repository, an online
 * checker and a resource provider. get delegates to provideInstance, which reads each stored
 * provider once per call and passes the values by position, so every get builds a new view model.
 * create stores the providers in a new factory. newForgetPasswordViewModel takes ready values
 * instead of providers.
 */
package com.rallavan.wasel.modules.forgetPassword;

import com.rallavan.wasel.data.user.source.UserRepository;
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker;
import com.rallavan.wasel.utils.providers.BaseResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnlineChecker> onlineCheckerProvider;

  private final Provider<BaseResourceProvider> resourceProvider;

  public ForgetPasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.onlineCheckerProvider = onlineCheckerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    return provideInstance(userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  public static ForgetPasswordViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider, Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    // Arguments must keep the constructor's order; Java evaluates them left to right, so the
    // providers are read as repository, online checker, resource provider.
    return new ForgetPasswordViewModel(userRepositoryProvider.get(), onlineCheckerProvider.get(), resourceProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<OnlineChecker> onlineCheckerProvider,
      Provider<BaseResourceProvider> resourceProvider) {
    return new ForgetPasswordViewModel_Factory(userRepositoryProvider, onlineCheckerProvider, resourceProvider);
  }

  public static ForgetPasswordViewModel newForgetPasswordViewModel(UserRepository userRepository,
      OnlineChecker onlineChecker, BaseResourceProvider resourceProvider) {
    // Skips the providers entirely: the caller supplies all three dependencies and owns their
    // lifetimes.
    return new ForgetPasswordViewModel(userRepository, onlineChecker, resourceProvider);
  }
}
