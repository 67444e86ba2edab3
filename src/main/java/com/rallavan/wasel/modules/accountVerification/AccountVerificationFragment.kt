/*
 * Drives the code verification screen. It binds a view model shared with the host activity to the
 * layout, passes submit and resend taps to it, and reacts to its LiveData. activationSuccess
 * routes to the dashboard or to reset password, following the flag the activity set.
 * isErrorReturned shows the error text. counterData starts a per-second countdown that keeps
 * resend disabled until it ends. Observers are tied to viewLifecycleOwner. The single timer field
 * is cancelled before it is replaced, on navigation, and in onDestroy.
 */
package com.rallavan.wasel.modules.accountVerification

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.rallavan.wasel.base.BaseFragment
import com.rallavan.wasel.databinding.FragmentAccountVerificationBinding
import com.rallavan.wasel.modules.mainDashboard.DashboardActivity
import com.rallavan.wasel.modules.resetPassword.ResetPasswordActivity
import com.rallavan.wasel.R

import javax.inject.Inject

class AccountVerificationFragment @Inject constructor() : BaseFragment() {
    /**
     * Scoped to requireActivity(), so this returns the same instance whose goToResetPassword the
     * activity set. It can only be read once the fragment is attached.
     */
    private val viewModel: AccountVerificationViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(AccountVerificationViewModel::class.java)
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentAccountVerificationBinding

    /**
     * Holds the current resend countdown, or null before counterData first emits.
     */
    var timer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountVerificationBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        viewModel.phone.observe(viewLifecycleOwner, Observer{
            // Reads phone.value rather than the observed argument, and prefixes it with +20 after
            // the sms_sent text.
            binding.smsReceivedTxtView.text = getString(R.string.sms_sent) + " +20${viewModel.phone.value}"
        })

        binding.btnPrimary.setOnClickListener {
            // The error text is hidden before each submit, so it reappears only if isErrorReturned
            // emits again.
            binding.errorMsgTxt.visibility = View.GONE
            viewModel.submitBtnPressed()
        }

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        // Resend stays disabled until the countdown started from counterData finishes, and again
        // after each tap.
        binding.resetCounterTxtView.isClickable = false
        binding.resetCounterTxtView.isEnabled = false

        binding.resetCounterTxtView.setOnClickListener {
            binding.resetCounterTxtView.isClickable = false
            binding.resetCounterTxtView.isEnabled = false
            viewModel.getCounter()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The comparison with true treats a null flag like false, so null sends the user to the
        // main screen.
        viewModel.activationSuccess.observe(viewLifecycleOwner, Observer {
            if (viewModel.goToResetPassword == true) {
                goToResetPassword()
            }
            else {
                goToMainScreen()
            }
        })
        viewModel.isErrorReturned.observe(viewLifecycleOwner, Observer{
            binding.errorMsgTxt.visibility = View.VISIBLE
        })
        viewModel.counterData.observe(viewLifecycleOwner, Observer{
            // A null counterData value gives 0, which makes the countdown finish at once and
            // enables resend straight away.
            val counter = viewModel.counterData.value?.otpCounter ?: 0
            // Minutes and seconds drop whole hours. For example, 125 gives 125 % 3600 / 60 = 2 and
            // 125 % 60 = 5, shown as 02:05. 3725 also shows 02:05.
            val resetCounterText = String.format("%02d", counter % 3600 / 60) + ":" + String.format("%02d", counter % 60)
            binding.resetCounterTxtView.text = "${getString(R.string.resend_on)} ${resetCounterText}"

            // Ticks every second, converting the counter seconds to milliseconds. A running
            // timer is cancelled first, so only the newest countdown drives the text.
            timer?.cancel()
            timer = object: CountDownTimer((counter * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val counted = String.format("%02d:%02d", (millisUntilFinished / 1000) % 3600 / 60, (millisUntilFinished / 1000) % 60)
                    // Ticks can still arrive after the fragment detaches, and requireActivity()
                    // would throw then, so the text update is skipped.
                    if (activity != null) {
                        binding.resetCounterTxtView.text = "${requireActivity().getString(R.string.resend_on)} $counted"
                    }
                }

                // Re-enables the resend text that the tap listener disabled, and replaces the
                // countdown with the resend prompt.
                override fun onFinish() {
                    binding.resetCounterTxtView.isClickable = true
                    binding.resetCounterTxtView.isEnabled = true
                    binding.resetCounterTxtView.text = getString(R.string.resend_new_code)
                }
            }
            timer?.start()
        })
    }

    /**
     * Stops pending ticks so they stop firing against a destroyed fragment.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    private fun goToMainScreen() {
        timer?.cancel()
        val intent = Intent(activity, DashboardActivity::class.java)
        // Clearing the task makes the dashboard the new root, so Back cannot return to
        // verification.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun goToResetPassword() {
        timer?.cancel()
        startActivity(Intent(activity, ResetPasswordActivity::class.java))
        // Finishing the host removes verification from the back stack. Reset password then sits
        // above whatever was below it.
        requireActivity().finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
    }

}
