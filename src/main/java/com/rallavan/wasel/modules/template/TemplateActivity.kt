package com.rallavan.wasel.modules.template

import android.os.Bundle
import android.widget.FrameLayout
import com.rallavan.wasel.R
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
        setContentView(FrameLayout(this).apply { id = R.id.contentFrame })
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null) {
            ActivityUtils.addFragmentToActivity(
                supportFragmentManager, templateFragment, R.id.contentFrame, false
            )
        }
    }
}
