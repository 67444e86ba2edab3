package com.jaltatia.callprovider.base.logger;

import android.util.Log;

/**
 * Tagged logger with java.util.logging level names, written to the Android log: finer is verbose,
 * fine is debug, info is info, warning is warn and severe is error.
 */
public class Logger {

    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public void finer(String message) {
        Log.v(tag, message);
    }

    public void fine(String message) {
        Log.d(tag, message);
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void warning(String message) {
        Log.w(tag, message);
    }

    public void severe(String message) {
        Log.e(tag, message);
    }
}
