/*
 * Wraps an Android Context passed in at construction, held privately.
 */
package com.rallavan.wasel.utils.providers

import android.content.Context

class BaseResourceProvider(private val context: Context)
