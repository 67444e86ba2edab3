package com.jaltatia.ocs.Services.Work.Enums;

/** Same names as the call provider's CPAudioDeviceType. */
public enum AudioDeviceType {
    HANDSET, SPEAKER, WIRED_HEADSET, BLUETOOTH_HEADSET
}
