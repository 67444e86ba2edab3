/*
 * Builds the app's dependency graph and hands it to the Android entry points. Builder.build()
 * creates default modules, checks the Application and calls the constructor, whose initialize()
 * assigns every provider in dependency order. Singletons such as preferences, Session, the HTTP
 * stack, the APIs and the user repository sit behind DoubleCheck; view-model factories stay
 * uncached. inject(CustomApplication) installs dispatchers keyed by class. Each activity class
 * maps to a builder whose subcomponent injects that activity, creates and injects its fragment,
 * and registers the fragment classes that may be injected later. All screens share one
 * ViewModelFactory built from a class-to-provider map.
 */
package com.rallavan.wasel.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModel;

import com.addenergy.biosamplestracking.utils.networkUtils.RetrofitInterceptor;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.rallavan.wasel.CustomApplication;
import com.rallavan.wasel.data.MainListing.source.MainListingRepository;
import com.rallavan.wasel.data.MainListing.source.MainListingRepository_Factory;
import com.rallavan.wasel.data.MainListing.source.remote.MainListingRemoteDataSource;
import com.rallavan.wasel.data.MainListing.source.remote.MainListingRemoteDataSource_Factory;
import com.rallavan.wasel.data.MainListing.source.remote.MainListingServiceApi;
import com.rallavan.wasel.data.notification.source.NotificationRepository_Factory;
import com.rallavan.wasel.data.notification.source.remote.NotificationRemoteDataSource_Factory;
import com.rallavan.wasel.data.notification.source.remote.NotificationServiceApi;
import com.rallavan.wasel.data.user.source.UserRepository;
import com.rallavan.wasel.data.user.source.UserRepository_Factory;
import com.rallavan.wasel.data.user.source.local.ForgetPasswordUserData;
import com.rallavan.wasel.data.user.source.local.ForgetPasswordUserData_Factory;
import com.rallavan.wasel.data.user.source.local.RegisteredUser;
import com.rallavan.wasel.data.user.source.local.RegisteredUser_Factory;
import com.rallavan.wasel.data.user.source.local.Session;
import com.rallavan.wasel.data.user.source.local.Session_Factory;
import com.rallavan.wasel.data.user.source.local.UserLocalDataSource_Factory;
import com.rallavan.wasel.data.user.source.local.UserPreferencesHelper_Factory;
import com.rallavan.wasel.data.user.source.remote.UserRemoteDataSource_Factory;
import com.rallavan.wasel.data.user.source.remote.UserServiceApi;
import com.rallavan.wasel.di.ActivitiesModule_ContributeAccountVerificationActivity.AccountVerificationActivitySubcomponent;
import com.rallavan.wasel.di.ActivitiesModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent;
import com.rallavan.wasel.di.ActivitiesModule_ContributeDashboardActivity.DashboardActivitySubcomponent;
import com.rallavan.wasel.di.ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent;
import com.rallavan.wasel.di.ActivitiesModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent;
import com.rallavan.wasel.di.ActivitiesModule_ContributeFormLoginActivity.FormLoginActivitySubcomponent;
import com.rallavan.wasel.di.ActivitiesModule_ContributeLandingActivity.LandingActivitySubcomponent;
import com.rallavan.wasel.di.ActivitiesModule_ContributeLanguageActivity.LanguageActivitySubcomponent;
import com.rallavan.wasel.di.ActivitiesModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent;
import com.rallavan.wasel.di.ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent;
import com.rallavan.wasel.di.ActivitiesModule_ContributeServicesActivity.ServicesActivitySubcomponent;
import com.rallavan.wasel.di.ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent;
import com.rallavan.wasel.di.ActivitiesModule_ContributeTemplateActivity.TemplateActivitySubcomponent;
import com.rallavan.wasel.di.ActivitiesModule_ContributeVideoActivity.VideoInteractionActivitySubcomponent;
import com.rallavan.wasel.modules.accountVerification.AccountVerificationActivity;
import com.rallavan.wasel.modules.accountVerification.AccountVerificationActivity_MembersInjector;
import com.rallavan.wasel.modules.accountVerification.AccountVerificationFragment;
import com.rallavan.wasel.modules.accountVerification.AccountVerificationFragment_Factory;
import com.rallavan.wasel.modules.accountVerification.AccountVerificationFragment_MembersInjector;
import com.rallavan.wasel.modules.accountVerification.AccountVerificationModule_AccountVerificationAbstractModule_AccountVerificationFragment;
import com.rallavan.wasel.modules.accountVerification.AccountVerificationModule_AccountVerificationAbstractModule_AccountVerificationFragment.AccountVerificationFragmentSubcomponent;
import com.rallavan.wasel.modules.accountVerification.AccountVerificationViewModel;
import com.rallavan.wasel.modules.accountVerification.AccountVerificationViewModel_Factory;
import com.rallavan.wasel.modules.changePassword.ChangePasswordActivity;
import com.rallavan.wasel.modules.changePassword.ChangePasswordActivity_MembersInjector;
import com.rallavan.wasel.modules.changePassword.ChangePasswordFragment;
import com.rallavan.wasel.modules.changePassword.ChangePasswordFragment_Factory;
import com.rallavan.wasel.modules.changePassword.ChangePasswordFragment_MembersInjector;
import com.rallavan.wasel.modules.changePassword.ChangePasswordModule_ChangePasswordAbstractModule_ChangePasswordFragment;
import com.rallavan.wasel.modules.changePassword.ChangePasswordModule_ChangePasswordAbstractModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent;
import com.rallavan.wasel.modules.changePassword.ChangePasswordViewModel;
import com.rallavan.wasel.modules.changePassword.ChangePasswordViewModel_Factory;
import com.rallavan.wasel.modules.editProfile.EditProfileActivity;
import com.rallavan.wasel.modules.editProfile.EditProfileActivity_MembersInjector;
import com.rallavan.wasel.modules.editProfile.EditProfileFragment;
import com.rallavan.wasel.modules.editProfile.EditProfileFragment_Factory;
import com.rallavan.wasel.modules.editProfile.EditProfileFragment_MembersInjector;
import com.rallavan.wasel.modules.editProfile.EditProfileModule_EditProfileAbstractModule_EditProfileFragment;
import com.rallavan.wasel.modules.editProfile.EditProfileModule_EditProfileAbstractModule_EditProfileFragment.EditProfileFragmentSubcomponent;
import com.rallavan.wasel.modules.editProfile.EditProfileViewModel;
import com.rallavan.wasel.modules.editProfile.EditProfileViewModel_Factory;
import com.rallavan.wasel.modules.forgetPassword.ForgetPasswordActivity;
import com.rallavan.wasel.modules.forgetPassword.ForgetPasswordActivity_MembersInjector;
import com.rallavan.wasel.modules.forgetPassword.ForgetPasswordFragment;
import com.rallavan.wasel.modules.forgetPassword.ForgetPasswordFragment_Factory;
import com.rallavan.wasel.modules.forgetPassword.ForgetPasswordFragment_MembersInjector;
import com.rallavan.wasel.modules.forgetPassword.ForgetPasswordModule_ForgetPasswordAbstractModule_ForgetPasswordFragment;
import com.rallavan.wasel.modules.forgetPassword.ForgetPasswordModule_ForgetPasswordAbstractModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent;
import com.rallavan.wasel.modules.forgetPassword.ForgetPasswordViewModel;
import com.rallavan.wasel.modules.forgetPassword.ForgetPasswordViewModel_Factory;
import com.rallavan.wasel.modules.formLogin.FormLoginActivity;
import com.rallavan.wasel.modules.formLogin.FormLoginActivity_MembersInjector;
import com.rallavan.wasel.modules.formLogin.FormLoginFragment;
import com.rallavan.wasel.modules.formLogin.FormLoginFragment_Factory;
import com.rallavan.wasel.modules.formLogin.FormLoginFragment_MembersInjector;
import com.rallavan.wasel.modules.formLogin.FormLoginModule_FormLoginAbstractModule_FormLoginFragment;
import com.rallavan.wasel.modules.formLogin.FormLoginModule_FormLoginAbstractModule_FormLoginFragment.FormLoginFragmentSubcomponent;
import com.rallavan.wasel.modules.formLogin.FormLoginViewModel;
import com.rallavan.wasel.modules.formLogin.FormLoginViewModel_Factory;
import com.rallavan.wasel.modules.landing.LandingActivity;
import com.rallavan.wasel.modules.landing.LandingActivity_MembersInjector;
import com.rallavan.wasel.modules.landing.LandingFragment;
import com.rallavan.wasel.modules.landing.LandingFragment_Factory;
import com.rallavan.wasel.modules.landing.LandingFragment_MembersInjector;
import com.rallavan.wasel.modules.landing.LandingModule_LandingAbstractModule_LandingFragment;
import com.rallavan.wasel.modules.landing.LandingModule_LandingAbstractModule_LandingFragment.LandingFragmentSubcomponent;
import com.rallavan.wasel.modules.landing.LandingViewModel;
import com.rallavan.wasel.modules.landing.LandingViewModel_Factory;
import com.rallavan.wasel.modules.language.LanguageActivity;
import com.rallavan.wasel.modules.language.LanguageActivity_MembersInjector;
import com.rallavan.wasel.modules.language.LanguageFragment;
import com.rallavan.wasel.modules.language.LanguageFragment_Factory;
import com.rallavan.wasel.modules.language.LanguageFragment_MembersInjector;
import com.rallavan.wasel.modules.language.LanguageModule_LanguageAbstractModule_LanguageFragment;
import com.rallavan.wasel.modules.language.LanguageModule_LanguageAbstractModule_LanguageFragment.LanguageFragmentSubcomponent;
import com.rallavan.wasel.modules.language.LanguageViewModel;
import com.rallavan.wasel.modules.language.LanguageViewModel_Factory;
import com.rallavan.wasel.modules.mainDashboard.DashboardActivity;
import com.rallavan.wasel.modules.mainDashboard.DashboardActivity_MembersInjector;
import com.rallavan.wasel.modules.mainDashboard.DashboardModule_DashboardAbstractModule_AccountFragment;
import com.rallavan.wasel.modules.mainDashboard.DashboardModule_DashboardAbstractModule_AccountFragment.AccountFragmentSubcomponent;
import com.rallavan.wasel.modules.mainDashboard.DashboardModule_DashboardAbstractModule_CallLogFragment;
import com.rallavan.wasel.modules.mainDashboard.DashboardModule_DashboardAbstractModule_CallLogFragment.CallLogfragmentSubcomponent;
import com.rallavan.wasel.modules.mainDashboard.DashboardModule_DashboardAbstractModule_HomeFragment;
import com.rallavan.wasel.modules.mainDashboard.DashboardModule_DashboardAbstractModule_HomeFragment.HomeFragmentSubcomponent;
import com.rallavan.wasel.modules.mainDashboard.DashboardModule_DashboardAbstractModule_NotificationFragment;
import com.rallavan.wasel.modules.mainDashboard.DashboardModule_DashboardAbstractModule_NotificationFragment.NotificationFragmentSubcomponent;
import com.rallavan.wasel.modules.mainDashboard.ui.account.AccountFragment;
import com.rallavan.wasel.modules.mainDashboard.ui.account.AccountFragment_Factory;
import com.rallavan.wasel.modules.mainDashboard.ui.account.AccountFragment_MembersInjector;
import com.rallavan.wasel.modules.mainDashboard.ui.account.AccountViewModel;
import com.rallavan.wasel.modules.mainDashboard.ui.account.AccountViewModel_Factory;
import com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogViewModel;
import com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogViewModel_Factory;
import com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogfragment;
import com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogfragment_Factory;
import com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogfragment_MembersInjector;
import com.rallavan.wasel.modules.mainDashboard.ui.home.HomeFragment;
import com.rallavan.wasel.modules.mainDashboard.ui.home.HomeFragment_Factory;
import com.rallavan.wasel.modules.mainDashboard.ui.home.HomeFragment_MembersInjector;
import com.rallavan.wasel.modules.mainDashboard.ui.home.HomeViewModel;
import com.rallavan.wasel.modules.mainDashboard.ui.home.HomeViewModel_Factory;
import com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationFragment;
import com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationFragment_Factory;
import com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationFragment_MembersInjector;
import com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationViewModel;
import com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationViewModel_Factory;
import com.rallavan.wasel.modules.registration.RegistrationActivity;
import com.rallavan.wasel.modules.registration.RegistrationActivity_MembersInjector;
import com.rallavan.wasel.modules.registration.RegistrationFragment;
import com.rallavan.wasel.modules.registration.RegistrationFragment_Factory;
import com.rallavan.wasel.modules.registration.RegistrationFragment_MembersInjector;
import com.rallavan.wasel.modules.registration.RegistrationModule_RegistrationAbstractModule_RegistrationFragment;
import com.rallavan.wasel.modules.registration.RegistrationModule_RegistrationAbstractModule_RegistrationFragment.RegistrationFragmentSubcomponent;
import com.rallavan.wasel.modules.registration.RegistrationViewModel;
import com.rallavan.wasel.modules.registration.RegistrationViewModel_Factory;
import com.rallavan.wasel.modules.resetPassword.ResetPasswordActivity;
import com.rallavan.wasel.modules.resetPassword.ResetPasswordActivity_MembersInjector;
import com.rallavan.wasel.modules.resetPassword.ResetPasswordFragment;
import com.rallavan.wasel.modules.resetPassword.ResetPasswordFragment_Factory;
import com.rallavan.wasel.modules.resetPassword.ResetPasswordFragment_MembersInjector;
import com.rallavan.wasel.modules.resetPassword.ResetPasswordModule_ResetPasswordAbstractModule_ResetPassword;
import com.rallavan.wasel.modules.resetPassword.ResetPasswordModule_ResetPasswordAbstractModule_ResetPassword.ResetPasswordFragmentSubcomponent;
import com.rallavan.wasel.modules.resetPassword.ResetPasswordViewModel;
import com.rallavan.wasel.modules.resetPassword.ResetPasswordViewModel_Factory;
import com.rallavan.wasel.modules.services.ServicesActivity;
import com.rallavan.wasel.modules.services.ServicesActivity_MembersInjector;
import com.rallavan.wasel.modules.services.ServicesFragment;
import com.rallavan.wasel.modules.services.ServicesFragment_Factory;
import com.rallavan.wasel.modules.services.ServicesFragment_MembersInjector;
import com.rallavan.wasel.modules.services.ServicesModule_ServicesAbstractModule_ServicesFragment;
import com.rallavan.wasel.modules.services.ServicesModule_ServicesAbstractModule_ServicesFragment.ServicesFragmentSubcomponent;
import com.rallavan.wasel.modules.services.ServicesViewModel;
import com.rallavan.wasel.modules.services.ServicesViewModel_Factory;
import com.rallavan.wasel.modules.services.VideoInteractionActivity;
import com.rallavan.wasel.modules.services.VideoInteractionActivity_MembersInjector;
import com.rallavan.wasel.modules.splash.SplashActivity;
import com.rallavan.wasel.modules.splash.SplashActivity_MembersInjector;
import com.rallavan.wasel.modules.splash.SplashFragment;
import com.rallavan.wasel.modules.splash.SplashFragment_Factory;
import com.rallavan.wasel.modules.splash.SplashFragment_MembersInjector;
import com.rallavan.wasel.modules.splash.SplashModule_SplashAbstractModule_SplashFragment;
import com.rallavan.wasel.modules.splash.SplashModule_SplashAbstractModule_SplashFragment.SplashFragmentSubcomponent;
import com.rallavan.wasel.modules.splash.SplashViewModel;
import com.rallavan.wasel.modules.splash.SplashViewModel_Factory;
import com.rallavan.wasel.modules.template.TemplateActivity;
import com.rallavan.wasel.modules.template.TemplateActivity_MembersInjector;
import com.rallavan.wasel.modules.template.TemplateFragment;
import com.rallavan.wasel.modules.template.TemplateFragment_Factory;
import com.rallavan.wasel.modules.template.TemplateFragment_MembersInjector;
import com.rallavan.wasel.modules.template.TemplateModule_TemplateAbstractModule_TemplateFragment;
import com.rallavan.wasel.modules.template.TemplateModule_TemplateAbstractModule_TemplateFragment.TemplateFragmentSubcomponent;
import com.rallavan.wasel.modules.template.TemplateViewModel;
import com.rallavan.wasel.modules.template.TemplateViewModel_Factory;
import com.rallavan.wasel.utils.bindingUtils.BindingAdapters;
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker;
import com.rallavan.wasel.utils.networkUtils.APIServiceHolder;
import com.rallavan.wasel.utils.networkUtils.TokenAuthenticator;
import com.rallavan.wasel.utils.providers.BaseResourceProvider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root component. It holds every application-wide provider plus the inner builder and
 * implementation classes for each activity and fragment subcomponent. The inner classes read the
 * outer fields directly, so every screen sees one set of singletons per component. The suppressed
 * raw and unchecked warnings cover the casts that store concrete factories and builder providers
 * under the wider map value types used by the dispatchers and the view-model map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Application given to the Builder and returns that same object on every get(). The
  // SharedPreferences, ConnectivityManager and resource-provider factories read it, and it also
  // backs the Context binding below.
  private Provider<Application> applicationProvider;

  // Created through DataBindingModule on the first get() and reused afterwards;
  // getBindingAdapters() is its only reader in this component.
  private Provider<BindingAdapters> provideBindingAdaptersProvider;

  // The Application reused as the Context binding through a raw cast. The wrapped provider already
  // returns one fixed object, so any consumer asking for a Context receives the Application
  // itself.
  private Provider<Context> bindContextProvider;

  // A single SharedPreferences from UtilsModule, built from the Application on first use. The
  // preferences helper factory, the splash view model and the services view model all receive this
  // same provider.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // Not wrapped in DoubleCheck, so this component caches no helper it returns. Each helper
  // receives the same shared SharedPreferences provider, and the token authenticator and the local
  // user source both take this factory rather than a built helper.
  private UserPreferencesHelper_Factory userPreferencesHelperProvider;

  // One Session for the whole component. The Retrofit interceptor, the token authenticator, the
  // local user source, twelve of the sixteen view models and the video activity all receive this
  // same object.
  private Provider<Session> sessionProvider;

  // A single holder shared by exactly two consumers below, the token authenticator and the user
  // API provider, so both are handed the same instance.
  private Provider<APIServiceHolder> apiServiceHolderProvider;

  // A single logging interceptor from NetworkModule, consumed only by the OkHttp client factory.
  private Provider<HttpLoggingInterceptor> provideOkHttpInterceptorsProvider;

  // A single Retrofit interceptor built from the Context binding and the shared Session; it is one
  // of the three inputs to the OkHttp client.
  private Provider<RetrofitInterceptor> provideRetrofitInterceptorProvider;

  // A single authenticator built from the service holder, the Session and the preferences helper
  // factory. It is the third input to the OkHttp client.
  private Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

  // One OkHttpClient assembled from the logging interceptor, the Retrofit interceptor and the
  // authenticator. Every API in this component goes through it via the single Retrofit instance.
  private Provider<OkHttpClient> okHttpClientProvider;

  // A single Gson from NetworkModule, used only by the Retrofit client factory.
  private Provider<Gson> provideGsonFactoryProvider;

  // One Retrofit instance over the shared client and Gson. The user, notification and main-listing
  // APIs are all created from it, so they share interceptors and authentication.
  private Provider<Retrofit> provideRetrofitClientProvider;

  // A single user API, created from Retrofit together with the shared service holder.
  private Provider<UserServiceApi> provideUserApiProvider;

  // Not cached here. The factory is stored directly and feeds only the user repository below.
  private UserRemoteDataSource_Factory userRemoteDataSourceProvider;

  // Shared per component and reached by the local user source and by the reset-password and
  // account-verification view models, so all three see the same object.
  private Provider<ForgetPasswordUserData> forgetPasswordUserDataProvider;

  // Shared per component and read by the local user source and by the registration, form-login and
  // account-verification view models.
  private Provider<RegisteredUser> registeredUserProvider;

  // Not cached here. It combines the helper factory, the Session, both shared holders and the
  // Context, and feeds only the user repository.
  private UserLocalDataSource_Factory userLocalDataSourceProvider;

  // One UserRepository per component, built on first use from the remote and local user sources.
  // Fourteen of the sixteen view models receive it.
  private Provider<UserRepository> userRepositoryProvider;

  // A single ConnectivityManager obtained through UtilsModule from the Application; only the
  // OnlineChecker consumes it.
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  // A single OnlineChecker over the shared manager; all sixteen view-model factories are given it.
  private Provider<OnlineChecker> onlineCheckerProvider;

  // A single resource provider built from the Application and, like the checker, passed to all
  // sixteen view-model factories.
  private Provider<BaseResourceProvider> provideResourceProvider;

  // From here to the notification and main-listing chains, the view-model factories are stored
  // undecorated. The component never caches a view model; it only shares the dependencies each
  // view model is given.
  private AccountViewModel_Factory accountViewModelProvider;

  private LandingViewModel_Factory landingViewModelProvider;

  private SplashViewModel_Factory splashViewModelProvider;

  private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

  private EditProfileViewModel_Factory editProfileViewModelProvider;

  private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

  private LanguageViewModel_Factory languageViewModelProvider;

  private ForgetPasswordViewModel_Factory forgetPasswordViewModelProvider;

  private RegistrationViewModel_Factory registrationViewModelProvider;

  private FormLoginViewModel_Factory formLoginViewModelProvider;

  private TemplateViewModel_Factory templateViewModelProvider;

  private AccountVerificationViewModel_Factory accountVerificationViewModelProvider;

  // Not cached. It wraps the single notification API and feeds only the notification repository
  // factory.
  private NotificationRemoteDataSource_Factory notificationRemoteDataSourceProvider;

  // A single notification API created from the shared Retrofit instance.
  private Provider<NotificationServiceApi> provideNotificationApiProvider;

  // Not cached by this component. It is consumed only by the notification view-model factory.
  private NotificationRepository_Factory notificationRepositoryProvider;

  // Notification view model inputs are the Session, the notification repository factory, the
  // checker and resources; no user repository is involved.
  private NotificationViewModel_Factory notificationViewModelProvider;

  // Not cached. It wraps the single main-listing API and feeds only the main-listing repository
  // factory.
  private MainListingRemoteDataSource_Factory mainListingRemoteDataSourceProvider;

  // A single main-listing API from Retrofit. It is shared by the provider chain below and by the
  // direct constructor path in getMainListingRemoteDataSource.
  private Provider<MainListingServiceApi> provideMainListingApiProvider;

  // Not cached. The home, call-log and services view models all take this factory.
  private MainListingRepository_Factory mainListingRepositoryProvider;

  // Home view model combines the main-listing and user repositories with the Session, checker and
  // resources.
  private HomeViewModel_Factory homeViewModelProvider;

  // Call-log view model takes the same five inputs as the home view model.
  private CallLogViewModel_Factory callLogViewModelProvider;

  // Services view model is the only one taking six inputs that include SharedPreferences alongside
  // both repositories.
  private ServicesViewModel_Factory servicesViewModelProvider;

  // A single ViewModelFactory over the class-to-provider map. Every fragment and the three
  // activities that take a factory (splash, account verification, services) receive this same
  // object.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Each of the fourteen activity builder providers returns a new builder on every get(), so two
  // activity injections never share a seed instance.
  private Provider<ActivitiesModule_ContributeLandingActivity.LandingActivitySubcomponent.Builder> landingActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Builder> languageActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Builder> registrationActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeFormLoginActivity.FormLoginActivitySubcomponent.Builder> formLoginActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeTemplateActivity.TemplateActivitySubcomponent.Builder> templateActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeAccountVerificationActivity.AccountVerificationActivitySubcomponent.Builder> accountVerificationActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeServicesActivity.ServicesActivitySubcomponent.Builder> servicesActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeVideoActivity.VideoInteractionActivitySubcomponent.Builder> videoInteractionActivitySubcomponentBuilderProvider;

  // Provider of the view-model class map. It is assigned only after all sixteen view-model factory
  // fields, because the map reads each of them when it is built.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Private, so a component can only come from Builder.build(), which has already rejected a
  // missing Application. initialize() runs before the object escapes, so no caller ever sees an
  // unassigned provider field.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Static entry point. Callers set the Application on the returned builder and then call build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new activity dispatcher over the fourteen-entry class map on each call;
  // injectCustomApplication is its only caller. When an activity is injected, the dispatcher looks
  // up that activity's class, and a class with no entry makes injection throw.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // No receivers are registered, so this dispatcher's map is empty and it resolves no
  // BroadcastReceiver.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of());
  }

  // Dispatcher for framework android.app.Fragment, also with an empty map. It goes to the
  // application and is handed to every activity as its framework-fragment injector, so no
  // framework fragment resolves through it.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
  }

  // Empty map, so this dispatcher resolves no Service.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of());
  }

  // Empty map as well, so no ContentProvider can be injected through it.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>of());
  }

  // Constructs a new remote source on every call around the single main-listing API obtained from
  // its scoped provider; getMainListingRepository is its only caller.
  private MainListingRemoteDataSource getMainListingRemoteDataSource() {
    return new MainListingRemoteDataSource(provideMainListingApiProvider.get());
  }

  // Returns a new repository on each call, used only to inject VideoInteractionActivity. It calls
  // constructors directly rather than going through mainListingRepositoryProvider, yet still
  // shares the one main-listing API.
  private MainListingRepository getMainListingRepository() {
    return new MainListingRepository(getMainListingRemoteDataSource());
  }

  // Assigns every provider field. Order matters because each factory captures the Provider objects
  // it is handed at creation time. A field must be assigned before any later line passes it; if
  // apiServiceHolderProvider were set below the authenticator line, the authenticator factory
  // would receive null. The builder providers come first since they depend on nothing.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous provider returns a new builder per get(), so every activity injection starts
    // from an empty seed.
    this.landingActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeLandingActivity.LandingActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_ContributeLandingActivity.LandingActivitySubcomponent.Builder get() {
        return new LandingActivitySubcomponentBuilder();
      }
    };
    // Splash builder provider; its subcomponent injects a fragment and also the view-model factory
    // into the activity.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.changePasswordActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder get() {
        return new ChangePasswordActivitySubcomponentBuilder();
      }
    };
    this.editProfileActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Builder get() {
        return new EditProfileActivitySubcomponentBuilder();
      }
    };
    this.languageActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Builder get() {
        return new LanguageActivitySubcomponentBuilder();
      }
    };
    this.resetPasswordActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder get() {
        return new ResetPasswordActivitySubcomponentBuilder();
      }
    };
    this.forgetPasswordActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder get() {
        return new ForgetPasswordActivitySubcomponentBuilder();
      }
    };
    this.registrationActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Builder get() {
        return new RegistrationActivitySubcomponentBuilder();
      }
    };
    this.formLoginActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeFormLoginActivity.FormLoginActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_ContributeFormLoginActivity.FormLoginActivitySubcomponent.Builder get() {
        return new FormLoginActivitySubcomponentBuilder();
      }
    };
    this.templateActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeTemplateActivity.TemplateActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_ContributeTemplateActivity.TemplateActivitySubcomponent.Builder get() {
        return new TemplateActivitySubcomponentBuilder();
      }
    };
    // Dashboard builder provider; unlike the other screens, its subcomponent registers four
    // fragment classes.
    this.dashboardActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Builder get() {
        return new DashboardActivitySubcomponentBuilder();
      }
    };
    // Account verification builder provider; its subcomponent injects both a fragment and the
    // view-model factory into the activity.
    this.accountVerificationActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeAccountVerificationActivity.AccountVerificationActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_ContributeAccountVerificationActivity.AccountVerificationActivitySubcomponent.Builder get() {
        return new AccountVerificationActivitySubcomponentBuilder();
      }
    };
    // Services builder provider; its subcomponent also hands the view-model factory to the
    // activity.
    this.servicesActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeServicesActivity.ServicesActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_ContributeServicesActivity.ServicesActivitySubcomponent.Builder get() {
        return new ServicesActivitySubcomponentBuilder();
      }
    };
    // Video builder provider; its subcomponent injects a repository and the Session into the
    // activity instead of a fragment.
    this.videoInteractionActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ContributeVideoActivity.VideoInteractionActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_ContributeVideoActivity.VideoInteractionActivitySubcomponent.Builder get() {
        return new VideoInteractionActivitySubcomponentBuilder();
      }
    };
    // Binding adapters need only the module, so they can be set up first. The object is built on
    // the first getBindingAdapters() call.
    this.provideBindingAdaptersProvider = DoubleCheck.provider(DataBindingModule_ProvideBindingAdaptersFactory.create(builder.dataBindingModule));
    // Wraps the Builder's Application; Builder.build() has already refused to continue without
    // one.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The raw cast lets the Application provider stand in for the Context provider, so later lines
    // receiving bindContextProvider get the Application.
    this.bindContextProvider = DoubleCheck.provider((Provider) applicationProvider);
    // Preferences depend only on the Application, so they can be set right after it.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(UtilsModule_ProvideSharedPreferencesFactory.create(builder.utilsModule, applicationProvider));
    // Passing the preferences provider keeps this line from opening anything. No helper or
    // preferences object is built until some get() runs.
    this.userPreferencesHelperProvider = UserPreferencesHelper_Factory.create(provideSharedPreferencesProvider);
    // Session takes no inputs; one object is shared by network and screen code alike.
    this.sessionProvider = DoubleCheck.provider(Session_Factory.create());
    // Logging interceptor has no inputs besides the module, so it can precede the rest of the
    // network chain.
    this.provideOkHttpInterceptorsProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpInterceptorsFactory.create(builder.networkModule));
    // Needs the Context and the Session, so both must be assigned above this line.
    this.provideRetrofitInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitInterceptorFactory.create(builder.networkModule, bindContextProvider, sessionProvider));
    // Holder set before the authenticator and the user API, its two consumers below.
    this.apiServiceHolderProvider = DoubleCheck.provider(NetworkModule_ApiServiceHolderFactory.create(builder.networkModule));
    // Receives the helper factory itself rather than a built helper, together with the scoped
    // holder and Session.
    this.provideTokenAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenAuthenticatorFactory.create(builder.networkModule, apiServiceHolderProvider, sessionProvider, userPreferencesHelperProvider));
    // All three network pieces must be assigned before this line. The first get() on any API pulls
    // the whole chain from here down to the interceptors.
    this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(builder.networkModule, provideOkHttpInterceptorsProvider, provideRetrofitInterceptorProvider, provideTokenAuthenticatorProvider));
    // Gson has no dependencies and is needed only by Retrofit on the next line.
    this.provideGsonFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactoryFactory.create(builder.networkModule));
    // Retrofit combines the client and Gson; every API provider below reads this one field.
    this.provideRetrofitClientProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitClientFactory.create(builder.networkModule, okHttpClientProvider, provideGsonFactoryProvider));
    // The user API also needs the service holder, which is why that holder is assigned before the
    // authenticator.
    this.provideUserApiProvider = DoubleCheck.provider(NetworkModule_ProvideUserApiFactory.create(builder.networkModule, provideRetrofitClientProvider, apiServiceHolderProvider));
    // Remote source over the user API, stored without caching.
    this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(provideUserApiProvider);
    // Shared holder, scoped so the local source and the password-recovery view models see one
    // object.
    this.forgetPasswordUserDataProvider = DoubleCheck.provider(ForgetPasswordUserData_Factory.create());
    // Shared holder read by the local source and by registration, login and verification view
    // models.
    this.registeredUserProvider = DoubleCheck.provider(RegisteredUser_Factory.create());
    // Local source mixes the uncached helper factory with four scoped inputs: the Session, both
    // holders and the Context.
    this.userLocalDataSourceProvider = UserLocalDataSource_Factory.create(userPreferencesHelperProvider, sessionProvider, forgetPasswordUserDataProvider, registeredUserProvider, bindContextProvider);
    // Scoped repository over the two user sources. In this component those sources are used
    // nowhere else, so the app reaches them only through this one repository.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(userRemoteDataSourceProvider, userLocalDataSourceProvider));
    // ConnectivityManager from the Application; scoped, so one system service handle is kept.
    this.provideConnectivityManagerProvider = DoubleCheck.provider(UtilsModule_ProvideConnectivityManagerFactory.create(builder.utilsModule, applicationProvider));
    // Checker over the manager; every view-model factory below takes it.
    this.onlineCheckerProvider = DoubleCheck.provider(UtilsModule_OnlineCheckerFactory.create(builder.utilsModule, provideConnectivityManagerProvider));
    // Resource provider from the Application, also given to every view model.
    this.provideResourceProvider = DoubleCheck.provider(UtilsModule_ProvideResourceProviderFactory.create(builder.utilsModule, applicationProvider));
    // Each view-model factory below stays uncached. The Session, repositories, checker and
    // resources they receive are shared objects, but this component never caches the view models
    // themselves.
    this.accountViewModelProvider = AccountViewModel_Factory.create(sessionProvider, userRepositoryProvider, onlineCheckerProvider, provideResourceProvider);
    // Landing takes the same four inputs as account.
    this.landingViewModelProvider = LandingViewModel_Factory.create(sessionProvider, userRepositoryProvider, onlineCheckerProvider, provideResourceProvider);
    // Splash is the only user-flow view model that also reads SharedPreferences directly, in
    // addition to the repository and Session.
    this.splashViewModelProvider = SplashViewModel_Factory.create(provideSharedPreferencesProvider, userRepositoryProvider, sessionProvider, onlineCheckerProvider, provideResourceProvider);
    // Change password takes the same four inputs as account and landing.
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(sessionProvider, userRepositoryProvider, onlineCheckerProvider, provideResourceProvider);
    // Edit profile follows the same four-input pattern.
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(sessionProvider, userRepositoryProvider, onlineCheckerProvider, provideResourceProvider);
    // Reset password takes the forgotten-password holder in place of the Session.
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(userRepositoryProvider, forgetPasswordUserDataProvider, onlineCheckerProvider, provideResourceProvider);
    // Language needs neither the Session nor a repository, only the checker and resources.
    this.languageViewModelProvider = LanguageViewModel_Factory.create(onlineCheckerProvider, provideResourceProvider);
    // Forget password takes the repository but no Session and no holder.
    this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(userRepositoryProvider, onlineCheckerProvider, provideResourceProvider);
    // Registration gets the registered-user holder first, then the Session and repository.
    this.registrationViewModelProvider = RegistrationViewModel_Factory.create(registeredUserProvider, sessionProvider, userRepositoryProvider, onlineCheckerProvider, provideResourceProvider);
    // Form login mirrors registration's five inputs, sharing the same registered-user holder.
    this.formLoginViewModelProvider = FormLoginViewModel_Factory.create(registeredUserProvider, sessionProvider, userRepositoryProvider, onlineCheckerProvider, provideResourceProvider);
    // Template, like language, takes only the checker and resources.
    this.templateViewModelProvider = TemplateViewModel_Factory.create(onlineCheckerProvider, provideResourceProvider);
    // Account verification takes six inputs: the Session, both holders, the repository, the
    // checker and resources.
    this.accountVerificationViewModelProvider = AccountVerificationViewModel_Factory.create(sessionProvider, forgetPasswordUserDataProvider, registeredUserProvider, userRepositoryProvider, onlineCheckerProvider, provideResourceProvider);
    // The notification API can only be built after Retrofit is assigned above.
    this.provideNotificationApiProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationApiFactory.create(builder.networkModule, provideRetrofitClientProvider));
    // Notification remote source wraps the scoped notification API.
    this.notificationRemoteDataSourceProvider = NotificationRemoteDataSource_Factory.create(provideNotificationApiProvider);
    // Repository chain for notifications, none of it cached.
    this.notificationRepositoryProvider = NotificationRepository_Factory.create(notificationRemoteDataSourceProvider);
    // Notification view model is the only one here fed by the notification repository.
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(sessionProvider, notificationRepositoryProvider, onlineCheckerProvider, provideResourceProvider);
    // Main-listing API, created from the same Retrofit instance as the others.
    this.provideMainListingApiProvider = DoubleCheck.provider(NetworkModule_ProvideMainListingApiFactory.create(builder.networkModule, provideRetrofitClientProvider));
    // Main-listing remote source over that API.
    this.mainListingRemoteDataSourceProvider = MainListingRemoteDataSource_Factory.create(provideMainListingApiProvider);
    // Main-listing repository, uncached, consumed by the three view models below.
    this.mainListingRepositoryProvider = MainListingRepository_Factory.create(mainListingRemoteDataSourceProvider);
    // Home combines both repositories with the Session, checker and resources.
    this.homeViewModelProvider = HomeViewModel_Factory.create(sessionProvider, mainListingRepositoryProvider, userRepositoryProvider, onlineCheckerProvider, provideResourceProvider);
    // Call log takes the same inputs as home.
    this.callLogViewModelProvider = CallLogViewModel_Factory.create(sessionProvider, mainListingRepositoryProvider, userRepositoryProvider, onlineCheckerProvider, provideResourceProvider);
    // Services adds SharedPreferences to the home inputs.
    this.servicesViewModelProvider = ServicesViewModel_Factory.create(sessionProvider, provideSharedPreferencesProvider, mainListingRepositoryProvider, userRepositoryProvider, onlineCheckerProvider, provideResourceProvider);
    // Sixteen entries, matching the size hint of 16. The raw casts place concrete factories under
    // Provider of ViewModel. A view-model class absent from this map has no provider here; adding
    // one takes a factory field, its create line above, and a put in this chain.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, Provider<ViewModel>>builder(16).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(LandingViewModel.class, (Provider) landingViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(LanguageViewModel.class, (Provider) languageViewModelProvider).put(ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider).put(RegistrationViewModel.class, (Provider) registrationViewModelProvider).put(FormLoginViewModel.class, (Provider) formLoginViewModelProvider).put(TemplateViewModel.class, (Provider) templateViewModelProvider).put(AccountVerificationViewModel.class, (Provider) accountVerificationViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(CallLogViewModel.class, (Provider) callLogViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).build();
    // Built last so the map it wraps is complete. It is scoped, so every screen receives the same
    // factory object.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // The application's only injection entry; it delegates to injectCustomApplication and ignores
  // the returned instance.
  @Override
  public void inject(CustomApplication application) {
    injectCustomApplication(application);
  }

  // Returns the single BindingAdapters; the first call builds it through DataBindingModule.
  @Override
  public BindingAdapters getBindingAdapters() {
    return provideBindingAdaptersProvider.get();
  }

  // Maps fourteen activity classes to their builder providers, matching the expected size. Guava's
  // builder rejects a duplicate key at build(), so registering one class twice would fail while
  // the application is being injected. Each raw-cast value returns a new builder that the
  // dispatcher uses as an AndroidInjector factory for that exact class.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builderWithExpectedSize(14).put(LandingActivity.class, (Provider) landingActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentBuilderProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider).put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentBuilderProvider).put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentBuilderProvider).put(FormLoginActivity.class, (Provider) formLoginActivitySubcomponentBuilderProvider).put(TemplateActivity.class, (Provider) templateActivitySubcomponentBuilderProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider).put(AccountVerificationActivity.class, (Provider) accountVerificationActivitySubcomponentBuilderProvider).put(ServicesActivity.class, (Provider) servicesActivitySubcomponentBuilderProvider).put(VideoInteractionActivity.class, (Provider) videoInteractionActivitySubcomponentBuilderProvider).build();
  }

  // Sets the five DaggerApplication dispatchers and then marks the application as injected. Only
  // the activity dispatcher has entries; the other four have empty maps.
  private CustomApplication injectCustomApplication(CustomApplication instance) {
    // The activity dispatcher is built here once; each activity is injected through it later, when
    // it asks the application for its injector.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Raised last, so the application records injection only after every dispatcher field is set.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  // Collects the activity being injected. The dispatcher feeds it through seedInstance and then
  // calls build(), so each builder serves exactly one LandingActivity.
  private final class LandingActivitySubcomponentBuilder extends LandingActivitySubcomponent.Builder {
    /**
     * Checked in build() but never read by the implementation, which receives this builder and
     * ignores its fields.
     */
    private LandingActivity seedInstance;

    @Override
    public LandingActivitySubcomponent build() {
      // Guards against build() being called before seedInstance; the message names the activity's
      // canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(LandingActivity.class.getCanonicalName() + " must be set");
      }
      return new LandingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LandingActivity activity) {
      // A null activity throws NullPointerException here, so build() can fail only when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Same seed-then-build contract as the landing builder, applied to SplashActivity.
  private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivitySubcomponent build() {
      // Missing seed stops construction with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Seed-then-build builder for ChangePasswordActivity.
  private final class ChangePasswordActivitySubcomponentBuilder extends ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public ChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Seed-then-build builder for EditProfileActivity.
  private final class EditProfileActivitySubcomponentBuilder extends EditProfileActivitySubcomponent.Builder {
    private EditProfileActivity seedInstance;

    @Override
    public EditProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new EditProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Seed-then-build builder for LanguageActivity.
  private final class LanguageActivitySubcomponentBuilder extends LanguageActivitySubcomponent.Builder {
    private LanguageActivity seedInstance;

    @Override
    public LanguageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LanguageActivity.class.getCanonicalName() + " must be set");
      }
      return new LanguageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguageActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Seed-then-build builder for ResetPasswordActivity.
  private final class ResetPasswordActivitySubcomponentBuilder extends ResetPasswordActivitySubcomponent.Builder {
    private ResetPasswordActivity seedInstance;

    @Override
    public ResetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Seed-then-build builder for ForgetPasswordActivity.
  private final class ForgetPasswordActivitySubcomponentBuilder extends ForgetPasswordActivitySubcomponent.Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public ForgetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Seed-then-build builder for RegistrationActivity.
  private final class RegistrationActivitySubcomponentBuilder extends RegistrationActivitySubcomponent.Builder {
    private RegistrationActivity seedInstance;

    @Override
    public RegistrationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegistrationActivity.class.getCanonicalName() + " must be set");
      }
      return new RegistrationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegistrationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Seed-then-build builder for FormLoginActivity.
  private final class FormLoginActivitySubcomponentBuilder extends FormLoginActivitySubcomponent.Builder {
    private FormLoginActivity seedInstance;

    @Override
    public FormLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FormLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new FormLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FormLoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Seed-then-build builder for TemplateActivity.
  private final class TemplateActivitySubcomponentBuilder extends TemplateActivitySubcomponent.Builder {
    private TemplateActivity seedInstance;

    @Override
    public TemplateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TemplateActivity.class.getCanonicalName() + " must be set");
      }
      return new TemplateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TemplateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Seed-then-build builder for DashboardActivity; its implementation sets up four fragment
  // builders rather than one.
  private final class DashboardActivitySubcomponentBuilder extends DashboardActivitySubcomponent.Builder {
    private DashboardActivity seedInstance;

    @Override
    public DashboardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DashboardActivity.class.getCanonicalName() + " must be set");
      }
      return new DashboardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DashboardActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Seed-then-build builder for AccountVerificationActivity.
  private final class AccountVerificationActivitySubcomponentBuilder extends AccountVerificationActivitySubcomponent.Builder {
    private AccountVerificationActivity seedInstance;

    @Override
    public AccountVerificationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountVerificationActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountVerificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountVerificationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Seed-then-build builder for ServicesActivity.
  private final class ServicesActivitySubcomponentBuilder extends ServicesActivitySubcomponent.Builder {
    private ServicesActivity seedInstance;

    @Override
    public ServicesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServicesActivity.class.getCanonicalName() + " must be set");
      }
      return new ServicesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServicesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Seed-then-build builder for VideoInteractionActivity.
  private final class VideoInteractionActivitySubcomponentBuilder extends VideoInteractionActivitySubcomponent.Builder {
    private VideoInteractionActivity seedInstance;

    @Override
    public VideoInteractionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoInteractionActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoInteractionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoInteractionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Per-activity graph for the landing screen. It registers LandingFragment for later injection
  // and injects the activity with that dispatcher, the empty framework dispatcher and a freshly
  // built LandingFragment. Its only state is the fragment builder provider; everything else comes
  // from the outer component's shared fields.
  private final class LandingActivitySubcomponentImpl implements LandingActivitySubcomponent {
    /**
     * Assigned in initialize() and read by the fragment map, which casts it to the dispatcher's
     * factory provider type.
     */
    private Provider<LandingModule_LandingAbstractModule_LandingFragment.LandingFragmentSubcomponent.Builder> landingFragmentSubcomponentBuilderProvider;

    private LandingActivitySubcomponentImpl(LandingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LandingActivitySubcomponentBuilder builder) {
      // Returns a new fragment builder per get(), one for each fragment the dispatcher injects.
      this.landingFragmentSubcomponentBuilderProvider = new Provider<LandingModule_LandingAbstractModule_LandingFragment.LandingFragmentSubcomponent.Builder>() {
        @Override
        public LandingModule_LandingAbstractModule_LandingFragment.LandingFragmentSubcomponent.Builder get() {
          return new LandingFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Called by the activity dispatcher after the builder has been seeded and built.
     */
    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }

    /**
     * One-entry map: only LandingFragment resolves through this activity's fragment dispatcher,
     * and any other fragment class fails to inject.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(LandingFragment.class, (Provider) landingFragmentSubcomponentBuilderProvider);
    }

    /**
     * Returns a new dispatcher on each call. The activity path and every fragment injection each
     * obtain their own dispatcher over an equal map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates the fragment through its no-argument factory and injects it immediately, so the
     * activity receives a fully wired fragment.
     */
    private LandingFragment getLandingFragment() {
      return injectLandingFragment(LandingFragment_Factory.newLandingFragment());
    }

    /**
     * Wires the support injector, then the framework injector, then the fragment. This unqualified
     * call resolves to the inner method that holds the LandingFragment map.
     */
    private LandingActivity injectLandingActivity(LandingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified with DaggerAppComponent.this to reach the outer android.app.Fragment dispatcher,
      // since the inner class's same-named method returns the androidx one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The activity receives a fragment already injected here, independently of any fragment the
      // framework later attaches and injects through the dispatcher.
      LandingActivity_MembersInjector.injectLandingFragment(instance, getLandingFragment());
      return instance;
    }

    /**
     * Shared by the activity path and the fragment subcomponent: both set the child injector to
     * this activity's fragment dispatcher and hand over the single view-model factory.
     */
    private LandingFragment injectLandingFragment(LandingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Fragment-level builder. The seed is validated, but the implementation it builds keeps none
     * of it.
     */
    private final class LandingFragmentSubcomponentBuilder extends LandingFragmentSubcomponent.Builder {
      private LandingFragment seedInstance;

      @Override
      public LandingFragmentSubcomponent build() {
        // A fragment builder built without a seed fails with IllegalStateException, matching the
        // activity builders.
        if (seedInstance == null) {
          throw new IllegalStateException(LandingFragment.class.getCanonicalName() + " must be set");
        }
        return new LandingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LandingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds no state. inject() defers to the enclosing subcomponent's injectLandingFragment, so a
     * fragment injected through the dispatcher is wired exactly like the one from
     * getLandingFragment.
     */
    private final class LandingFragmentSubcomponentImpl implements LandingFragmentSubcomponent {
      private LandingFragmentSubcomponentImpl(LandingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LandingFragment fragment) {
        injectLandingFragment(fragment);
      }
    }
  }

  // Splash screen graph; it follows the landing pattern and additionally injects the view-model
  // factory into the activity itself.
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private Provider<SplashModule_SplashAbstractModule_SplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // New SplashFragment builder per get().
      this.splashFragmentSubcomponentBuilderProvider = new Provider<SplashModule_SplashAbstractModule_SplashFragment.SplashFragmentSubcomponent.Builder>() {
        @Override
        public SplashModule_SplashAbstractModule_SplashFragment.SplashFragmentSubcomponent.Builder get() {
          return new SplashFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only SplashFragment resolves through this activity's dispatcher.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fresh, fully injected fragment for the activity field.
     */
    private SplashFragment getSplashFragment() {
      return injectSplashFragment(SplashFragment_Factory.newSplashFragment());
    }

    /**
     * Sets the fragment first and the activity's own view-model factory second; both draw on the
     * same scoped factory.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectSplashFragment(instance, getSplashFragment());
      // Same ViewModelFactory object that the splash fragment receives.
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Used both when the activity builds its fragment and when the dispatcher injects one.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SplashFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class SplashFragmentSubcomponentBuilder extends SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless; delegates to the enclosing injectSplashFragment.
     */
    private final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }
    }
  }

  // Change-password screen graph with a single ChangePasswordFragment entry.
  private final class ChangePasswordActivitySubcomponentImpl implements ChangePasswordActivitySubcomponent {
    private Provider<ChangePasswordModule_ChangePasswordAbstractModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordActivitySubcomponentBuilder builder) {
      this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<ChangePasswordModule_ChangePasswordAbstractModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
        @Override
        public ChangePasswordModule_ChangePasswordAbstractModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get(
            ) {
          return new ChangePasswordFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry map; any fragment other than ChangePasswordFragment fails to inject under this
      // activity.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ChangePasswordFragment getChangePasswordFragment() {
      return injectChangePasswordFragment(ChangePasswordFragment_Factory.newChangePasswordFragment());
    }

    /**
     * Injects both dispatchers and then a newly built ChangePasswordFragment.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ChangePasswordActivity_MembersInjector.injectChangePasswordFragment(instance, getChangePasswordFragment());
      return instance;
    }

    /**
     * Gives the fragment this activity's dispatcher as its child injector and the shared
     * view-model factory.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class ChangePasswordFragmentSubcomponentBuilder extends ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public ChangePasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless; injection goes through the enclosing subcomponent's method.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }
    }
  }

  // Edit-profile screen graph with a single EditProfileFragment entry.
  private final class EditProfileActivitySubcomponentImpl implements EditProfileActivitySubcomponent {
    private Provider<EditProfileModule_EditProfileAbstractModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

    private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditProfileActivitySubcomponentBuilder builder) {
      this.editProfileFragmentSubcomponentBuilderProvider = new Provider<EditProfileModule_EditProfileAbstractModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileModule_EditProfileAbstractModule_EditProfileFragment.EditProfileFragmentSubcomponent.Builder get(
            ) {
          return new EditProfileFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry map for EditProfileFragment.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private EditProfileFragment getEditProfileFragment() {
      return injectEditProfileFragment(EditProfileFragment_Factory.newEditProfileFragment());
    }

    /**
     * Same three-step wiring as the other single-fragment screens.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      EditProfileActivity_MembersInjector.injectEditProfileFragment(instance, getEditProfileFragment());
      return instance;
    }

    /**
     * The child injector is the activity's dispatcher, so nested fragments resolve only if their
     * class is in that map.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EditProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class EditProfileFragmentSubcomponentBuilder extends EditProfileFragmentSubcomponent.Builder {
      private EditProfileFragment seedInstance;

      @Override
      public EditProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new EditProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless; defers to injectEditProfileFragment.
     */
    private final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }
    }
  }

  // Language screen graph with a single LanguageFragment entry.
  private final class LanguageActivitySubcomponentImpl implements LanguageActivitySubcomponent {
    private Provider<LanguageModule_LanguageAbstractModule_LanguageFragment.LanguageFragmentSubcomponent.Builder> languageFragmentSubcomponentBuilderProvider;

    private LanguageActivitySubcomponentImpl(LanguageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LanguageActivitySubcomponentBuilder builder) {
      this.languageFragmentSubcomponentBuilderProvider = new Provider<LanguageModule_LanguageAbstractModule_LanguageFragment.LanguageFragmentSubcomponent.Builder>() {
        @Override
        public LanguageModule_LanguageAbstractModule_LanguageFragment.LanguageFragmentSubcomponent.Builder get(
            ) {
          return new LanguageFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LanguageActivity activity) {
      injectLanguageActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry map for LanguageFragment.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(LanguageFragment.class, (Provider) languageFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private LanguageFragment getLanguageFragment() {
      return injectLanguageFragment(LanguageFragment_Factory.newLanguageFragment());
    }

    /**
     * Wires the dispatchers and a freshly injected LanguageFragment.
     */
    private LanguageActivity injectLanguageActivity(LanguageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      LanguageActivity_MembersInjector.injectLanguageFragment(instance, getLanguageFragment());
      return instance;
    }

    /**
     * Sets the child injector and the shared view-model factory on the language fragment.
     */
    private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LanguageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class LanguageFragmentSubcomponentBuilder extends LanguageFragmentSubcomponent.Builder {
      private LanguageFragment seedInstance;

      @Override
      public LanguageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LanguageFragment.class.getCanonicalName() + " must be set");
        }
        return new LanguageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LanguageFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless; defers to injectLanguageFragment.
     */
    private final class LanguageFragmentSubcomponentImpl implements LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(LanguageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }
    }
  }

  // Reset-password screen graph with a single ResetPasswordFragment entry.
  private final class ResetPasswordActivitySubcomponentImpl implements ResetPasswordActivitySubcomponent {
    private Provider<ResetPasswordModule_ResetPasswordAbstractModule_ResetPassword.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResetPasswordActivitySubcomponentBuilder builder) {
      this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<ResetPasswordModule_ResetPasswordAbstractModule_ResetPassword.ResetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public ResetPasswordModule_ResetPasswordAbstractModule_ResetPassword.ResetPasswordFragmentSubcomponent.Builder get(
            ) {
          return new ResetPasswordFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry map for ResetPasswordFragment.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ResetPasswordFragment getResetPasswordFragment() {
      return injectResetPasswordFragment(ResetPasswordFragment_Factory.newResetPasswordFragment());
    }

    /**
     * Wires the dispatchers and a freshly injected ResetPasswordFragment.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ResetPasswordActivity_MembersInjector.injectResetPasswordFragment(instance, getResetPasswordFragment());
      return instance;
    }

    /**
     * Child injector plus view-model factory, the same pair every fragment here receives.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class ResetPasswordFragmentSubcomponentBuilder extends ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragment seedInstance;

      @Override
      public ResetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless; defers to injectResetPasswordFragment.
     */
    private final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }
    }
  }

  // Forget-password screen graph with a single ForgetPasswordFragment entry.
  private final class ForgetPasswordActivitySubcomponentImpl implements ForgetPasswordActivitySubcomponent {
    private Provider<ForgetPasswordModule_ForgetPasswordAbstractModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder> forgetPasswordFragmentSubcomponentBuilderProvider;

    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgetPasswordActivitySubcomponentBuilder builder) {
      this.forgetPasswordFragmentSubcomponentBuilderProvider = new Provider<ForgetPasswordModule_ForgetPasswordAbstractModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public ForgetPasswordModule_ForgetPasswordAbstractModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder get(
            ) {
          return new ForgetPasswordFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry map for ForgetPasswordFragment.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(ForgetPasswordFragment.class, (Provider) forgetPasswordFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ForgetPasswordFragment getForgetPasswordFragment() {
      return injectForgetPasswordFragment(ForgetPasswordFragment_Factory.newForgetPasswordFragment());
    }

    /**
     * Wires the dispatchers and a freshly injected ForgetPasswordFragment.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ForgetPasswordActivity_MembersInjector.injectForgetPasswordFragment(instance, getForgetPasswordFragment());
      return instance;
    }

    /**
     * Sets the child injector and the shared view-model factory on the forget-password fragment.
     */
    private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ForgetPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class ForgetPasswordFragmentSubcomponentBuilder extends ForgetPasswordFragmentSubcomponent.Builder {
      private ForgetPasswordFragment seedInstance;

      @Override
      public ForgetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless; defers to injectForgetPasswordFragment.
     */
    private final class ForgetPasswordFragmentSubcomponentImpl implements ForgetPasswordFragmentSubcomponent {
      private ForgetPasswordFragmentSubcomponentImpl(ForgetPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgetPasswordFragment fragment) {
        injectForgetPasswordFragment(fragment);
      }
    }
  }

  // Registration screen graph with a single RegistrationFragment entry.
  private final class RegistrationActivitySubcomponentImpl implements RegistrationActivitySubcomponent {
    private Provider<RegistrationModule_RegistrationAbstractModule_RegistrationFragment.RegistrationFragmentSubcomponent.Builder> registrationFragmentSubcomponentBuilderProvider;

    private RegistrationActivitySubcomponentImpl(RegistrationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegistrationActivitySubcomponentBuilder builder) {
      this.registrationFragmentSubcomponentBuilderProvider = new Provider<RegistrationModule_RegistrationAbstractModule_RegistrationFragment.RegistrationFragmentSubcomponent.Builder>() {
        @Override
        public RegistrationModule_RegistrationAbstractModule_RegistrationFragment.RegistrationFragmentSubcomponent.Builder get(
            ) {
          return new RegistrationFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry map for RegistrationFragment.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private RegistrationFragment getRegistrationFragment() {
      return injectRegistrationFragment(RegistrationFragment_Factory.newRegistrationFragment());
    }

    /**
     * Wires the dispatchers and a freshly injected RegistrationFragment.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      RegistrationActivity_MembersInjector.injectRegistrationFragment(instance, getRegistrationFragment());
      return instance;
    }

    /**
     * Sets the child injector and the shared view-model factory on the registration fragment.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RegistrationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class RegistrationFragmentSubcomponentBuilder extends RegistrationFragmentSubcomponent.Builder {
      private RegistrationFragment seedInstance;

      @Override
      public RegistrationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegistrationFragment.class.getCanonicalName() + " must be set");
        }
        return new RegistrationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegistrationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless; defers to injectRegistrationFragment.
     */
    private final class RegistrationFragmentSubcomponentImpl implements RegistrationFragmentSubcomponent {
      private RegistrationFragmentSubcomponentImpl(RegistrationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RegistrationFragment fragment) {
        injectRegistrationFragment(fragment);
      }
    }
  }

  // Form-login screen graph with a single FormLoginFragment entry.
  private final class FormLoginActivitySubcomponentImpl implements FormLoginActivitySubcomponent {
    private Provider<FormLoginModule_FormLoginAbstractModule_FormLoginFragment.FormLoginFragmentSubcomponent.Builder> formLoginFragmentSubcomponentBuilderProvider;

    private FormLoginActivitySubcomponentImpl(FormLoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FormLoginActivitySubcomponentBuilder builder) {
      this.formLoginFragmentSubcomponentBuilderProvider = new Provider<FormLoginModule_FormLoginAbstractModule_FormLoginFragment.FormLoginFragmentSubcomponent.Builder>() {
        @Override
        public FormLoginModule_FormLoginAbstractModule_FormLoginFragment.FormLoginFragmentSubcomponent.Builder get(
            ) {
          return new FormLoginFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(FormLoginActivity activity) {
      injectFormLoginActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry map for FormLoginFragment.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(FormLoginFragment.class, (Provider) formLoginFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private FormLoginFragment getFormLoginFragment() {
      return injectFormLoginFragment(FormLoginFragment_Factory.newFormLoginFragment());
    }

    /**
     * Wires the dispatchers and a freshly injected FormLoginFragment.
     */
    private FormLoginActivity injectFormLoginActivity(FormLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      FormLoginActivity_MembersInjector.injectFormLoginFragment(instance, getFormLoginFragment());
      return instance;
    }

    /**
     * Sets the child injector and the shared view-model factory on the login fragment.
     */
    private FormLoginFragment injectFormLoginFragment(FormLoginFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      FormLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class FormLoginFragmentSubcomponentBuilder extends FormLoginFragmentSubcomponent.Builder {
      private FormLoginFragment seedInstance;

      @Override
      public FormLoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FormLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new FormLoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FormLoginFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless; defers to injectFormLoginFragment.
     */
    private final class FormLoginFragmentSubcomponentImpl implements FormLoginFragmentSubcomponent {
      private FormLoginFragmentSubcomponentImpl(FormLoginFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FormLoginFragment fragment) {
        injectFormLoginFragment(fragment);
      }
    }
  }

  // Template screen graph with a single TemplateFragment entry.
  private final class TemplateActivitySubcomponentImpl implements TemplateActivitySubcomponent {
    private Provider<TemplateModule_TemplateAbstractModule_TemplateFragment.TemplateFragmentSubcomponent.Builder> templateFragmentSubcomponentBuilderProvider;

    private TemplateActivitySubcomponentImpl(TemplateActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TemplateActivitySubcomponentBuilder builder) {
      this.templateFragmentSubcomponentBuilderProvider = new Provider<TemplateModule_TemplateAbstractModule_TemplateFragment.TemplateFragmentSubcomponent.Builder>() {
        @Override
        public TemplateModule_TemplateAbstractModule_TemplateFragment.TemplateFragmentSubcomponent.Builder get(
            ) {
          return new TemplateFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(TemplateActivity activity) {
      injectTemplateActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry map for TemplateFragment.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(TemplateFragment.class, (Provider) templateFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private TemplateFragment getTemplateFragment() {
      return injectTemplateFragment(TemplateFragment_Factory.newTemplateFragment());
    }

    /**
     * Wires the dispatchers and a freshly injected TemplateFragment.
     */
    private TemplateActivity injectTemplateActivity(TemplateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TemplateActivity_MembersInjector.injectTemplateFragment(instance, getTemplateFragment());
      return instance;
    }

    /**
     * Sets the child injector and the shared view-model factory on the template fragment.
     */
    private TemplateFragment injectTemplateFragment(TemplateFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TemplateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class TemplateFragmentSubcomponentBuilder extends TemplateFragmentSubcomponent.Builder {
      private TemplateFragment seedInstance;

      @Override
      public TemplateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TemplateFragment.class.getCanonicalName() + " must be set");
        }
        return new TemplateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TemplateFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless; defers to injectTemplateFragment.
     */
    private final class TemplateFragmentSubcomponentImpl implements TemplateFragmentSubcomponent {
      private TemplateFragmentSubcomponentImpl(TemplateFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TemplateFragment fragment) {
        injectTemplateFragment(fragment);
      }
    }
  }

  // Dashboard graph. It registers four fragment classes (notification, home, call log, account)
  // and injects the activity with one freshly built instance of each. Each tab fragment later
  // injected through the dispatcher goes through the same per-fragment method as the instance
  // built here.
  private final class DashboardActivitySubcomponentImpl implements DashboardActivitySubcomponent {
    /**
     * Builder provider for the notification tab.
     */
    private Provider<DashboardModule_DashboardAbstractModule_NotificationFragment.NotificationFragmentSubcomponent.Builder> notificationFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for the home tab.
     */
    private Provider<DashboardModule_DashboardAbstractModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for the call-log tab; note the lower-case f in the fragment class name.
     */
    private Provider<DashboardModule_DashboardAbstractModule_CallLogFragment.CallLogfragmentSubcomponent.Builder> callLogfragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for the account tab.
     */
    private Provider<DashboardModule_DashboardAbstractModule_AccountFragment.AccountFragmentSubcomponent.Builder> accountFragmentSubcomponentBuilderProvider;

    private DashboardActivitySubcomponentImpl(DashboardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DashboardActivitySubcomponentBuilder builder) {
      // All four builder providers are anonymous classes returning a new builder per get().
      this.notificationFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_DashboardAbstractModule_NotificationFragment.NotificationFragmentSubcomponent.Builder>() {
        @Override
        public DashboardModule_DashboardAbstractModule_NotificationFragment.NotificationFragmentSubcomponent.Builder get(
            ) {
          return new NotificationFragmentSubcomponentBuilder();
        }
      };
      this.homeFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_DashboardAbstractModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public DashboardModule_DashboardAbstractModule_HomeFragment.HomeFragmentSubcomponent.Builder get(
            ) {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.callLogfragmentSubcomponentBuilderProvider = new Provider<DashboardModule_DashboardAbstractModule_CallLogFragment.CallLogfragmentSubcomponent.Builder>() {
        @Override
        public DashboardModule_DashboardAbstractModule_CallLogFragment.CallLogfragmentSubcomponent.Builder get(
            ) {
          return new CallLogfragmentSubcomponentBuilder();
        }
      };
      this.accountFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_DashboardAbstractModule_AccountFragment.AccountFragmentSubcomponent.Builder>() {
        @Override
        public DashboardModule_DashboardAbstractModule_AccountFragment.AccountFragmentSubcomponent.Builder get(
            ) {
          return new AccountFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Four-entry map, so each of the four tab fragment classes can be injected through this
      // dispatcher. ImmutableMap.of throws if two keys are equal.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(NotificationFragment.class, (Provider) notificationFragmentSubcomponentBuilderProvider, HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider, CallLogfragment.class, (Provider) callLogfragmentSubcomponentBuilderProvider, AccountFragment.class, (Provider) accountFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each getter builds a new fragment and injects it before returning it to the activity.
     */
    private CallLogfragment getCallLogfragment() {
      return injectCallLogfragment(CallLogfragment_Factory.newCallLogfragment());
    }

    private AccountFragment getAccountFragment() {
      return injectAccountFragment(AccountFragment_Factory.newAccountFragment());
    }

    private NotificationFragment getNotificationFragment() {
      return injectNotificationFragment(NotificationFragment_Factory.newNotificationFragment());
    }

    private HomeFragment getHomeFragment() {
      return injectHomeFragment(HomeFragment_Factory.newHomeFragment());
    }

    /**
     * Injects the four fragments in the order call log, account, notifications, home. Each getter
     * builds its own fragment, and each fragment gets its own dispatcher instance over the same
     * four-entry map.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DashboardActivity_MembersInjector.injectCallLogFragment(instance, getCallLogfragment());
      DashboardActivity_MembersInjector.injectAccountFragment(instance, getAccountFragment());
      // The activity's member here is named for notifications in the plural, though the fragment
      // class is singular.
      DashboardActivity_MembersInjector.injectNotificationsFragment(instance, getNotificationFragment());
      DashboardActivity_MembersInjector.injectHomeFragment(instance, getHomeFragment());
      return instance;
    }

    /**
     * Every tab fragment gets this activity's four-entry dispatcher as its child injector, plus
     * the shared view-model factory.
     */
    private CallLogfragment injectCallLogfragment(CallLogfragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CallLogfragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NotificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builder for the notification tab, validated like the others.
     */
    private final class NotificationFragmentSubcomponentBuilder extends NotificationFragmentSubcomponent.Builder {
      private NotificationFragment seedInstance;

      @Override
      public NotificationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless; defers to injectNotificationFragment.
     */
    private final class NotificationFragmentSubcomponentImpl implements NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }
    }

    /**
     * Builder for the home tab.
     */
    private final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless; defers to injectHomeFragment.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }

    /**
     * Builder for the call-log tab.
     */
    private final class CallLogfragmentSubcomponentBuilder extends CallLogfragmentSubcomponent.Builder {
      private CallLogfragment seedInstance;

      @Override
      public CallLogfragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CallLogfragment.class.getCanonicalName() + " must be set");
        }
        return new CallLogfragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CallLogfragment logfragment) {
        this.seedInstance = Preconditions.checkNotNull(logfragment);
      }
    }

    /**
     * Stateless; defers to injectCallLogfragment.
     */
    private final class CallLogfragmentSubcomponentImpl implements CallLogfragmentSubcomponent {
      private CallLogfragmentSubcomponentImpl(CallLogfragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CallLogfragment logfragment) {
        injectCallLogfragment(logfragment);
      }
    }

    /**
     * Builder for the account tab.
     */
    private final class AccountFragmentSubcomponentBuilder extends AccountFragmentSubcomponent.Builder {
      private AccountFragment seedInstance;

      @Override
      public AccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless; defers to injectAccountFragment.
     */
    private final class AccountFragmentSubcomponentImpl implements AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }
    }
  }

  // Account-verification graph. Like splash, it injects both a fragment and the view-model factory
  // into the activity.
  private final class AccountVerificationActivitySubcomponentImpl implements AccountVerificationActivitySubcomponent {
    private Provider<AccountVerificationModule_AccountVerificationAbstractModule_AccountVerificationFragment.AccountVerificationFragmentSubcomponent.Builder> accountVerificationFragmentSubcomponentBuilderProvider;

    private AccountVerificationActivitySubcomponentImpl(AccountVerificationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountVerificationActivitySubcomponentBuilder builder) {
      this.accountVerificationFragmentSubcomponentBuilderProvider = new Provider<AccountVerificationModule_AccountVerificationAbstractModule_AccountVerificationFragment.AccountVerificationFragmentSubcomponent.Builder>() {
        @Override
        public AccountVerificationModule_AccountVerificationAbstractModule_AccountVerificationFragment.AccountVerificationFragmentSubcomponent.Builder get(
            ) {
          return new AccountVerificationFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AccountVerificationActivity activity) {
      injectAccountVerificationActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry map for AccountVerificationFragment.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(AccountVerificationFragment.class, (Provider) accountVerificationFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AccountVerificationFragment getAccountVerificationFragment() {
      return injectAccountVerificationFragment(AccountVerificationFragment_Factory.newAccountVerificationFragment());
    }

    /**
     * The fragment is set before the activity's own view-model factory; both come from the same
     * scoped provider.
     */
    private AccountVerificationActivity injectAccountVerificationActivity(AccountVerificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AccountVerificationActivity_MembersInjector.injectAccountVerificationFragment(instance, getAccountVerificationFragment());
      AccountVerificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Used both for the activity's fragment and for fragments the dispatcher injects.
     */
    private AccountVerificationFragment injectAccountVerificationFragment(
        AccountVerificationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AccountVerificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class AccountVerificationFragmentSubcomponentBuilder extends AccountVerificationFragmentSubcomponent.Builder {
      private AccountVerificationFragment seedInstance;

      @Override
      public AccountVerificationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountVerificationFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountVerificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountVerificationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless; defers to injectAccountVerificationFragment.
     */
    private final class AccountVerificationFragmentSubcomponentImpl implements AccountVerificationFragmentSubcomponent {
      private AccountVerificationFragmentSubcomponentImpl(AccountVerificationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AccountVerificationFragment fragment) {
        injectAccountVerificationFragment(fragment);
      }
    }
  }

  // Services graph. It injects a ServicesFragment and the shared view-model factory into the
  // activity.
  private final class ServicesActivitySubcomponentImpl implements ServicesActivitySubcomponent {
    private Provider<ServicesModule_ServicesAbstractModule_ServicesFragment.ServicesFragmentSubcomponent.Builder> servicesFragmentSubcomponentBuilderProvider;

    private ServicesActivitySubcomponentImpl(ServicesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ServicesActivitySubcomponentBuilder builder) {
      this.servicesFragmentSubcomponentBuilderProvider = new Provider<ServicesModule_ServicesAbstractModule_ServicesFragment.ServicesFragmentSubcomponent.Builder>() {
        @Override
        public ServicesModule_ServicesAbstractModule_ServicesFragment.ServicesFragmentSubcomponent.Builder get(
            ) {
          return new ServicesFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ServicesActivity activity) {
      injectServicesActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry map for ServicesFragment.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ServicesFragment getServicesFragment() {
      return injectServicesFragment(ServicesFragment_Factory.newServicesFragment());
    }

    /**
     * Fragment first, then the activity's view-model factory, matching the splash and verification
     * screens.
     */
    private ServicesActivity injectServicesActivity(ServicesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ServicesActivity_MembersInjector.injectServicesFragment(instance, getServicesFragment());
      ServicesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Sets the child injector and the shared view-model factory on the services fragment.
     */
    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ServicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class ServicesFragmentSubcomponentBuilder extends ServicesFragmentSubcomponent.Builder {
      private ServicesFragment seedInstance;

      @Override
      public ServicesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ServicesFragment.class.getCanonicalName() + " must be set");
        }
        return new ServicesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServicesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless; defers to injectServicesFragment.
     */
    private final class ServicesFragmentSubcomponentImpl implements ServicesFragmentSubcomponent {
      private ServicesFragmentSubcomponentImpl(ServicesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ServicesFragment fragment) {
        injectServicesFragment(fragment);
      }
    }
  }

  // Video-interaction graph. It injects the activity with a newly built main-listing repository
  // and the shared Session instead of a fragment. Its fragment map still registers
  // ServicesFragment, through a builder and an implementation of its own that mirror those in the
  // services subcomponent.
  private final class VideoInteractionActivitySubcomponentImpl implements VideoInteractionActivitySubcomponent {
    /**
     * Provider of ServicesFragment builders scoped to this subcomponent, separate from the
     * services activity's field of the same name.
     */
    private Provider<ServicesModule_ServicesAbstractModule_ServicesFragment.ServicesFragmentSubcomponent.Builder> servicesFragmentSubcomponentBuilderProvider;

    private VideoInteractionActivitySubcomponentImpl(VideoInteractionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoInteractionActivitySubcomponentBuilder builder) {
      this.servicesFragmentSubcomponentBuilderProvider = new Provider<ServicesModule_ServicesAbstractModule_ServicesFragment.ServicesFragmentSubcomponent.Builder>() {
        @Override
        public ServicesModule_ServicesAbstractModule_ServicesFragment.ServicesFragmentSubcomponent.Builder get(
            ) {
          return new ServicesFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(VideoInteractionActivity activity) {
      injectVideoInteractionActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry map: under this activity only ServicesFragment resolves, and it is wired through
      // this subcomponent's own methods.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Wires both dispatchers, the repository and the Session; this activity receives neither a
     * fragment nor a view-model factory.
     */
    private VideoInteractionActivity injectVideoInteractionActivity(VideoInteractionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Goes through the outer getMainListingRepository, so each injection constructs a new
      // repository and remote source around the shared API.
      VideoInteractionActivity_MembersInjector.injectMainListingRepository(instance, DaggerAppComponent.this.getMainListingRepository());
      // The same Session object the view models and the network interceptor receive.
      VideoInteractionActivity_MembersInjector.injectSession(instance, sessionProvider.get());
      return instance;
    }

    /**
     * Reached only from this subcomponent's ServicesFragmentSubcomponentImpl; it wires a
     * ServicesFragment injected under the video activity.
     */
    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ServicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class ServicesFragmentSubcomponentBuilder extends ServicesFragmentSubcomponent.Builder {
      private ServicesFragment seedInstance;

      @Override
      public ServicesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ServicesFragment.class.getCanonicalName() + " must be set");
        }
        return new ServicesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServicesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless; defers to this subcomponent's injectServicesFragment rather than the services
     * activity's one.
     */
    private final class ServicesFragmentSubcomponentImpl implements ServicesFragmentSubcomponent {
      private ServicesFragmentSubcomponentImpl(ServicesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ServicesFragment fragment) {
        injectServicesFragment(fragment);
      }
    }
  }

  // Collects the Application and fills in default modules. build() fails if the Application is
  // missing and otherwise returns a new component.
  private static final class Builder implements AppComponent.Builder {
    /**
     * This builder exposes no setter for any module, so build() always supplies the three modules
     * itself.
     */
    private DataBindingModule dataBindingModule;

    private NetworkModule networkModule;

    private UtilsModule utilsModule;

    /**
     * The only required input, set through application().
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application throws NullPointerException here; never calling this method is caught
      // later by build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // The modules are created before the Application check, so a failed build leaves them set. A
      // second build() on the same builder reuses these module objects.
      if (dataBindingModule == null) {
        this.dataBindingModule = new DataBindingModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      // Without an Application no component is created; the message names the Application class.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Each call returns a separate component with its own set of singletons.
      return new DaggerAppComponent(this);
    }
  }
}
