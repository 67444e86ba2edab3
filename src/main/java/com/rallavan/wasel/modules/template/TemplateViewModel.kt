package com.rallavan.wasel.modules.template

import com.rallavan.wasel.base.BaseViewModel
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker
import com.rallavan.wasel.utils.providers.BaseResourceProvider
import javax.inject.Inject

/**
 * Starting point for a new screen's view model.
 */
class TemplateViewModel @Inject constructor(
    private val onlineChecker: OnlineChecker,
    private val resourceProvider: BaseResourceProvider
) : BaseViewModel()
