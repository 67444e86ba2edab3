package com.rallavan.wasel.modules.services

/**
 * One page of services, plus whether more pages can be loaded and the reported total.
 */
data class ServiceBinder(
    var services: List<ServiceItemBinder>,
    val isLoadMore: Boolean,
    var total: Int
)
