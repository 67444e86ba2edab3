package com.jaltatia.callprovider.cp.handlers;

import java.util.List;

/**
 * Consulted about the available audio devices: picks the one a call should use.
 */
public interface CPAudioDeviceSwitchHelper {

    /**
     * @return one of the given devices, or null to keep the device in use
     */
    CPAudioDeviceType selectAudioDevice(List<CPAudioDeviceType> availableDevices);
}
