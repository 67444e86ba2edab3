package com.rallavan.wasel.utils.networkUtils

import com.rallavan.wasel.data.user.source.remote.UserServiceApi

/** Hands the user API to the TokenAuthenticator, which the OkHttpClient needs before Retrofit exists. */
class APIServiceHolder {
    var apiService: UserServiceApi? = null
}
