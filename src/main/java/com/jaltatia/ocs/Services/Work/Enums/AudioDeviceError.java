package com.jaltatia.ocs.Services.Work.Enums;

/** Same names as the call provider's CPAudioDeviceError. */
public enum AudioDeviceError {
    DEVICE_NOT_AVAILABLE
}
