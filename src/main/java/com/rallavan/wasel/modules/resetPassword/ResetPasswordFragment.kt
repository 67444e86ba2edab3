/*
 * Shows the new-password form, validates it and drives the reset through ResetPasswordViewModel.
 * The view model is bound into the layout, and a tap on the primary button runs form validation,
 * which on success calls submitBtnPressed. The fragment then reacts to the view model's LiveData:
 * a mismatch marks the confirm field, and a successful reset and login opens a blocking popup
 * whose OK button replaces the task with the dashboard. viewModelFactory must be injected before
 * the view model is first read in onCreateView.
 */
package com.rallavan.wasel.modules.resetPassword

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import br.com.ilhasoft.support.validation.Validator
import com.google.android.material.button.MaterialButton
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseFragment
import com.rallavan.wasel.databinding.FragmentResetPasswordBinding
import com.rallavan.wasel.modules.mainDashboard.DashboardActivity
import javax.inject.Inject

class ResetPasswordFragment @Inject constructor() : BaseFragment(), Validator.ValidationListener {
    override fun onValidationError() {

    }
    lateinit var validator: Validator

    lateinit var binding: FragmentResetPasswordBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access with the injected factory and scoped to this fragment, so it
     * survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ResetPasswordViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        validator = Validator(binding)
        validator.enableFormValidationMode()
        binding.validator = validator
        binding.lifecycleOwner = this
        validator.setValidationListener(this)
        binding.backBtn.setOnClickListener { requireActivity().onBackPressed() }
        binding.btnPrimary.setOnClickListener {

            // Runs the binding's validation rules; the result comes back through
            // onValidationSuccess or onValidationError on this fragment.
            validator.toValidate()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use the view lifecycle so they detach when the view is destroyed while the
        // fragment lives on.
        viewModel.resetPasswordSuccess.observe(viewLifecycleOwner, {

            showSuccessPopup()

        })
        viewModel.confirmPasswordError.observe(viewLifecycleOwner, {

            binding.inputLayoutConfirmPassword.error = getString(R.string.passwords_match)

        })
        viewModel.isErrorReturned().observe(viewLifecycleOwner, {
        })
    }

    private fun goToMainScreen() {
        val intent = Intent(activity as Context, DashboardActivity::class.java)
        // CLEAR_TASK with NEW_TASK starts the dashboard in a fresh task with every earlier
        // activity removed, so Back cannot return to this flow.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }


    private fun showSuccessPopup() {
        val dialog = Dialog(requireContext(), R.style.AlertDialogTheme)
        dialog.setContentView(R.layout.layout_password_changed_popup)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Not cancelable, so the OK button is the only way out and navigation to the dashboard
        // follows its dismissal.
        dialog.setCancelable(false)
        dialog.show()
        val okButton = dialog.findViewById<MaterialButton>(R.id.okButton)
        okButton.setOnClickListener {
            dialog.dismiss()
            goToMainScreen()
        }
    }

    override fun onValidationSuccess() {
        viewModel.submitBtnPressed()
    }

}
