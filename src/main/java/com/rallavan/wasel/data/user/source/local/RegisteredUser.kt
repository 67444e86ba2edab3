/*
 * Holder marked @AppScope for phone, country code, password, two tokens and an integer id, each
 * null until assigned.
 */
package com.rallavan.wasel.data.user.source.local

import com.rallavan.wasel.di.scopes.AppScope
import javax.inject.Inject

@AppScope
class RegisteredUser @Inject constructor() {
    var phone: String? = null
    var countryCode: String? = null
    var password: String? = null
    var token: String? = null
    var mobileToken: String? = null
    var id: Int? = null
}
