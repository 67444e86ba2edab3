/*
 * Hosts the login screen. It inflates the data-bound layout, hides the toolbar and places the
 * injected FormLoginFragment into the content frame, where all the login behaviour lives.
 */
package com.rallavan.wasel.modules.formLogin

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseActivity
import com.rallavan.wasel.databinding.ActivityFormLoginBinding
import com.rallavan.wasel.utils.ActivityUtils
import javax.inject.Inject

class FormLoginActivity: BaseActivity() {

    private lateinit var binding: ActivityFormLoginBinding

    @Inject
    lateinit var formLoginFragment: FormLoginFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_form_login
        )

        hideToolbar()

        // This is skipped when the fragment manager has already restored a fragment into the
        // frame, such as after rotation, so a second copy is never stacked on top.
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null) {
            val fragment = formLoginFragment
            ActivityUtils.addFragmentToActivity(
                supportFragmentManager, fragment,
                binding.contentFrame.id,false)
        }

    }
}
