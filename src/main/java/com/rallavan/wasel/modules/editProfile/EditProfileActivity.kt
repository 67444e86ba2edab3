/*
 * Hosts the profile-editing screen: it inflates the data-bound layout, hides the toolbar and
 * places the injected EditProfileFragment into the content frame when that frame is still empty.
 */
package com.rallavan.wasel.modules.editProfile

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseActivity
import com.rallavan.wasel.databinding.ActivityEditProfileBinding
import com.rallavan.wasel.utils.ActivityUtils
import javax.inject.Inject

class EditProfileActivity : BaseActivity() {

    @Inject
    lateinit var editProfileFragment: EditProfileFragment
    private lateinit var binding: ActivityEditProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_edit_profile)
        hideToolbar()

        // When the activity is recreated, the fragment manager has already restored the earlier
        // fragment into contentFrame, so the injected instance is added only when none is found;
        // adding it again would stack a second copy.
        var fragment = supportFragmentManager.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = editProfileFragment
            ActivityUtils.addFragmentToActivity(
                    supportFragmentManager, fragment, binding.contentFrame.id, false
            )
        }



    }

}
