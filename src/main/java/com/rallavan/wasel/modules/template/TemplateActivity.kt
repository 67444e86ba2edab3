/*
 * Shows an injected TemplateFragment in the activity's content area, added without a back-stack
 * entry.
 */
package com.rallavan.wasel.modules.template

import android.os.Bundle
import com.rallavan.wasel.base.BaseActivity
import com.rallavan.wasel.utils.ActivityUtils
import javax.inject.Inject

/**
 * Starting point for a new screen: hosts the template fragment.
 */
class TemplateActivity : BaseActivity() {

    @Inject
    lateinit var templateFragment: TemplateFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the earlier fragment, so adding one only
        // when the container is empty avoids a second copy.
        if (supportFragmentManager.findFragmentById(android.R.id.content) == null) {
            ActivityUtils.addFragmentToActivity(
                supportFragmentManager, templateFragment, android.R.id.content, false
            )
        }
    }
}
