/*
 * Holds a user's profile; every field except the non-null userId may be null.
 */
package com.rallavan.wasel.data.user

data class User(
    val userId: Int,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val imageUrl: String?,
    val email: String?,
    val countryCode: String?,
    val city: String?,
    val address: String?,
    val dateOfBirth: String?,
    val gender: Boolean?)
