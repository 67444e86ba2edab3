// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): camera capture on a device with a front and a back camera; no frames are captured, so only the capture preference is kept; requests complete on the main looper.
package com.jaltatia.clientservices.media.capture;

import android.os.Handler;
import android.os.Looper;

import com.jaltatia.clientservices.media.gui.VideoSink;
import com.jaltatia.clientservices.media.gui.VideoSource;

public class VideoCaptureController {

    public enum Params {
        p180_30,
        p272_30,
        p360_30,
        LandscapePortrait_p272_30,
        p540_30,
        p480_30,
        p720_30,
        p1080_30
    }

    public enum Preference {
        Min,
        p270,
        p360,
        p540,
        Max
    }

    public enum Orientation {
        LandscapeOnly,
        LandscapeOrPortrait
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final VideoSource videoSource = new VideoSource();
    private volatile Preference preference = Preference.Max;
    private volatile Orientation orientation = Orientation.LandscapeOrPortrait;

    public boolean hasVideoCamera(VideoCamera camera) throws VideoCaptureException {
        if (camera == null) {
            throw new VideoCaptureException("no camera given");
        }
        return true;
    }

    public void useVideoCamera(VideoCamera camera, VideoCaptureCompletionHandler handler) {
        main.post(handler::onSuccess);
    }

    public void setLocalVideoLayer(VideoSink localVideoLayer) {
    }

    public VideoSource getVideoSource() {
        return videoSource;
    }

    public void setVideoCapturePreference(Preference preference, Orientation orientation) {
        this.preference = preference;
        this.orientation = orientation;
    }

    public Preference getVideoCapturePreference() {
        return preference;
    }

    public Orientation getVideoCaptureOrientation() {
        return orientation;
    }
}
