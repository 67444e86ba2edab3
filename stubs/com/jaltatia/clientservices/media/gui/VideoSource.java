// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): a producer of video frames; no frames flow in the stand-in, so the sink set on it is not kept.
package com.jaltatia.clientservices.media.gui;

public class VideoSource implements Destroyable {

    public void setVideoSink(VideoSink videoSink) {
    }

    @Override
    public void destroy() {
    }
}
