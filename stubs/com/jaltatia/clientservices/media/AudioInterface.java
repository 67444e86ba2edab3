// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): the audio of the engine, with a handset and a speaker; no sound is played, so mode and device are not kept.
package com.jaltatia.clientservices.media;

import java.util.Arrays;
import java.util.List;

public class AudioInterface {

    public void setMode(AudioMode mode) {
    }

    public List<AudioDevice> getAudioDevices() {
        return Arrays.asList(AudioDevice.values());
    }

    public void setAudioDevice(AudioDevice audioDevice) {
    }
}
