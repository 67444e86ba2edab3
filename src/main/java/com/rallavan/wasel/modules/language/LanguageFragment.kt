package com.rallavan.wasel.modules.language

import androidx.lifecycle.ViewModelProvider
import com.rallavan.wasel.base.BaseFragment
import javax.inject.Inject

/**
 * The language screen's fragment; it shows no view of its own. The account tab's language popup
 * is where the app's language is chosen.
 */
class LanguageFragment @Inject constructor() : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
