/*
 * Adds headers to each OkHttp request before it is sent: the language always, and the token only
 * when the session has one. After the request runs, a failed response whose body is a JSON object
 * with an "error" object is broadcast inside this app. The response goes back to the caller
 * whether or not it was broadcast.
 */
package com.addenergy.biosamplestracking.utils.networkUtils

import android.content.Context
import android.content.Intent
import com.rallavan.wasel.data.user.source.local.Session
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * Adds the session's token and language to each request, and sends a server error body as the
 * broadcast BaseFragment shows.
 */
class RetrofitInterceptor(private val context: Context, private val session: Session) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder().header("Accept-Language", session.language)
        session.token?.let { builder.header("Authorization", it) }
        val response = chain.proceed(builder.build())
        if (!response.isSuccessful) {
            // peekBody copies the body without consuming it, so the caller can still read the
            // response body afterwards.
            val body = response.peekBody(Long.MAX_VALUE).string()
            // A body that isn't JSON, or a JSON object with no "error" object, counts as no error,
            // and nothing is sent.
            val isError = try { JSONObject(body).optJSONObject("error") != null } catch (e: Exception) { false }
            if (isError) {
                // setPackage limits delivery to receivers in this app's own package.
                context.sendBroadcast(
                    Intent(ERROR_ACTION).putExtra(ERROR_MESSAGE, body).setPackage(context.packageName)
                )
            }
        }
        return response
    }

    companion object {
        const val ERROR_ACTION = "com.example.androidskeleton.errorBroadCast"
        const val ERROR_MESSAGE = "bioSamplesTracking.errorBroadCast.message"
    }
}
