/*
 * Recovers OkHttp calls that were rejected with 401. It reads the stored refresh token and calls
 * the user API from APIServiceHolder synchronously, on the failing call's thread. It writes the
 * new bearer token to both preferences and Session, then rebuilds the failed request with it.
 * Returning null at any point lets the original 401 reach the caller.
 */
package com.rallavan.wasel.utils.networkUtils

import com.rallavan.wasel.data.user.RefreshTokenRequest
import com.rallavan.wasel.data.user.source.local.Session
import com.rallavan.wasel.data.user.source.local.UserPreferencesHelper
import com.rallavan.wasel.data.user.source.remote.UserRemoteDataSource
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/** On a 401, trades the stored refresh token for a new access token once and retries the request. */
class TokenAuthenticator(
    private val apiServiceHolder: APIServiceHolder,
    private val session: Session,
    private val preferencesHelper: UserPreferencesHelper
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A prior response means this request is already a retry, so a second 401 stops here. The
        // token path is skipped so that a rejected refresh cannot recurse.
        if (response.priorResponse() != null || response.request().url().encodedPath().endsWith("oauth/token")) return null
        val refreshToken = preferencesHelper.getUserRefreshToken() ?: return null
        val api = apiServiceHolder.apiService ?: return null
        val tokens = try {
            UserRemoteDataSource(api).refreshToken(RefreshTokenRequest(refreshToken, "refresh_token")).blockingGet()
        } catch (e: Exception) {
            return null
        }
        val accessToken = tokens.accessToken ?: return null
        val token = "Bearer $accessToken"
        preferencesHelper.setUserToken(token)
        tokens.refreshToken?.let { preferencesHelper.setUserRefreshToken(it) }
        session.token = token
        return response.request().newBuilder().header("Authorization", token).build()
    }
}
