/*
 * Takes a ConnectivityManager at construction and declares no other members.
 */
package com.rallavan.wasel.utils.connectivityUtils

import android.net.ConnectivityManager

class OnlineChecker(private val connectivityManager: ConnectivityManager)
