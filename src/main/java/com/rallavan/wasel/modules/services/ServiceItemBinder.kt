package com.rallavan.wasel.modules.services

import java.io.Serializable

/**
 * One service row; priority is kept as text because it travels in intent extras as a String.
 */
data class ServiceItemBinder(
    val oceanaServiceName: String?,
    val id: Int?,
    val name: String?,
    val imageUrl: String?,
    var updatedAt: String?,
    val createdAt: String?,
    val priority: String?
) : Serializable
