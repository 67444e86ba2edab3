package com.jaltatia.callprovider.cp.handlers;

import com.jaltatia.callprovider.enums.CPAudioDeviceError;

import java.util.List;

/**
 * Told when the available audio devices or the device in use change, or a device fails.
 */
public interface OnAudioDeviceChangeListener {

    void onAudioDeviceListChanged(List<CPAudioDeviceType> audioDevices);

    void onAudioDeviceChanged(CPAudioDeviceType audioDeviceType);

    void onAudioDeviceError(CPAudioDeviceError error);
}
