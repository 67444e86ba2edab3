/*
 * Shows the landing screen by inflating a data-bound layout, hiding the toolbar, and placing the
 * injected LandingFragment into contentFrame.
 */
package com.rallavan.wasel.modules.landing

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseActivity
import com.rallavan.wasel.databinding.ActivityLandingBinding
import com.rallavan.wasel.utils.ActivityUtils

import javax.inject.Inject

class LandingActivity : BaseActivity() {

    private lateinit var binding: ActivityLandingBinding
    @Inject
    lateinit var landingFragment: LandingFragment
    companion object{
        const val TAG = "LandingActivity"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing)
        hideToolbar()
        // The fragment manager restores fragments after recreation, so adding only when the frame
        // is empty avoids stacking a second copy.
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null)
            ActivityUtils.addFragmentToActivity(
                supportFragmentManager,
                landingFragment,
                binding.contentFrame.id,
                false
            )
    }
}
