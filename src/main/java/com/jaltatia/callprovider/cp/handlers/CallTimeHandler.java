package com.jaltatia.callprovider.cp.handlers;

import android.os.SystemClock;

/**
 * Measures a call's duration in milliseconds: from start() until stop(), or until now while it
 * runs. A second start() while running keeps the first start time; 0 before any start().
 */
public class CallTimeHandler {

    private long startTime = -1;
    private long stopTime = -1;

    public synchronized void start() {
        if (startTime < 0 || stopTime >= 0) {
            startTime = SystemClock.elapsedRealtime();
            stopTime = -1;
        }
    }

    public synchronized void stop() {
        if (startTime >= 0 && stopTime < 0) {
            stopTime = SystemClock.elapsedRealtime();
        }
    }

    public synchronized long getTime() {
        if (startTime < 0) {
            return 0;
        }
        return (stopTime >= 0 ? stopTime : SystemClock.elapsedRealtime()) - startTime;
    }
}
