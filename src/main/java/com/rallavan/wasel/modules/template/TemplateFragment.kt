package com.rallavan.wasel.modules.template

import androidx.lifecycle.ViewModelProvider
import com.rallavan.wasel.base.BaseFragment
import javax.inject.Inject

/**
 * Starting point for a new screen's fragment; it shows no view of its own.
 */
class TemplateFragment @Inject constructor() : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
