package com.jaltatia.ocs.Services.Work.Interactions;

import com.jaltatia.callprovider.cp.handlers.CPAudioDeviceSwitchHelper;

/**
 * Consulted by the call provider about the audio device a call should use.
 */
public interface AudioDeviceSwitchHelper extends CPAudioDeviceSwitchHelper {
}
