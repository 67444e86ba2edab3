/*
 * Hosts the account verification screen. It inflates a layout with a content frame and copies the
 * launch intent's reset-password flag into a view model that its fragment also uses. It then
 * attaches the injected fragment only once. The view model is created lazily, so viewModelFactory
 * must already be injected when onCreate first reads it.
 */
package com.rallavan.wasel.modules.accountVerification

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseActivity
import com.rallavan.wasel.databinding.ActivityAccountVerificationBinding
import com.rallavan.wasel.utils.ActivityUtils

import javax.inject.Inject

class AccountVerificationActivity : BaseActivity() {
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AccountVerificationViewModel::class.java)
    }

    @Inject lateinit var accountVerificationFragment: AccountVerificationFragment

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityAccountVerificationBinding

    companion object {
        const val GO_TO_RESET_PASSWORD = "go_to_reset_password"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_verification)

        // A missing extra defaults to false, so a successful activation then leads to the
        // dashboard rather than to reset password.
        viewModel.setGoToResetPassword(intent.getBooleanExtra(GO_TO_RESET_PASSWORD, false))

        hideToolbar()

        // After recreation the fragment manager restores the earlier fragment into contentFrame,
        // so adding it again would stack a second copy on top.
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null) {
            ActivityUtils.addFragmentToActivity(supportFragmentManager, accountVerificationFragment,
                    binding.contentFrame.id, false)
        }
    }
}
