/*
 * Shows the account screen in one of two states, chosen by whether the view model has a current
 * user: a profile with logout, password and notification controls, or a login prompt. Buttons open
 * the login, change-password and edit-profile activities, or show dialogs for logout, terms,
 * privacy policy and language choice. The notification switch registers or deletes the FCM token
 * through the view model. The view model is built lazily from the injected factory. The binding is
 * created in onCreateView, so both must exist before any handler runs. Each resume asks the view
 * model to reload the user, and the userLoggedIn observer redraws the two-state layout.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.account

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.jakewharton.processphoenix.ProcessPhoenix
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseFragment
import com.rallavan.wasel.databinding.FragmentAccountBinding
import com.rallavan.wasel.modules.changePassword.ChangePasswordActivity
import com.rallavan.wasel.modules.editProfile.EditProfileActivity
import com.rallavan.wasel.modules.formLogin.FormLoginActivity
import com.rallavan.wasel.modules.splash.SplashActivity
import com.rallavan.wasel.utils.LocaleHelper
import com.rallavan.wasel.utils.extenstions.hide
import com.rallavan.wasel.utils.extenstions.show
import javax.inject.Inject

/**
 * The injectable constructor lets the injector create the fragment itself, while viewModelFactory
 * is filled in by field injection.
 */
class AccountFragment @Inject constructor() : BaseFragment() {

    /**
     * Must be injected before viewModel is first read, since reading an unset lateinit property
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first access and kept in this fragment's ViewModelStore, so every handler below
     * shares one AccountViewModel.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AccountViewModel::class.java)
    }
    companion object {
        const val USER_UPDATED = 10
    }

    /**
     * Assigned only in onCreateView, so any code that uses it before then throws.
     */
    lateinit var binding: FragmentAccountBinding
    override fun onResume() {
        // Reloads the user each time the fragment resumes, including on return from the login,
        // edit-profile and change-password activities started below.
        viewModel.updateUserData()
        super.onResume()
        Log.i("onresume","called")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Ties LiveData used in the layout's binding expressions to the view lifecycle, so they
        // stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Draws the state from the current user right away, without waiting for the first
        // userLoggedIn emission.
        initiateView()


        binding.changePasswordBtn.setOnClickListener {
            goToChangePasswordScreen()
        }
        binding.editProfileBtn.setOnClickListener {
            goToEditProfile()
        }

        // The emitted value is ignored, and each emission re-reads currentUser through
        // initiateView. Apart from onCreateView, this observer is the only caller of initiateView.
        viewModel.userLoggedIn.observe(viewLifecycleOwner,
            Observer {
            initiateView()
        })
        binding.loginMaterialBtn.setOnClickListener {
            goToLogin()
        }

        binding.logoutBtn.setOnClickListener {
            showLogoutPopup()
        }

        binding.languageBtn.setOnClickListener {
            showRestartAppDialog()
        }

        binding.termsAndCondBtn.setOnClickListener {
            openDialog(R.layout.terms_and_conds_layout)
        }

        binding.privacyPolicyBtn.setOnClickListener {
            openDialog(R.layout.privacy_policy_layout)
        }

        // The listener also fires when the checked state is set from code or by data binding, so
        // each such change registers or deletes the token too.
        binding.notificationToggle.setOnCheckedChangeListener { switchView, isChecked ->
            if (isChecked) {
                viewModel.setFcmToken()
            } else {
                viewModel.deleteFcmToken()
            }
        }

        // The emitted value is not used. The image URL is read from currentUser, and a missing
        // user falls back to the placeholder.
        viewModel.userImage.observe(viewLifecycleOwner, Observer {
            if(viewModel.currentUser != null){
                Glide.with(requireActivity())
                    .load(viewModel.currentUser?.imageUrl)
                    .into(binding.profileImageView)
            } else {
                Glide.with(requireActivity()).clear(binding.profileImageView)
                binding.profileImageView.background = requireActivity().getDrawable(R.drawable.avatar_placeholder)
            }

        })

        return binding.root
    }

