// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): the video of the engine: one local sink and one remote source for each video channel.
package com.jaltatia.clientservices.media;

import com.jaltatia.clientservices.media.gui.VideoSink;
import com.jaltatia.clientservices.media.gui.VideoSource;

import java.util.HashMap;
import java.util.Map;

public class VideoInterface {

    private final Map<Integer, VideoSink> localVideoSinks = new HashMap<>();
    private final Map<Integer, VideoSource> remoteVideoSources = new HashMap<>();

    public synchronized VideoSink getLocalVideoSink(int channelId) {
        return localVideoSinks.computeIfAbsent(channelId, id -> new VideoSink());
    }

    public synchronized VideoSource getRemoteVideoSource(int channelId) {
        return remoteVideoSources.computeIfAbsent(channelId, id -> new VideoSource());
    }
}
