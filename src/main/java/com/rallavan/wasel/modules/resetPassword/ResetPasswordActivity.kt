/*
 * Hosts the reset-password screen: it inflates its layout through data binding, hides the toolbar
 * and places the injected ResetPasswordFragment into the content frame.
 */
package com.rallavan.wasel.modules.resetPassword

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseActivity
import com.rallavan.wasel.databinding.ActivityResetPasswordBinding
import com.rallavan.wasel.utils.ActivityUtils
import javax.inject.Inject

class ResetPasswordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        hideToolbar()
        // After recreation the fragment manager restores the fragment itself, so adding only when
        // the frame is empty avoids a second copy.
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null) {
            ActivityUtils.addFragmentToActivity(
                supportFragmentManager,
                resetPasswordFragment, binding.contentFrame.id, false
            )
        }
    }


    private lateinit var binding: ActivityResetPasswordBinding

    @Inject
    lateinit var resetPasswordFragment: ResetPasswordFragment

}
