// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): the media engine of a client: its audio and video interfaces.
package com.jaltatia.clientservices.media;

public class MediaServicesInstance {

    private final AudioInterface audioInterface = new AudioInterface();
    private final VideoInterface videoInterface = new VideoInterface();

    public AudioInterface getAudioInterface() {
        return audioInterface;
    }

    public VideoInterface getVideoInterface() {
        return videoInterface;
    }
}
