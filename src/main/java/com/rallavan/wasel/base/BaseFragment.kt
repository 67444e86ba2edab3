/*
 * Gives fragments a broadcast receiver that is live only between onResume and onPause. The
 * receiver parses a JSON error payload into public fields, turns known codes into localized text
 * and shows the result through SnackBarUtils. Subclasses can read errorCode, returnedErrorMessage
 * and phoneError after a broadcast. They can also use the helpers for connectivity checks, the
 * connection dialog, keyboard hiding and messages.
 */
package com.rallavan.wasel.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.rallavan.wasel.R
import com.rallavan.wasel.utils.SnackBarUtils
import dagger.android.support.DaggerFragment
import org.json.JSONException
import org.json.JSONObject

abstract class BaseFragment : DaggerFragment() {
    private lateinit var errorHandlingReceiver: BroadcastReceiver
    /**
     * Used as the request code when opening Wi-Fi settings.
     */
    private var ACTION_WIFI_SETTINGS_FLAG = 0

    /**
     * The receiver overwrites the first three fields on every broadcast. emailError is never
     * changed by the receiver, but a non-null value stops it from showing any snackbar.
     */
    var errorCode: Int? = null
    var returnedErrorMessage: String? = null
    var phoneError: String? = null
    var emailError: String? = null

    override fun onResume() {
        super.onResume()
        // Each resume builds a new receiver and stores it in the lateinit field, so onPause
        // unregisters that same instance.
        registerErrorHandlingReceiver()

        // The offline message is shown again on every resume for as long as there is no Wi-Fi or
        // cellular network.
        if (!checkForInternet(requireContext()))
            showMessage(getString(R.string.no_network_coverage))

    }

    override fun onPause() {
        super.onPause()
        unRegisterErrorHandlingReceiver()
    }


    private fun unRegisterErrorHandlingReceiver() {
        activity?.unregisterReceiver(errorHandlingReceiver)
    }

    private fun registerErrorHandlingReceiver() {
        errorHandlingReceiver = object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent
            ) {
                // The payload is expected to be a JSON object whose "error" object holds
                // "error_msg" and "error_code", and optionally a "phone" array. Each broadcast
                // starts from no message, so an earlier one is neither shown again nor blocking.
                returnedErrorMessage = null
                errorCode = null
                phoneError = null
                val message =
                    intent.getStringExtra("bioSamplesTracking.errorBroadCast.message")

                Log.d(
                    "onReceive",
                    "list: " + intent.getStringExtra("bioSamplesTracking.errorBroadCast.message")
                )

                // A missing key ends this block early and can leave the fields partly set. For
                // example, an error_msg with no error_code keeps the server text while errorCode
                // stays null. Tracing {"error":{"error_msg":"x","error_code":1200}}: errorCode
                // becomes 1200, the text becomes code_expired and, with no phone array, that text
                // is shown.
                try {
                    val json = JSONObject(message)
                    val error = json.getJSONObject("error")

                    returnedErrorMessage = error.getString("error_msg")
                    errorCode = error.getInt("error_code")

                    // Codes that are not listed keep the error_msg text sent by the server.
                    when (errorCode) {
                        1012 -> returnedErrorMessage = getString(R.string.invalid_old_password)
                        1000 -> returnedErrorMessage = getString(R.string.wrong_username_password)

                        1001 -> returnedErrorMessage = getString(R.string.user_locked)

                        1000 -> returnedErrorMessage = getString(R.string.wrong_username_password)
                        1200 -> returnedErrorMessage = getString(R.string.code_expired)
                        1202 -> returnedErrorMessage = getString(R.string.invalid_code)
                        1600 -> returnedErrorMessage = getString(R.string.user_not_found)
                    }

                    Log.d("error code", errorCode.toString())

                } catch (e: JSONException) {
                    e.printStackTrace()
                }




                // The payload is parsed a second time on its own, so a missing "phone" array does
                // not discard the message read above.
                try {
                    val json = JSONObject(message)
                    val error = json.getJSONObject("error")

                    val phone = error.getJSONArray("phone")
                    // Only the first element is kept. For example, "phone":["taken"] sets
                    // phoneError to "taken", and then no snackbar is shown.
                    phoneError = phone.get(0).toString()

                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // A general message is shown only when no field error is set. If nothing could be
                // parsed, the raw extra is shown instead.
                if (returnedErrorMessage != null && phoneError == null && emailError == null) {
                    showMessage(returnedErrorMessage!!)

                } else if (returnedErrorMessage == null && phoneError == null && emailError == null) {
                    intent.getStringExtra("bioSamplesTracking.errorBroadCast.message")
                        ?.let { showMessage(it) }
                }
            }
        }

        // The receiver is registered on the host activity, not on the fragment. With
        // RECEIVER_NOT_EXPORTED, only broadcasts from this app reach it. If the fragment is
        // detached, nothing is registered.
        activity?.let {
            ContextCompat.registerReceiver(
                it,
                errorHandlingReceiver,
                IntentFilter("com.example.androidskeleton.errorBroadCast"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    protected fun hideKeyboardIfShown() {
        // requireActivity throws when the fragment is detached, so activity is checked first.
        if (activity != null) {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val view = requireActivity().currentFocus
            if (view != null) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    @Suppress("DEPRECATION")
    protected fun isNetworkAvailable(): Boolean {
        return activity?.let {
            val connectivityManager = requireActivity().getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        } ?: false
    }

    /**
     * The dialog cannot be dismissed. The user must either open Wi-Fi settings or let Cancel
     * finish the host activity.
     */
    protected fun showNotConnectedAlert() {
        if (activity != null)
            AlertDialog.Builder(requireActivity())
                .setTitle(getString(R.string.check_connection))
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    startActivityForResult(
                        Intent(Settings.ACTION_WIFI_SETTINGS),
                        ACTION_WIFI_SETTINGS_FLAG
                    )
                }
                .setNegativeButton(android.R.string.cancel) { _, _ ->
                    if (activity != null)
                        requireActivity().finish()
                }
                .setCancelable(false)
                .show()
    }

    protected fun showMessage(message: String) {
        // activity may be null here; it is passed to SnackBarUtils as it is.
        SnackBarUtils.getInstance().showMessage(activity, message)
    }

    /**
     * message is a string resource id, resolved with getString, which needs the fragment to be
     * attached.
     */
    protected fun showMessage(message: Int) {
        SnackBarUtils.getInstance().showMessage(activity, getString(message))
    }

    private fun checkForInternet(context: Context): Boolean {
        // get the connectivity manager service
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // if the android version is equal to M
        // or greater we need to use the
        // NetworkCapabilities to check what type of
        // network has the internet connection
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Returns a Network object corresponding to
            // the currently active default data network.
            val network = connectivityManager.activeNetwork ?: return false

            // Representation of the capabilities of an active network.
            val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false

            // Indicates this network uses a Wi-Fi transport,
            // or WiFi has network connectivity
            // Indicates this network uses a Cellular transport. or
            // Cellular has network connectivity
            when {
                // Only Wi-Fi and cellular count, so a device on Ethernet alone gets false. The
                // check looks at transport only, not at whether the network was validated, so a
                // Wi-Fi link without internet access still counts as true.
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            // if the android version is below M
            @Suppress("DEPRECATION") val networkInfo =
                connectivityManager.activeNetworkInfo ?: return false
            @Suppress("DEPRECATION")
            return networkInfo.isConnected
        }
    }
}
