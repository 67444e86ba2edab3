package com.rallavan.wasel.modules.mainDashboard.ui.callLog

/**
 * One page of call logs, plus whether more pages can be loaded and the reported total.
 */
data class CallLogBinder(
    var callLogs: List<CallLogItemBinder>,
    val isLoadMore: Boolean,
    var total: Int
)
