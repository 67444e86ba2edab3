/*
 * Shows the injected LanguageFragment in the activity's content view.
 */
package com.rallavan.wasel.modules.language

import android.os.Bundle
import com.rallavan.wasel.base.BaseActivity
import com.rallavan.wasel.utils.ActivityUtils
import javax.inject.Inject

class LanguageActivity : BaseActivity() {

    @Inject
    lateinit var languageFragment: LanguageFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager has already restored the fragment, so this check
        // stops a second copy from being added.
        if (supportFragmentManager.findFragmentById(android.R.id.content) == null)
            ActivityUtils.addFragmentToActivity(
                supportFragmentManager,
                languageFragment,
                android.R.id.content,
                false
            )
    }
}
