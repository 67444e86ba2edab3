/*
 * Runs the change-password screen. The layout is bound to the view model, and a form validator is
 * attached to the same binding. Tapping the primary button strips whitespace from the three
 * password values, writes them back into the fields, then validates. On success it hands off to
 * the view model's submit step. Two view-model events come back: a mismatch puts an error under
 * the confirm field, and a successful change opens a popup that finishes the activity.
 */
package com.rallavan.wasel.modules.changePassword

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import br.com.ilhasoft.support.validation.Validator
import com.google.android.material.button.MaterialButton
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseFragment
import com.rallavan.wasel.databinding.FragmentChangePasswordBinding
import javax.inject.Inject

class ChangePasswordFragment @Inject constructor() : BaseFragment(), Validator.ValidationListener {

    lateinit var validator: Validator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first read, which happens in onCreateView, so viewModelFactory must already be
     * injected by then.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ChangePasswordViewModel::class.java)
    }
    lateinit var binding: FragmentChangePasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // The validator is built from the binding, stored on it and given this fragment as
        // listener before any click can call toValidate. Its outcome therefore arrives in
        // onValidationSuccess or onValidationError below.
        validator = Validator(binding)
        validator.enableFormValidationMode()
        binding.validator = validator
        binding.lifecycleOwner = this
        validator.setValidationListener(this)

        // Strip whitespace from all password fields before validating
        binding.btnPrimary.setOnClickListener {
            // Removes every whitespace character, so "ab c " becomes "abc". A field that was never
            // typed into stays null through the safe call.
            viewModel.newPassword.value =
                viewModel.newPassword.value?.replace("\\s".toRegex(), "")
            viewModel.confirmPassword.value =
                viewModel.confirmPassword.value?.replace("\\s".toRegex(), "")
            viewModel.oldPassword.value =
                viewModel.oldPassword.value?.replace("\\s".toRegex(), "")
            // Pushes the stripped values back into the edit texts, so the fields match what the
            // view model will submit.
            binding.newPasswordEditText.setText(viewModel.newPassword.value)
            binding.confirmPasswordEditTxt.setText(viewModel.confirmPassword.value)
            binding.oldPasswordEditTxt.setText(viewModel.oldPassword.value)
            validator.toValidate()
        }

        // The emitted value is ignored. Each mismatch posts a new object, so every press that
        // fails the comparison shows the message again.
        viewModel.confirmPasswordError.observe(viewLifecycleOwner, Observer {
            binding.inputLayoutConfirmPassword.error = getString(R.string.passwords_match)
        })

        viewModel.passwordChangedSuccessfully.observe(viewLifecycleOwner, Observer {
            showSuccessPopup()
        })

        binding.backBtn.setOnClickListener { activity?.onBackPressed() }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onValidationSuccess() {
        viewModel.submitBtnPressed()
    }

    /**
     * Adds the mismatch message only if the confirm field has no error yet, so an error the
     * validator already placed there is kept. For example, new "abc" and confirm "abd" with no
     * error set gets passwords_match.
     */
    override fun onValidationError() {
        Log.d("onValidationError", "${binding.inputLayoutConfirmPassword.error}")
        if (binding.inputLayoutConfirmPassword.error == null && viewModel.newPassword.value != viewModel.confirmPassword.value)
            binding.inputLayoutConfirmPassword.error = getString(R.string.passwords_match)
    }

    private fun showSuccessPopup() {
        val dialog = Dialog(requireContext(), R.style.AlertDialogTheme)
        dialog.setContentView(R.layout.layout_password_changed_popup)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back and outside touches cannot close the popup, so OK is the only way out. It dismisses
        // the dialog and finishes the host activity.
        dialog.setCancelable(false)
        dialog.show()

        val okBtn = dialog.findViewById<MaterialButton>(R.id.okButton)
        okBtn.setOnClickListener {
            dialog.dismiss()
            activity?.finish()
        }
    }
}
