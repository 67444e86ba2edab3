/*
 * The constants run from Min, through three named sizes, to Max.
 */
package com.jaltatia.callprovider.enums;

/**
 * Preferred video capture size.
 */
public enum VideoCapturePreference {
    VideoCapturePreference_Min,
    VideoCapturePreference_270p,
    VideoCapturePreference_360p,
    VideoCapturePreference_540p,
    VideoCapturePreference_Max
}
