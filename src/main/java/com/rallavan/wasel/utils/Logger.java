/*
 * A wrapper over android.util.Log that fixes the tag when it is created. getLogger returns a new
 * instance on every call, and each level method passes its message straight to the matching Log
 * call.
 */
package com.rallavan.wasel.utils;

import android.util.Log;

public class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public void d(String message) {
        Log.d(tag, message);
    }

    public void i(String message) {
        Log.i(tag, message);
    }

    public void w(String message) {
        Log.w(tag, message);
    }

    public void e(String message) {
        Log.e(tag, message);
    }

    public void e(String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
