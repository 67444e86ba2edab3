/*
 * Holds the app-scoped, in-memory user, token, language and flag values that UserLocalDataSource
 * loads from preferences and keeps updated.
 */
package com.rallavan.wasel.data.user.source.local

import com.rallavan.wasel.data.user.User
import com.rallavan.wasel.di.scopes.AppScope
import javax.inject.Inject

@AppScope
class Session @Inject constructor(){

    var currentUser: User? = null
    var token: String? = null
    var language: String = "en"
    var firstTimeToOpenApp:Boolean = true
    var notificationsEnabled:Boolean = true
  var fcmToken:String? = null

}
