/*
 * Hosts the registration screen: it sets up the layout with data binding, hides the toolbar and
 * places the injected RegistrationFragment in the content frame.
 */
package com.rallavan.wasel.modules.registration

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseActivity
import com.rallavan.wasel.databinding.ActivityRegistrationBinding
import com.rallavan.wasel.utils.ActivityUtils
import javax.inject.Inject

class RegistrationActivity : BaseActivity() {

    @Inject
    lateinit var registrationFragment: RegistrationFragment
    private lateinit var binding: ActivityRegistrationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        hideToolbar()
        // The fragment is added only when the frame is empty, so a recreated activity keeps the
        // fragment the fragment manager restored instead of adding a second one.
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null) {
            ActivityUtils.addFragmentToActivity(supportFragmentManager, registrationFragment, binding.contentFrame.id, false)
        }
    }
}
