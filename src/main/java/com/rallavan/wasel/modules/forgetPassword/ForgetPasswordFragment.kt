/*
 * Collects a phone number and country code, validates the form when the button is pressed and asks
 * the view model to send a reset request. When the view model posts success, it opens the
 * verification screen with an extra that sends it on to password reset. The validator sits between
 * the click and the request and calls back onValidationSuccess.
 */
package com.rallavan.wasel.modules.forgetPassword

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import br.com.ilhasoft.support.validation.Validator
import com.rallavan.wasel.base.BaseFragment
import com.rallavan.wasel.databinding.FragmentForgetPasswordBinding
import com.rallavan.wasel.modules.accountVerification.AccountVerificationActivity
import javax.inject.Inject

class ForgetPasswordFragment @Inject constructor() : BaseFragment(), Validator.ValidationListener {
    lateinit var binding: FragmentForgetPasswordBinding
    lateinit var validator: Validator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected before
     * onCreateView touches it.
     */
    private val viewModel: ForgetPasswordViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[ForgetPasswordViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentForgetPasswordBinding.inflate(inflater, container, false)
        binding.apply {
            viewmodel = viewModel
            lifecycleOwner = this@ForgetPasswordFragment
            // The validator is built from the binding, handed back to the layout through the
            // binding's validator variable, and reports to this fragment. A click therefore only
            // reaches the request after validation passes.
            this@ForgetPasswordFragment.validator = Validator(this)
            this@ForgetPasswordFragment.validator.enableFormValidationMode()
            validator = this@ForgetPasswordFragment.validator
            this@ForgetPasswordFragment.validator.setValidationListener(this@ForgetPasswordFragment)
            btnPrimary.setOnClickListener { this@ForgetPasswordFragment.validator.toValidate() }

            // Seeds the code from the picker's default, so it is set even if the user never
            // changes the country.
            viewModel.phoneCode.value = countryCodePicker.defaultCountryNameCode
            countryCodePicker.setOnCountryChangeListener {
                viewModel.phoneCode.value = countryCodePicker.selectedCountryNameCode
            }

            backBtn.setOnClickListener { requireActivity().onBackPressed() }

            // Observed with the view's lifecycle owner, so the callback stops when the view is
            // destroyed.
            viewModel.forgetPasswordSuccess.observe(viewLifecycleOwner, Observer {
                Log.i("forget password", "success")
                navigateToResetPassword()

            })
        }
        return binding.root
    }

    private fun navigateToResetPassword() {
        Intent(activity, AccountVerificationActivity::class.java).apply {
            putExtra("go_to_reset_password", true)
            startActivity(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onValidationSuccess() {
        viewModel.onForgetPasswordBtnClicked()
    }

    override fun onValidationError() {
    }
}
