/*
 * Collects every screen ViewModel into one Dagger map keyed by its class and binds a single
 * factory as ViewModelProvider.Factory. Each @Binds @IntoMap method adds an entry whose key comes
 * from @ViewModelKey and whose value is that ViewModel's @Inject constructor binding, so Dagger
 * can supply both a map of instances and a map of Providers. A factory that injects the map can
 * look up the class ViewModelProvider asks for and create it on demand.
 */
package com.rallavan.wasel.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.rallavan.wasel.di.scopes.AppScope
import com.rallavan.wasel.modules.accountVerification.AccountVerificationViewModel
import com.rallavan.wasel.modules.changePassword.ChangePasswordViewModel
import com.rallavan.wasel.modules.editProfile.EditProfileViewModel
import com.rallavan.wasel.modules.forgetPassword.ForgetPasswordViewModel
import com.rallavan.wasel.modules.formLogin.FormLoginViewModel
import com.rallavan.wasel.modules.landing.LandingViewModel
import com.rallavan.wasel.modules.language.LanguageViewModel
import com.rallavan.wasel.modules.mainDashboard.ui.account.AccountViewModel
import com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogViewModel
import com.rallavan.wasel.modules.mainDashboard.ui.home.HomeViewModel
import com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationViewModel
import com.rallavan.wasel.modules.registration.RegistrationViewModel
import com.rallavan.wasel.modules.resetPassword.ResetPasswordViewModel
import com.rallavan.wasel.modules.services.ServicesViewModel
import com.rallavan.wasel.modules.splash.SplashViewModel
import com.rallavan.wasel.modules.template.TemplateViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Installed directly in AppComponent, so the map and the factory are visible to every activity
 * subcomponent declared in ActivitiesModule.
 */
@Module
abstract class ViewModelModule {


    @ViewModelKey(TemplateViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindTemplateViewModel(templateViewModel: TemplateViewModel): ViewModel

    @ViewModelKey(SplashViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel


    @ViewModelKey(LandingViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLandingViewModel(landingViewModel: LandingViewModel): ViewModel


    @ViewModelKey(FormLoginViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFormLoginViewModel(formLoginViewModel: FormLoginViewModel): ViewModel


    @ViewModelKey(AccountVerificationViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAccountVerificationViewModel(accountVerificationViewModel: AccountVerificationViewModel): ViewModel


    @ViewModelKey(ForgetPasswordViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindForgetPasswordViewModel(forgetPasswordViewModel: ForgetPasswordViewModel): ViewModel
    @ViewModelKey(RegistrationViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRegistrationViewModel(registrationViewModel: RegistrationViewModel): ViewModel

    @ViewModelKey(LanguageViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLanguageViewModel(languageViewModel: LanguageViewModel): ViewModel
    @ViewModelKey(ResetPasswordViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindResetPasswordViewModel(resetPasswordViewModel: ResetPasswordViewModel): ViewModel
    //=====================================================DASHBOARD FRAGMENTS + ACTIVITY=====================================//

    @ViewModelKey(HomeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel


    /**
     * Dashboard fragment ViewModels share this one map with the activity ViewModels, so any
     * component that injects the factory can reach them.
     */
    @ViewModelKey(NotificationViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNotificationsViewModel(notificationViewModel: NotificationViewModel): ViewModel



    @ViewModelKey(AccountViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAccountViewModel(accountViewModel: AccountViewModel): ViewModel

    @ViewModelKey(ChangePasswordViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindChangePasswordViewModel(changePasswordViewModel: ChangePasswordViewModel): ViewModel

    @ViewModelKey(EditProfileViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEditProfileViewModel(editProfileViewModel: EditProfileViewModel): ViewModel

    @ViewModelKey(CallLogViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCallLogViewModel(callLogViewModel: CallLogViewModel): ViewModel


    //====================================================SERVICES FEATURES=========================================================//


    @ViewModelKey(ServicesViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindServicesViewModel(servicesViewModel: ServicesViewModel): ViewModel

    @AppScope
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
