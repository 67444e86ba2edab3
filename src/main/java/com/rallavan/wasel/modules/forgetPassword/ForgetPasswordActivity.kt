/*
 * Hosts the forgot-password screen. It sets the data-bound layout, hides the toolbar and places
 * the injected fragment in the content frame.
 */
package com.rallavan.wasel.modules.forgetPassword

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseActivity
import com.rallavan.wasel.databinding.ActivityForgetPasswordBinding
import com.rallavan.wasel.utils.ActivityUtils
import javax.inject.Inject

class ForgetPasswordActivity : BaseActivity() {
    private lateinit var binding: ActivityForgetPasswordBinding

    @Inject
    lateinit var forgetPasswordFragment: ForgetPasswordFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password)
        hideToolbar()
        // On recreation the fragment manager restores the existing fragment, so adding only when
        // the frame is empty avoids stacking a second copy.
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null) {
            ActivityUtils.addFragmentToActivity(supportFragmentManager,
                    forgetPasswordFragment, binding.contentFrame.id, false)
        }
    }
}