    /**
     * The given layout must contain an ImageButton with id backBtn, or wiring its click handler
     * fails. Tapping outside also dismisses the dialog because it is cancelable.
     */
    private fun openDialog(layout: Int) {
        val dialog = Dialog(requireContext(), R.style.AlertDialogTheme)
        dialog.setContentView(layout)
        // The transparent window background leaves only the layout's own drawing visible around
        // its content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)

        val backBtn = dialog.findViewById<ImageButton>(R.id.backBtn)
        backBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Both branches touch the same views in opposite ways, so switching in either direction leaves
     * nothing from the previous state visible.
     */
    private fun initiateView() {
        if (viewModel.currentUser != null) {

            Glide.with(requireActivity())
                .load(viewModel.currentUser?.imageUrl)
                .into(binding.profileImageView)

            binding.nameTxtView.text = viewModel.currentUser?.firstName
            binding.phoneTxtView.text = viewModel.currentUser?.phone
            binding.logoutLinearLayout.hide()
            binding.profileLinearLayout.show()
            binding.allowNotificationsBtn.show()
            binding.logoutBtn.show()
            binding.changePasswordBtn.show()
        } else {
            // Clearing cancels any pending load, so a late image from the previous user cannot
            // cover the placeholder.
            Glide.with(requireActivity()).clear(binding.profileImageView)
            binding.profileImageView.background = requireActivity().getDrawable(R.drawable.avatar_placeholder)
            binding.logoutLinearLayout.show()
            binding.profileLinearLayout.hide()
            binding.allowNotificationsBtn.hide()
            binding.logoutBtn.hide()
            binding.changePasswordBtn.hide()
        }
    }

    private fun goToLogin() {
        startActivity(Intent(activity, FormLoginActivity::class.java))

    }

    private fun goToChangePasswordScreen() {
        startActivity(Intent(activity, ChangePasswordActivity::class.java))
    }

    private fun goToEditProfile() {
        startActivity(Intent(activity, EditProfileActivity::class.java))
    }

    /**
     * Logout is left to the view model. This fragment redraws afterwards only if userLoggedIn
     * emits.
     */
    private fun showLogoutPopup() {
        val dialog = Dialog(requireContext(), R.style.AlertDialogTheme)
        dialog.setContentView(R.layout.layout_popup_logout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)


        dialog.show()
        val okBtn = dialog.findViewById<MaterialButton>(R.id.okButton)
        okBtn.setOnClickListener {
            viewModel.logout()
            dialog.dismiss()
        }

        val cancelBtn = dialog.findViewById<TextView>(R.id.cancelButton)
        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun showRestartAppDialog() {
        // Starts as the current language and is changed by the row click handlers below. For
        // example, if the current language is "ar" and the user taps English, it becomes "en" and
        // OK applies "en". If OK is pressed without a tap, the same language is applied and the
        // app still restarts.
        var selectedLang = viewModel.getCurrentLanguage()
        val dialog = Dialog(requireContext(), R.style.AlertDialogTheme)
        dialog.setContentView(R.layout.layout_popup_choose_language)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //first time
        dialog.setCancelable(true)
        // Only "ar" and "en" are highlighted. Any other language code leaves both rows as the
        // layout defines them.
        if (viewModel.getCurrentLanguage() == "ar") {
            dialog.findViewById<ImageView>(R.id.arabicCheckImgView).show()
            (dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout)).setBackgroundColor(
                ContextCompat.getColor(requireActivity(), R.color.select_lang_color)
            )
            dialog.findViewById<ImageView>(R.id.englishCheckImgView).hide()
            (dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout)).setBackgroundColor(
                ContextCompat.getColor(requireActivity(), R.color.white)
            )
        } else if (viewModel.getCurrentLanguage() == "en") {
            dialog.findViewById<ImageView>(R.id.englishCheckImgView).show()
            (dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout)).setBackgroundColor(
                ContextCompat.getColor(requireActivity(), R.color.select_lang_color)
            )
            dialog.findViewById<ImageView>(R.id.arabicCheckImgView).hide()
            (dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout)).setBackgroundColor(
                ContextCompat.getColor(requireActivity(), R.color.white)
            )
        }

        (dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout)).setOnClickListener {
            selectedLang = "en"
            dialog.findViewById<ImageView>(R.id.englishCheckImgView).show()
            (dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout)).setBackgroundColor(
                ContextCompat.getColor(requireActivity(), R.color.select_lang_color)
            )

            dialog.findViewById<ImageView>(R.id.arabicCheckImgView).hide()
            (dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout)).setBackgroundColor(
                ContextCompat.getColor(requireActivity(), R.color.white)
            )
        }


        (dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout)).setOnClickListener {
            selectedLang = "ar"
            dialog.findViewById<ImageView>(R.id.arabicCheckImgView).show()
            (dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout)).setBackgroundColor(
                ContextCompat.getColor(requireActivity(), R.color.select_lang_color)
            )
            dialog.findViewById<ImageView>(R.id.englishCheckImgView).hide()
            (dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout)).setBackgroundColor(
                ContextCompat.getColor(requireActivity(), R.color.white)
            )
        }
        dialog.show()
        val okBtn = dialog.findViewById<MaterialButton>(R.id.okButton)
        okBtn.setOnClickListener {
            // Applies the chosen locale, then ProcessPhoenix restarts the process at
            // SplashActivity so every screen is rebuilt under it. The dialog is never dismissed
            // because the process is replaced.
            LocaleHelper.setLocale(activity, selectedLang)
            ProcessPhoenix.triggerRebirth(activity, Intent(activity, SplashActivity::class.java))
        }

    }
}
