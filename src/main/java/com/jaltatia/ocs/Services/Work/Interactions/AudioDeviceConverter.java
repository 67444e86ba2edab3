/*
 * Converts between the provider's CPAudioDeviceType and the service's AudioDeviceType by constant
 * name. It works on single values or lists and in both directions, keeping list order.
 */
package com.jaltatia.ocs.Services.Work.Interactions;

import com.jaltatia.callprovider.cp.handlers.CPAudioDeviceType;
import com.jaltatia.ocs.Services.Work.Enums.AudioDeviceType;

import java.util.ArrayList;
import java.util.List;

class AudioDeviceConverter {

    static List<AudioDeviceType>  mapAudioDeviceTypeList(List<CPAudioDeviceType> devices) {
        List<AudioDeviceType> convertedList = new ArrayList<>();

        for (CPAudioDeviceType device: devices) {
            convertedList.add(mapAudioDeviceType(device));
        }

        return convertedList;
    }

    /**
     * valueOf throws IllegalArgumentException when a name has no counterpart, and a null argument
     * fails on name().
     */
    static AudioDeviceType mapAudioDeviceType(CPAudioDeviceType audioDeviceType) {
        return AudioDeviceType.valueOf(audioDeviceType.name());
    }

    static CPAudioDeviceType mapAudioDeviceTypeBack(AudioDeviceType audioDeviceType) {
        return CPAudioDeviceType.valueOf(audioDeviceType.name());
    }

}
