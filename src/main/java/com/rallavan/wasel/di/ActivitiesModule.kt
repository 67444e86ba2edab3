/*
 * Tells dagger-android which activities can be injected and which modules feed each one. For every
 * abstract method, the @ContributesAndroidInjector processor generates a subcomponent of
 * AppComponent whose extra bindings come from the listed module, and it registers that
 * subcomponent's factory under the activity class. When an activity asks for injection, the
 * factory for its class builds a fresh subcomponent, so bindings marked @ActivityScope live as
 * long as that one activity instance.
 */
package com.rallavan.wasel.di

import com.rallavan.wasel.di.scopes.ActivityScope
import com.rallavan.wasel.modules.accountVerification.AccountVerificationActivity
import com.rallavan.wasel.modules.accountVerification.AccountVerificationModule
import com.rallavan.wasel.modules.changePassword.ChangePasswordActivity
import com.rallavan.wasel.modules.changePassword.ChangePasswordModule
import com.rallavan.wasel.modules.editProfile.EditProfileActivity
import com.rallavan.wasel.modules.editProfile.EditProfileModule
import com.rallavan.wasel.modules.forgetPassword.ForgetPasswordActivity
import com.rallavan.wasel.modules.forgetPassword.ForgetPasswordModule
import com.rallavan.wasel.modules.formLogin.FormLoginActivity
import com.rallavan.wasel.modules.formLogin.FormLoginModule
import com.rallavan.wasel.modules.landing.LandingActivity
import com.rallavan.wasel.modules.landing.LandingModule
import com.rallavan.wasel.modules.language.LanguageActivity
import com.rallavan.wasel.modules.language.LanguageModule
import com.rallavan.wasel.modules.mainDashboard.DashboardActivity
import com.rallavan.wasel.modules.mainDashboard.DashboardModule
import com.rallavan.wasel.modules.registration.RegistrationActivity
import com.rallavan.wasel.modules.registration.RegistrationModule
import com.rallavan.wasel.modules.resetPassword.ResetPasswordActivity
import com.rallavan.wasel.modules.resetPassword.ResetPasswordModule
import com.rallavan.wasel.modules.services.ServicesActivity
import com.rallavan.wasel.modules.services.ServicesModule
import com.rallavan.wasel.modules.services.VideoInteractionActivity
import com.rallavan.wasel.modules.splash.SplashActivity
import com.rallavan.wasel.modules.splash.SplashModule
import com.rallavan.wasel.modules.template.TemplateActivity
import com.rallavan.wasel.modules.template.TemplateModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because it only declares injector factories. It is pulled into AppComponent, whose
 * AndroidSupportInjectionModule supplies the map these factories are collected into.
 */
@Module
abstract class ActivitiesModule {

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            TemplateModule::class
        ]
    )
    abstract fun contributeTemplateActivity(): TemplateActivity


    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            FormLoginModule::class
        ]
    )
    /**
     * A new activity needs its own method like this one; without it, dagger-android finds no
     * injector factory for the class and injection fails at runtime.
     */
    abstract fun contributeFormLoginActivity(): FormLoginActivity
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            LandingModule::class
        ]
    )
    abstract fun contributeLandingActivity(): LandingActivity


    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            AccountVerificationModule::class
        ]
    )
    abstract fun contributeAccountVerificationActivity(): AccountVerificationActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ForgetPasswordModule::class
        ]
    )
    abstract fun contributeForgetPasswordActivity(): ForgetPasswordActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            RegistrationModule::class
        ]
    )
    abstract fun contributeRegistrationActivity(): RegistrationActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            LanguageModule::class
        ]
    )
    abstract fun contributeLanguageActivity(): LanguageActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ResetPasswordModule::class
        ]
    )
    abstract fun contributeResetPasswordActivity(): ResetPasswordActivity



    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ChangePasswordModule::class
        ]
    )
    abstract fun contributeChangePasswordActivity(): ChangePasswordActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            EditProfileModule::class
        ]
    )
    abstract fun contributeEditProfileActivity(): EditProfileActivity

    //====================================================FEATURES==============================================//


    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ServicesModule::class
        ]
    )
    abstract fun contributeServicesActivity(): ServicesActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ServicesModule::class
        ]
    )
    abstract fun contributeVideoActivity(): VideoInteractionActivity

    //=========================================Splash Screen=========================================================================

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [SplashModule::class]
    )
    /**
     * The splash activity is declared like the others, and the order of methods here has no effect
     * on startup or injection.
     */
    abstract fun contributeSplashActivity(): SplashActivity


    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            DashboardModule::class
        ]
    )
    /**
     * Only DashboardModule is scoped to this activity; the dashboard fragment ViewModels bound in
     * ViewModelModule come from the application component, not from this subcomponent.
     */
    abstract fun contributeDashboardActivity(): DashboardActivity



}
