/*
 * Takes an OnlineChecker and a BaseResourceProvider by injection and declares no members beyond
 * those of BaseViewModel.
 */
package com.rallavan.wasel.modules.language

import com.rallavan.wasel.base.BaseViewModel
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker
import com.rallavan.wasel.utils.providers.BaseResourceProvider
import javax.inject.Inject

class LanguageViewModel @Inject constructor(
    private val onlineChecker: OnlineChecker,
    private val resourceProvider: BaseResourceProvider
) : BaseViewModel()
