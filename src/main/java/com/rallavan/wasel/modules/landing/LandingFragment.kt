/*
 * Runs the entry screen where the user picks login, sign-up, continuing straight to the dashboard,
 * or a display language. The view model is created lazily from the injected factory and bound to
 * the layout, and button clicks either start another activity or open the language dialog. Once
 * the host activity exists, the messaging token is fetched asynchronously and handed to the view
 * model for storage. The language dialog keeps its choice in a local variable captured by its
 * click listeners. Confirming applies that locale and restarts the whole process at the splash
 * screen.
 */
package com.rallavan.wasel.modules.landing

import android.app.Dialog
import android.content.Context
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.button.MaterialButton
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.jakewharton.processphoenix.ProcessPhoenix
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseFragment
import com.rallavan.wasel.databinding.FragmentLandingBinding
import com.rallavan.wasel.modules.formLogin.FormLoginActivity
import com.rallavan.wasel.modules.mainDashboard.DashboardActivity
import com.rallavan.wasel.modules.registration.RegistrationActivity
import com.rallavan.wasel.modules.splash.SplashActivity
import com.rallavan.wasel.utils.LocaleHelper
import com.rallavan.wasel.utils.extenstions.hide
import com.rallavan.wasel.utils.extenstions.show

import javax.inject.Inject

/**
 * Constructed and filled by injection, so viewModelFactory must be set before anything reads
 * viewModel.
 */
class LandingFragment @Inject constructor() : BaseFragment() {

    /**
     * Read only inside the viewModel lazy block; reading viewModel before injection fills this
     * throws an uninitialized-property exception.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentLandingBinding

    /**
     * Built on first access, which is in onCreateView, and scoped to this fragment so the same
     * instance survives configuration changes.
     */
    private val viewModel: LandingViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LandingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The container is passed only for layout parameters; attaching is left to the fragment
        // manager, which adds the returned root itself.
        binding = FragmentLandingBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when
        // values change.
        binding.lifecycleOwner = this

        binding.loginBtn.setOnClickListener {
            goToLogin()
        }
        binding.signupBtn.setOnClickListener {
            goToSignup()
        }

        // The first-open flag is cleared before navigating, so it is written even though this
        // screen is torn down right after.
        binding.continueBtn.setOnClickListener {
            viewModel.updateSession()
            goToHome()
        }

        binding.changeLanguageBtn.setOnClickListener {
            showRestartAppDialog()
        }
        viewModel.changeLanguage.observe(viewLifecycleOwner, {
        })

        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The token arrives later on the listener; on failure it is only logged and the value
        // stored in the session stays as it was.
        Firebase.messaging.token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("LandingActivity", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            Log.d("LandingActivity", token)


            // Passes the token on so the view model writes it into the session.
            viewModel.setFcmToken(token)
        })
    }

    private fun goToSignup() {
        startActivity(
            Intent(
                activity as Context,
                RegistrationActivity::class.java
            )
        )
    }

    private fun goToLogin() {
        startActivity(
            Intent(
                activity as Context,
                FormLoginActivity::class.java
            )
        )
    }

    /**
     * CLEAR_TASK with NEW_TASK makes the dashboard the only activity in the task, so Back cannot
     * return to the landing screen.
     */
    private fun goToHome() {
        val intent = Intent(
            activity as Context,
            DashboardActivity::class.java
        ).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
    }

    private fun changeLanguage(lang: String) {
        showRestartAppDialog()
    }

    /**
     * Builds a two-row language picker, highlights the current language, lets the user toggle
     * rows, and applies the choice on OK.
     */
    private fun showRestartAppDialog() {
        // Starts at the current language, so pressing OK without tapping a row re-applies the same
        // locale.
        var selectedLang: String? = viewModel.currentLanguage
        val dialog = Dialog(requireContext(), R.style.AlertDialogTheme)
        dialog.setContentView(R.layout.layout_popup_choose_language)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)

        // Only "ar" and "en" are matched; any other stored value leaves both rows in the layout's
        // default look.
        if (viewModel.currentLanguage == "ar") {
            dialog.findViewById<ImageView>(R.id.arabicCheckImgView).show()
            dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout)
                .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.select_lang_color))
            dialog.findViewById<ImageView>(R.id.englishCheckImgView).hide()
            dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
        } else if (viewModel.currentLanguage == "en") {
            dialog.findViewById<ImageView>(R.id.englishCheckImgView).show()
            dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.select_lang_color
                    )
                )

            dialog.findViewById<ImageView>(R.id.arabicCheckImgView).hide()
            dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
        }

        // Each row click sets selectedLang and swaps the check mark and highlight colour between
        // the two rows, so exactly one row appears selected.
        dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout)
            .setOnClickListener {
                selectedLang = "en"
                dialog.findViewById<ImageView>(R.id.englishCheckImgView).show()
                dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.select_lang_color
                        )
                    )
                dialog.findViewById<ImageView>(R.id.arabicCheckImgView).hide()
                dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
            }

        dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout)
            .setOnClickListener {
                selectedLang = "ar"
                dialog.findViewById<ImageView>(R.id.arabicCheckImgView).show()
                dialog.findViewById<ConstraintLayout>(R.id.selectArabicLayout)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.select_lang_color
                        )
                    )
                dialog.findViewById<ImageView>(R.id.englishCheckImgView).hide()
                dialog.findViewById<ConstraintLayout>(R.id.selectEnglishLayout)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
            }

        // The OK button is looked up from the dialog's content view, which was set before show, so
        // the lookup works either way.
        dialog.show()

        val btnOkay = dialog.findViewById<MaterialButton>(R.id.okButton)

        // The locale is saved first so that the restarted process, launched at SplashActivity,
        // builds every screen in the chosen language.
        btnOkay.setOnClickListener {
            selectedLang.let { LocaleHelper.setLocale(getActivity(), it) }
            ProcessPhoenix.triggerRebirth(
                getActivity(),
                Intent(getActivity(), SplashActivity::class.java)
            )
        }

    }
}
