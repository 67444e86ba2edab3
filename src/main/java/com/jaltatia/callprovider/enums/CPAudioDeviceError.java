package com.jaltatia.callprovider.enums;

/**
 * Why a requested audio device could not be used.
 */
public enum CPAudioDeviceError {
    DEVICE_NOT_AVAILABLE
}
