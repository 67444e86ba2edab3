/*
 * Callbacks for audio devices: the list of available devices changed, the active device changed,
 * or a device error occurred.
 */
package com.jaltatia.ocs.Services.Work.Interactions.Listeners;

import com.jaltatia.ocs.Services.Work.Enums.AudioDeviceError;
import com.jaltatia.ocs.Services.Work.Enums.AudioDeviceType;

import java.util.List;

public interface OnAudioDeviceChangeListener {
    void onAudioDeviceListChanged(List<AudioDeviceType> devices);

    void onAudioDeviceChanged(AudioDeviceType device);

    void onAudioDeviceError(AudioDeviceError error);
}
