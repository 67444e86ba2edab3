/*
 * Holds one page of home categories, a flag for more pages and a total count.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.home

data class CategoryBinder(
    var categories: List<CategoryItemBinder>,
    val isLoadMore: Boolean,
    var total: Int
)
