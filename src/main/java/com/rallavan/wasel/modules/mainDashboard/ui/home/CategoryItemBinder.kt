/*
 * Holds one category's fields for the home list; every field is nullable and the class is
 * Serializable.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.home

import java.io.Serializable

data class CategoryItemBinder(
    val id: Int?,
    val name:String?,
    val imageUrl:String ? ,
        var updatedAt:String ? ,
        val createdAt: String? ,
    val requireLogin : Boolean? ,
    val backgroundColor: String?
) : Serializable
