// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): the video of the engine: a local sink and a remote source for a video channel.
package com.jaltatia.clientservices.media;

import com.jaltatia.clientservices.media.gui.VideoSink;
import com.jaltatia.clientservices.media.gui.VideoSource;

public class VideoInterface {

    public VideoSink getLocalVideoSink(int channelId) {
        return new VideoSink();
    }

    public VideoSource getRemoteVideoSource(int channelId) {
        return new VideoSource();
    }
}
