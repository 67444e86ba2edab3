/*
 * Runs the sign-up screen: it binds the form to RegistrationViewModel, checks the fields with an
 * annotation-driven Validator, and reacts to the view model's LiveData. Pressing the primary
 * button clears old errors and starts validation. The listener callbacks then either show a
 * password-mismatch or unchecked-policy hint, or ask the view model to register. A
 * registeredSuccessfully emission opens account verification. Other buttons lead to guest mode,
 * login, terms or privacy dialogs, and a language picker that restarts the process.
 */
package com.rallavan.wasel.modules.registration

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import br.com.ilhasoft.support.validation.Validator

import com.google.android.material.button.MaterialButton
import com.jakewharton.processphoenix.ProcessPhoenix
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseFragment
import com.rallavan.wasel.databinding.FragmentRegistrationBinding
import com.rallavan.wasel.modules.accountVerification.AccountVerificationActivity
import com.rallavan.wasel.modules.formLogin.FormLoginActivity
import com.rallavan.wasel.modules.mainDashboard.DashboardActivity
import com.rallavan.wasel.modules.splash.SplashActivity
import com.rallavan.wasel.utils.LocaleHelper
import com.rallavan.wasel.utils.extenstions.hide
import com.rallavan.wasel.utils.extenstions.show

import javax.inject.Inject

/**
 * Injected fragment that is also its own validation listener, so onValidationSuccess and
 * onValidationError run in response to validator.toValidate().
 */
