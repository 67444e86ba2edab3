// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): a producer of video frames, feeding the sink set on it until destroyed.
package com.jaltatia.clientservices.media.gui;

public class VideoSource implements Destroyable {

    private volatile VideoSink videoSink;

    public void setVideoSink(VideoSink videoSink) {
        this.videoSink = videoSink;
    }

    @Override
    public void destroy() {
        videoSink = null;
    }
}
