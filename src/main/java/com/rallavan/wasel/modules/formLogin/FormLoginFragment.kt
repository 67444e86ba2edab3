/*
 * Drives the login form by binding a FormLoginViewModel to the layout and checking input through
 * the bound Validator. It asks the view model to log in only after validation passes. The view
 * model's countryCode and phoneCode start from the picker's default country and follow every
 * picker change. Two LiveData streams steer navigation: loginSuccess opens the dashboard with the
 * task cleared, and isErrorReturned sends unverified accounts to verification. A language dialog
 * stores the chosen locale and restarts the process at the splash screen.
 */
package com.rallavan.wasel.modules.formLogin

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import br.com.ilhasoft.support.validation.Validator
import com.google.android.material.button.MaterialButton
import com.hbb20.CountryCodePicker
import com.jakewharton.processphoenix.ProcessPhoenix
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseFragment
import com.rallavan.wasel.databinding.FragmentFormLoginBinding
import com.rallavan.wasel.modules.accountVerification.AccountVerificationActivity
import com.rallavan.wasel.modules.forgetPassword.ForgetPasswordActivity
import com.rallavan.wasel.modules.mainDashboard.DashboardActivity
import com.rallavan.wasel.modules.registration.RegistrationActivity
import com.rallavan.wasel.modules.splash.SplashActivity
import com.rallavan.wasel.utils.LocaleHelper
import com.rallavan.wasel.utils.extenstions.hide
import com.rallavan.wasel.utils.extenstions.show
import javax.inject.Inject

/**
 * The fragment is built by injection so FormLoginActivity can receive an instance. It is also its
 * own validation listener, so the form's outcome arrives in onValidationSuccess or
 * onValidationError.
 */
class FormLoginFragment @Inject constructor() : BaseFragment(), Validator.ValidationListener {