class RegistrationFragment @Inject constructor() : BaseFragment(), Validator.ValidationListener {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which is in onCreateView, after injection has set viewModelFactory;
     * any earlier access would hit an uninitialised lateinit.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[RegistrationViewModel::class.java]
    }

    lateinit var binding: FragmentRegistrationBinding
    lateinit var validator: Validator

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentRegistrationBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // The validator is built from the binding so it can check the annotated fields in the
        // inflated layout; its listener is registered below before any button can trigger it.
        validator= Validator(binding)
        validator.enableFormValidationMode()
        binding.validator = validator
        // Lets binding expressions observe the view model's LiveData so the fields stay in sync.
        binding.lifecycleOwner = this
        validator.setValidationListener(this)

        // Seeds the view model with the picker's default country, so registration has a country
        // and phone code even if the user never changes the picker.
        viewModel.countryCode.value = binding.countryCodePicker.defaultCountryNameCode
        viewModel.phoneCode.value = binding.countryCodePicker.defaultCountryCodeWithPlus

        binding.countryCodePicker.setOnCountryChangeListener {
            viewModel.countryCode.value = binding.countryCodePicker.selectedCountryNameCode
            viewModel.phoneCode.value = binding.countryCodePicker.selectedCountryCodeWithPlus
        }

        binding.btnPrimary.setOnClickListener {
            // Clears errors left from the previous attempt before validating again, because the
            // mismatch error set by this fragment is never cleared by the validator and
            // onValidationError only writes when the confirm field has no error.
            resetErrorFields()
            validator.toValidate()
        }

        binding.continueAsGuestBtn.setOnClickListener {
            goToMainScreen()
        }


        binding.loginBtnLayout.setOnClickListener {
            goToLogin()
        }

        binding.changeLanguageBtn.setOnClickListener {
            showRestartAppDialog()
        }

        binding.termsRegBtn.setOnClickListener {
            openDialog(R.layout.terms_and_conds_layout)
        }

        binding.privacyPolicyRegBtn.setOnClickListener {
            openDialog(R.layout.privacy_policy_layout)
        }

        return binding.root
    }

    /**
     * Shows a static layout in a transparent, wrap-sized dialog; the layout must contain an
     * ImageButton with id backBtn, since the lookup result is used without a null check.
     */
    private fun openDialog(layout: Int) {
        val dialog = Dialog(requireContext(), R.style.AlertDialogTheme)
        dialog.setContentView(layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.findViewById<ImageButton>(R.id.backBtn).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission starts AccountVerificationActivity; observing with viewLifecycleOwner
        // drops the observer when the view is destroyed.
        viewModel.registeredSuccessfully.observe(viewLifecycleOwner, Observer {
            goToCodeVerificationScreen()
        })

        viewModel.errorFound.observe(viewLifecycleOwner, Observer {
            if (phoneError != null) {
                binding.inputLayoutPhoneNumber.error = getString(R.string.phone_number_taken)
            }
        })
    }

    override fun onValidationSuccess() {

        // Checks in order: matching passwords first, then the policy checkbox, and only then
        // registration. For example, password "abc1" with confirm "abc2" shows the mismatch error
        // even if the box is unchecked.
        if (viewModel.password.value!! == viewModel.confirmPassword.value!!) {
            if (binding.acceptPolicyCheckBox.isChecked) {
                binding.obligatoryStarsTextView.visibility = View.GONE
                viewModel.onRegistrationBtnClicked()
            } else {
                // The required-fields hint stays visible until a later valid submit with the box
                // checked hides it.
                binding.obligatoryStarsTextView.visibility = View.VISIBLE
            }
        } else {
            binding.inputLayoutConfirmPassword.error = getString(R.string.passwords_match)
        }
    }

    override fun onValidationError() {

        // Adds the mismatch error only when the validator has left the confirm field clean, so a
        // rule error already shown there is not replaced. Example: phone invalid, passwords
        // "abc1"/"abc2" gives the phone error plus the mismatch error.
        if (binding.inputLayoutConfirmPassword.error == null) {
            if (viewModel.password.value != viewModel.confirmPassword.value) {
                binding.inputLayoutConfirmPassword.error = getString(R.string.passwords_match)
            }
        }
    }

    private fun resetErrorFields() {
        binding.inputLayoutPhoneNumber.error = null
        binding.inputLayoutConfirmPassword.error = null
        binding.inputLayoutPassword.error = null
    }

    private fun goToCodeVerificationScreen() {
        startActivity(Intent(activity, AccountVerificationActivity::class.java))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    private fun goToMainScreen() {
        val mainIntent = Intent(activity, DashboardActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the back stack, so Back from the dashboard does not
        // return to registration; goToLogin uses the same flags.
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(mainIntent)
    }

    private fun goToLogin() {
        val loginIntent = Intent(activity, FormLoginActivity::class.java)
        loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(loginIntent)
    }

    private fun showRestartAppDialog(){
        // Starts as the current language so pressing OK without tapping a row reapplies the
        // current one; the click listeners below overwrite this captured variable.
        var selectedLang:String? = viewModel.currentLanguage
        val dialog = Dialog(requireContext(), R.style.AlertDialogTheme)
        dialog.setContentView(R.layout.layout_popup_choose_language)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)

        // Highlights the row of the current language; a value other than "ar" or "en" leaves both
        // rows in the layout's default state.
        if (viewModel.currentLanguage == "ar"){
            dialog.findViewById<ImageView>(R.id.arabicCheckImgView).show()
            dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout).setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.select_lang_color))
            dialog.findViewById<ImageView>(R.id.englishCheckImgView).hide()
            dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout).setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))

        } else if (viewModel.currentLanguage == "en"){
            dialog.findViewById<ImageView>(R.id.englishCheckImgView).show()
            dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout).setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.select_lang_color))
            dialog.findViewById<ImageView>(R.id.arabicCheckImgView).hide()
            dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout).setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
        }
        dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout).setOnClickListener {
            selectedLang = "en"
            dialog.findViewById<ImageView>(R.id.englishCheckImgView).show()
            dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout).setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.select_lang_color))
            dialog.findViewById<ImageView>(R.id.arabicCheckImgView).hide()
            dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout).setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
        }

        dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout).setOnClickListener {
            selectedLang = "ar"
            dialog.findViewById<ImageView>(R.id.arabicCheckImgView).show()
            dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout).setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.select_lang_color))
            dialog.findViewById<ImageView>(R.id.englishCheckImgView).hide()
            dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout).setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
        }

        dialog.show()
        dialog.findViewById<MaterialButton>(R.id.okButton).setOnClickListener {

            // Applies the chosen language through LocaleHelper, then ProcessPhoenix restarts the
            // app process at SplashActivity so every screen is rebuilt with the new locale.
            LocaleHelper.setLocale(activity,selectedLang)
            ProcessPhoenix.triggerRebirth(activity, Intent(activity, SplashActivity::class.java))
        }

    }

}
