/*
 * Sets up the data-bound layout, hides the toolbar and places the injected ChangePasswordFragment
 * into contentFrame, but only when that container is empty.
 */
package com.rallavan.wasel.modules.changePassword

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseActivity
import com.rallavan.wasel.databinding.ActivityChangePasswordBinding
import com.rallavan.wasel.utils.ActivityUtils

import javax.inject.Inject

/**
 * hosts the change password fragment
 */
class ChangePasswordActivity : BaseActivity() {

    private lateinit var binding:ActivityChangePasswordBinding
    @Inject
    lateinit var changePasswordFragment: ChangePasswordFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_change_password)

        // hide toolbar
        hideToolbar()

        val currentFragment = supportFragmentManager
            .findFragmentById(R.id.contentFrame)

        // When the activity is recreated, the fragment manager has already restored the fragment,
        // so adding it again would stack a duplicate.
        if (currentFragment == null) {
            ActivityUtils.addFragmentToActivity(
                supportFragmentManager, changePasswordFragment, binding.contentFrame.id, false
            )
        }
    }
}
