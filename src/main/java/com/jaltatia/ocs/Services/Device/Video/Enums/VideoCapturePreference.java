/*
 * Capture resolution choices, ordered from minimum through 270p, 360p and 540p to maximum.
 */
package com.jaltatia.ocs.Services.Device.Video.Enums;

public enum VideoCapturePreference {
    VideoCapturePreference_Min, VideoCapturePreference_270p, VideoCapturePreference_360p, VideoCapturePreference_540p, VideoCapturePreference_Max
}
