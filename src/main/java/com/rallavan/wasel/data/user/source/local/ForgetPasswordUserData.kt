/*
 * Mutable holder marked @AppScope; its phone, countryCode and token start null until some caller
 * sets them.
 */
package com.rallavan.wasel.data.user.source.local

import com.rallavan.wasel.di.scopes.AppScope
import javax.inject.Inject

@AppScope
class ForgetPasswordUserData @Inject constructor() {
    var phone: String? = null
    var countryCode: String? = null
    var token: String? = null
}