    lateinit var binding: FragmentFormLoginBinding
    lateinit var validator: Validator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created on first access in onCreateView, so viewModelFactory must already
     * be injected by then, or reading the lateinit field throws. The provider keeps one instance
     * per fragment across configuration changes.
     */
    private val viewModel: FormLoginViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(FormLoginViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentFormLoginBinding.inflate(inflater,container,false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        // The Validator works on the rules attached to the binding's views, and setting this
        // fragment as listener routes each toValidate result to the two callbacks at the end.
        validator = Validator(binding)
        validator.enableFormValidationMode()
        binding.validator = validator
        validator.setValidationListener(this)
        // The button never logs in directly: a passing check reaches onLoginBtnClicked through
        // onValidationSuccess, and a failing one only logs.
        binding.btnPrimary.setOnClickListener {
            validator.toValidate()
        }

        // Both values are seeded from the picker's default so a login with an untouched picker
        // still carries a country; the listener below overwrites them on each change.
        viewModel.countryCode.value = binding.countryCodePicker.defaultCountryNameCode
        viewModel.phoneCode.value = binding.countryCodePicker.defaultCountryCodeWithPlus

        binding.countryCodePicker.setOnCountryChangeListener {
            viewModel.countryCode.value = binding.countryCodePicker.selectedCountryNameCode
            viewModel.phoneCode.value = binding.countryCodePicker.selectedCountryCodeWithPlus
        }

        // Using viewLifecycleOwner drops the observer when the view is destroyed, so a recreated
        // view does not add a second navigation trigger.
        viewModel.loginSuccess.observe(viewLifecycleOwner, Observer {
            goToMainScreen()
        })

        binding.txtForgotPassword.setOnClickListener {
            navigateToForgetPassword()
        }

        // Guests take the same route as a successful login: to the dashboard with the back stack
        // cleared.
        binding.continueAsGuestBtn.setOnClickListener {
            goToMainScreen()
        }

        binding.signupBtnLayout.setOnClickListener {
            navigateToSignup()
        }

        binding.changeLanguageBtn.setOnClickListener {
            showRestartAppDialog()
        }

        // The emitted value is ignored and the decision uses errorCode. Only 1006 leads anywhere;
        // any other code is just logged and the user stays on the form.
        viewModel.isErrorReturned.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            Log.i("isErrorReturned", errorCode.toString())
            // 1006: account exists but is not verified yet
            if (errorCode == 1006) {
                // The typed password, country and phone are copied onto registeredUser so the
                // credentials entered here are held on the view model when verification opens.
                viewModel.registeredUser.password = viewModel.password.value
                viewModel.registeredUser.countryCode = viewModel.countryCode.value
                viewModel.registeredUser.phone = viewModel.phone.value
                navigateToAccountVerification()
            }

        })
        return binding.root
    }
    /**
     * selectedLang starts at the current language, so pressing OK without tapping a row reapplies
     * it. Each row tap sets selectedLang and moves the check mark and highlight colour to that
     * row.
     */
    private fun showRestartAppDialog() {
        var selectedLang = viewModel.currentLanguage
        val dialog = Dialog(requireContext(), R.style.AlertDialogTheme)
        dialog.setContentView(R.layout.layout_popup_choose_language)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)

        // This marks the active language on opening; a currentLanguage other than "ar" or "en"
        // leaves both rows as the layout defines them.
        if (viewModel.currentLanguage == "ar") {
            dialog.findViewById<ImageView>(R.id.arabicCheckImgView).show()
            dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout)
                .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.select_lang_color))

            dialog.findViewById<ImageView>(R.id.englishCheckImgView).hide()
            dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout)
                .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))

        } else if (viewModel.currentLanguage == "en") {

            dialog.findViewById<ImageView>(R.id.englishCheckImgView).show()
            dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout)
                .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.select_lang_color))
            dialog.findViewById<ImageView>(R.id.arabicCheckImgView).hide()
            dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout)
                .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))

        }


        dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout)
            .setOnClickListener {
                selectedLang = "en"
                dialog.findViewById<ImageView>(R.id.englishCheckImgView).show()
                dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout)
                    .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.select_lang_color))
                dialog.findViewById<ImageView>(R.id.arabicCheckImgView).hide()
                dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout)
                    .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
            }

        dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout)
            .setOnClickListener {
                selectedLang = "ar"
                dialog.findViewById<ImageView>(R.id.arabicCheckImgView).show()
                dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout)
                    .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.select_lang_color))
                dialog.findViewById<ImageView>(R.id.englishCheckImgView).hide()
                dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout)
                    .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
            }

        dialog.show()

        dialog.findViewById<MaterialButton>(R.id.okButton)
            .setOnClickListener {

                // The locale is stored first. ProcessPhoenix then kills and restarts the process
                // at SplashActivity, so every screen is rebuilt in the new language; the dialog is
                // never dismissed because the process ends.
                LocaleHelper.setLocale(activity, selectedLang)
                ProcessPhoenix.triggerRebirth(
                    activity,
                    Intent(activity, SplashActivity::class.java)
                )

            }

    }




    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    /**
     * Forgot password, signup and verification open on top of this screen without clearing the
     * task, so back returns to the form.
     */
    private fun navigateToForgetPassword(){
        startActivity(Intent(activity, ForgetPasswordActivity::class.java))
    }

    private fun navigateToSignup(){
        startActivity(Intent(activity, RegistrationActivity::class.java))
    }

    private fun navigateToAccountVerification(){
        startActivity(Intent(activity, AccountVerificationActivity::class.java))
    }

    /**
     * Combining CLEAR_TASK with NEW_TASK removes this login screen and everything under it, so
     * back from the dashboard does not return here.
     */
    private fun goToMainScreen(){
        val intent = Intent(activity, DashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * This is reached only when every bound rule passes, and it is the only place this fragment
     * calls onLoginBtnClicked.
     */
    override fun onValidationSuccess() {
        Log.i("success" , "success")
        viewModel.onLoginBtnClicked()
    }

    override fun onValidationError() {
        Log.i("failed" , "failed")
    }
}
