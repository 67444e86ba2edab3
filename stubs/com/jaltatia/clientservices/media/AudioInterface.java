// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): the audio of the engine: it keeps its mode and the device in use; the device has a handset and a speaker.
package com.jaltatia.clientservices.media;

import java.util.Arrays;
import java.util.List;

public class AudioInterface {

    private volatile AudioMode mode = AudioMode.NORMAL;
    private volatile AudioDevice audioDevice = AudioDevice.HANDSET;

    public void setMode(AudioMode mode) {
        this.mode = mode;
    }

    public List<AudioDevice> getAudioDevices() {
        return Arrays.asList(AudioDevice.values());
    }

    public void setAudioDevice(AudioDevice audioDevice) {
        this.audioDevice = audioDevice;
    }
}
