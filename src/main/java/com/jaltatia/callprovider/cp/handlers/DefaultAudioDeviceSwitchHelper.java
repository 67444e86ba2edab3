/*
 * Builds a fixed order of all four device types from the call type, then returns the first one
 * that is available.
 */
package com.jaltatia.callprovider.cp.handlers;

import com.jaltatia.callprovider.enums.CallType;

import java.util.Arrays;
import java.util.List;

/**
 * Prefers a headset, Bluetooth first; without one, a video call uses the speaker and an audio-only
 * call the handset.
 */
public class DefaultAudioDeviceSwitchHelper implements CPAudioDeviceSwitchHelper {

    private final List<CPAudioDeviceType> preference;

    public DefaultAudioDeviceSwitchHelper(CallType callType) {
        // For AUDIO, builtIn is HANDSET and other is SPEAKER, which gives BLUETOOTH_HEADSET,
        // WIRED_HEADSET, HANDSET, SPEAKER. For VIDEO the last two swap.
        CPAudioDeviceType builtIn = callType == CallType.VIDEO ? CPAudioDeviceType.SPEAKER : CPAudioDeviceType.HANDSET;
        CPAudioDeviceType other = builtIn == CPAudioDeviceType.SPEAKER ? CPAudioDeviceType.HANDSET : CPAudioDeviceType.SPEAKER;
        preference = Arrays.asList(CPAudioDeviceType.BLUETOOTH_HEADSET, CPAudioDeviceType.WIRED_HEADSET, builtIn, other);
    }

    @Override
    public CPAudioDeviceType selectAudioDevice(List<CPAudioDeviceType> availableDevices) {
        for (CPAudioDeviceType device : preference) {
            if (availableDevices.contains(device)) {
                return device;
            }
        }
        // Reached only when the list holds none of the four types, for example when it is empty.
        return null;
    }
}
