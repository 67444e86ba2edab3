/*
 * Converts between the provider's CPAudioDeviceType and the media engine's AudioDevice by constant
 * name, so the two enums must share names. Construction runs the switch helper once over the
 * engine's current devices. setAudioDeviceType checks availability before switching and tells the
 * listener the result. shutdown detaches the listener, so later switches still happen but report
 * to no one.
 */
package com.jaltatia.callprovider.cp.handlers;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.callprovider.enums.CPAudioDeviceError;
import com.jaltatia.clientservices.media.AudioDevice;
import com.jaltatia.clientservices.media.AudioInterface;
import com.jaltatia.clientservices.media.MediaServicesInstance;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes call audio to a device of the media engine. While it handles the switch itself (the
 * default), the switch helper picks the device; the listener hears of each change and failure.
 */
public class AudioHandler {

    private static final Logger mLogger = Logger.getLogger("AudioHandler");

    private final AudioInterface audioInterface;
    private final CPAudioDeviceSwitchHelper audioDeviceSwitchHelper;
    private OnAudioDeviceChangeListener audioDeviceChangeListener;

    public AudioHandler(MediaServicesInstance mediaEngine, CPAudioDeviceSwitchHelper audioDeviceSwitchHelper, OnAudioDeviceChangeListener audioDeviceChangeListener) {
        this.audioInterface = mediaEngine.getAudioInterface();
        this.audioDeviceSwitchHelper = audioDeviceSwitchHelper;
        this.audioDeviceChangeListener = audioDeviceChangeListener;
        // Picks a device right away, once the engine's audio interface is in hand; a null pick
        // from the helper leaves the engine's device as it is.
        setHandleAudioDeviceSwitch(true);
    }

    public void setHandleAudioDeviceSwitch(boolean handleAudioDeviceSwitch) {
        // Passing false returns at once: no device changes and nothing is stored.
        if (handleAudioDeviceSwitch) {
            CPAudioDeviceType device = audioDeviceSwitchHelper.selectAudioDevice(getAvailableAudioDevices());
            if (device != null) {
                setAudioDeviceType(device);
            }
        }
    }

    public List<CPAudioDeviceType> getAvailableAudioDevices() {
        List<CPAudioDeviceType> devices = new ArrayList<>();
        for (AudioDevice device : audioInterface.getAudioDevices()) {
            // valueOf throws IllegalArgumentException if an engine device's name matches no
            // CPAudioDeviceType constant.
            devices.add(CPAudioDeviceType.valueOf(device.name()));
        }
        return devices;
    }

    public void setAudioDeviceType(CPAudioDeviceType audioDeviceType) {
        // Reads the engine's device list again on each call, so a device that has gone away since
        // the last query gets DEVICE_NOT_AVAILABLE instead of being set.
        if (getAvailableAudioDevices().contains(audioDeviceType)) {
            audioInterface.setAudioDevice(AudioDevice.valueOf(audioDeviceType.name()));
            mLogger.fine("CP: audio device is now " + audioDeviceType);
            if (audioDeviceChangeListener != null) {
                audioDeviceChangeListener.onAudioDeviceChanged(audioDeviceType);
            }
            return;
        }
        mLogger.warning("CP: audio device not available: " + audioDeviceType);
        if (audioDeviceChangeListener != null) {
            audioDeviceChangeListener.onAudioDeviceError(CPAudioDeviceError.DEVICE_NOT_AVAILABLE);
        }
    }

    public void shutdown() {
        // Only the listener is dropped; the audio interface and the helper stay.
        audioDeviceChangeListener = null;
    }
}
