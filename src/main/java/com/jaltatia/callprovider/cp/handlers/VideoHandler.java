/*
 * Connects a call's video signalling to camera capture and on-screen rendering. Event-bus
 * notifications drive it. A START stream request sets up the camera and unhides both video layers,
 * and any other request hides them. A video update compares the reported local and remote activity
 * with remembered visibility flags; on a change it shows or hides that layer, wires the camera
 * source or the remote channel source to the view, and posts one media notification. Every
 * instance shares one lazily created capture controller for camera choice and capture preferences.
 * View steps are skipped until setVideoSurface supplies a view, and shutdown unregisters from the
 * bus and destroys the collected view and remote sources.
 */
package com.jaltatia.callprovider.cp.handlers;

import android.hardware.Camera;
import android.util.Log;
import android.view.ViewGroup;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.callprovider.cp.handlers.videodisplay.OnionView;
import com.jaltatia.callprovider.enums.CameraType;
import com.jaltatia.callprovider.enums.VideoCaptureOrientation;
import com.jaltatia.callprovider.enums.VideoCapturePreference;
import com.jaltatia.callprovider.enums.VideoResolution;
import com.jaltatia.callprovider.interfaces.VideoDeviceInterface;
import com.jaltatia.callprovider.notifications.MediaNotification;
import com.jaltatia.callprovider.notifications.VideoStreamNotification;
import com.jaltatia.callprovider.notifications.VideoUpdatedNotification;
import com.jaltatia.clientservices.call.MediaDirection;
import com.jaltatia.clientservices.call.VideoMode;
import com.jaltatia.clientservices.media.MediaServicesInstance;
import com.jaltatia.clientservices.media.capture.VideoCamera;
import com.jaltatia.clientservices.media.capture.VideoCaptureCompletionHandler;
import com.jaltatia.clientservices.media.capture.VideoCaptureController;
import com.jaltatia.clientservices.media.capture.VideoCaptureException;
import com.jaltatia.clientservices.media.gui.Destroyable;
import com.jaltatia.clientservices.media.gui.VideoSink;
import com.jaltatia.clientservices.media.gui.VideoSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoHandler implements VideoDeviceInterface {
    private static final String TAG = "VideoHandler";

    private Logger mLogger = Logger.getLogger(VideoHandler.TAG);

    /**
     * Static, so every handler shares one controller; volatile so a thread reading it outside the
     * lock in getVideoCaptureController sees a fully built object.
     */
    private static volatile VideoCaptureController videoCaptureController;
    private static Map<String, VideoCapturePreference> supportedCameraResolutionPreference;
    /**
     * Filled on the first call to getSupportedCameraCaptureResolutions; null means not yet
     * queried, and an empty result is cached too, so the camera is opened only once.
     */
    private static Map<String, VideoResolution> supportedCameraResolutions;
    /**
     * Everything destroy() tears down at shutdown: each view built by setVideoSurface and each
     * remote source wired in startVideoReception, in the order they were added.
     */
    private final List<Destroyable> destroyables = new ArrayList<>();
    private MediaServicesInstance mediaEngine;
    private OnionView theView;
    /**
     * setupCamera overwrites this with the camera it actually chose, so it becomes BACK when FRONT
     * was asked for but the device has no front camera.
     */
    private CameraType currentCameraType = CameraType.FRONT;
    /**
     * Stays RECEIVE_ONLY until setupCamera finds a camera, which sets it to SEND_RECEIVE.
     */
    private VideoMode videoMode = VideoMode.RECEIVE_ONLY;
    private VideoCaptureController.Params videoParams = null;
    /**
     * Returned by getCameraCaptureResolution; null until setCameraCaptureResolution is called.
     */
    private VideoResolution cameraResolution = null;
    /**
     * These two flags remember what is currently shown, so handleVideoUpdate acts only when an
     * update changes the state; stop() resets both to false.
     */
    private boolean localVideoVisible = false;
    private boolean remoteVideoVisible = false;

    public VideoHandler(MediaServicesInstance mediaEngine) {
        this.mediaEngine = mediaEngine;
        // Registration is what makes the @Subscribe methods receive notifications; shutdown()
        // undoes it.
        EventBus.getDefault().register(this);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the controller exists, and the
     * inner check stops two threads that both passed the outer check from each creating one.
     */
    public static VideoCaptureController getVideoCaptureController() {
        if (videoCaptureController == null) {
            synchronized (VideoCaptureController.class) {
                if (videoCaptureController == null) {
                    videoCaptureController = new VideoCaptureController();
                }
            }
        }
        return videoCaptureController;
    }

    @Override
    public void selectCamera(CameraType camera) {
        // Goes through setupCamera, so a FRONT request on a device without a front camera selects
        // the back camera instead.
        setupCamera(camera);
    }

    @Override
    public CameraType getSelectedCamera() {
        return currentCameraType;
    }

    @Override
    public void setCameraCaptureResolution(VideoResolution resolution) {
        // Stores the mapped parameters next to the resolution; nothing is sent to the capture
        // controller here.
        this.videoParams = videoParamsFromResolution(resolution);
        this.cameraResolution = resolution;
    }

    @Override
    public void setVideoCapturePreference(VideoCapturePreference videoCapturePreference, VideoCaptureOrientation orientation) {
        VideoCaptureController.Preference preference = getPreferenceFromVideoCapturePreference(videoCapturePreference);
        VideoCaptureController.Orientation captureOrientation = getOrientationFromVideoCaptureOrientation(orientation);

        // Applied to the shared controller at once, so it affects every handler, not just this
        // one.
        getVideoCaptureController().setVideoCapturePreference(preference, captureOrientation);
    }

    @Override
    public VideoCapturePreference getVideoCapturePreference() {
        VideoCaptureController.Preference preference = getVideoCaptureController().getVideoCapturePreference();

        // A null preference from the controller makes this switch throw NullPointerException; the
        // fallback after it is reached only by a constant not listed here.
        switch (preference) {
            case Min:
                return VideoCapturePreference.VideoCapturePreference_Min;

            case p270:
                return VideoCapturePreference.VideoCapturePreference_270p;

            case p360:
                return VideoCapturePreference.VideoCapturePreference_360p;

            case p540:
                return VideoCapturePreference.VideoCapturePreference_540p;

            case Max:
                return VideoCapturePreference.VideoCapturePreference_Max;
        }

        return VideoCapturePreference.VideoCapturePreference_Max;
    }

    @Override
    public VideoCaptureOrientation getVideoCaptureOrientation() {
        VideoCaptureController.Orientation orientation = getVideoCaptureController().getVideoCaptureOrientation();

        // Same shape as the preference mapping: a null orientation throws, and any unlisted
        // constant yields LandscapeOrPortrait.
        switch (orientation) {
            case LandscapeOnly:
                return VideoCaptureOrientation.VideoCaptureOrientation_LandscapeOnly;

            case LandscapeOrPortrait:
                return VideoCaptureOrientation.VideoCaptureOrientation_LandscapeOrPortrait;
        }

        return VideoCaptureOrientation.VideoCaptureOrientation_LandscapeOrPortrait;
    }

    private VideoCaptureController.Orientation getOrientationFromVideoCaptureOrientation(VideoCaptureOrientation videoCaptureOrientation) {
        switch (videoCaptureOrientation) {
            case VideoCaptureOrientation_LandscapeOnly:
                return VideoCaptureController.Orientation.LandscapeOnly;

            case VideoCaptureOrientation_LandscapeOrPortrait:
                return VideoCaptureController.Orientation.LandscapeOrPortrait;
        }

        return VideoCaptureController.Orientation.LandscapeOrPortrait;
    }

    private VideoCaptureController.Preference getPreferenceFromVideoCapturePreference(VideoCapturePreference videoCapturePreference) {
        // Inverse of getVideoCapturePreference; the default case sends any other constant to Max.
        switch (videoCapturePreference) {
            case VideoCapturePreference_Min:
                return VideoCaptureController.Preference.Min;

            case VideoCapturePreference_270p:
                return VideoCaptureController.Preference.p270;

            case VideoCapturePreference_360p:
                return VideoCaptureController.Preference.p360;

            case VideoCapturePreference_540p:
                return VideoCaptureController.Preference.p540;

            case VideoCapturePreference_Max:
                return VideoCaptureController.Preference.Max;
            default:
                return VideoCaptureController.Preference.Max;
        }
    }

    /**
     * Each resolution maps to a 30 fps parameter set; 640x480 maps to LandscapePortrait_p272_30
     * rather than a 480 entry, and any unlisted resolution falls back to p272_30.
     */
    private VideoCaptureController.Params videoParamsFromResolution(VideoResolution res) {
        switch (res) {
            case RESOLUTION_320x180:
                return VideoCaptureController.Params.p180_30;
            case RESOLUTION_480x272:
                return VideoCaptureController.Params.p272_30;
            case RESOLUTION_640x360:
                return VideoCaptureController.Params.p360_30;
            case RESOLUTION_640x480:
                return VideoCaptureController.Params.LandscapePortrait_p272_30;
            case RESOLUTION_960x540:
                return VideoCaptureController.Params.p540_30;
            case RESOLUTION_848x480:
                return VideoCaptureController.Params.p480_30;
            case RESOLUTION_1280x720:
                return VideoCaptureController.Params.p720_30;
            case RESOLUTION_1920x1080:
                return VideoCaptureController.Params.p1080_30;
        }
        return VideoCaptureController.Params.p272_30;
    }

    @Override
    public void switchCamera() {
        // If the requested camera is missing, setupCamera keeps the current type, e.g. on a
        // front-only device a switch from FRONT logs an error and stays on FRONT.
        if (getSelectedCamera().equals(CameraType.FRONT)) {
            selectCamera(CameraType.BACK);
        } else {
            selectCamera(CameraType.FRONT);
        }
    }

    @Override
    public VideoResolution getCameraCaptureResolution() {
        return cameraResolution;
    }

    @Override
    public void setVideoSurface(ViewGroup rootLayout) {
        mLogger.fine("CP: setting up video surface");
        // Each call builds a new view and replaces theView, but earlier views stay in destroyables
        // and are still destroyed at shutdown.
        theView = new OnionView(rootLayout.getContext(), rootLayout);
        destroyables.add(theView);
    }

    /**
     * The first call opens a camera to probe it; later calls return the cached map.
     */
    public static Map<String, VideoResolution> getSupportedCameraCaptureResolutions() {
        if (supportedCameraResolutions == null) {
            supportedCameraResolutions = querySupportedVideoResolutionsOnDevice();
        }
        return supportedCameraResolutions;
    }

    /**
     * The result is derived from one camera's largest picture size and holds at most the single
     * 480x272 entry.
     */
    private static Map<String, VideoResolution> querySupportedVideoResolutionsOnDevice() {
        Map<String, VideoResolution> result = new HashMap<>();
        Camera.Size supportedResolution = null;
        int chosenCameraId = -1;

        // Prefer the front camera, otherwise take the first one
        int numberOfCameras = Camera.getNumberOfCameras();
        // The first index is taken at once and any front-facing index overrides it, so the last
        // front camera wins, else camera 0; e.g. cameras [back, front] give id 1.
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (chosenCameraId == -1) {
                chosenCameraId = i;
            }
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                chosenCameraId = i;
            }
        }

        if (chosenCameraId != -1) {
            // Opened only to read parameters; the finally block releases it even if getParameters
            // throws.
            Camera camera = Camera.open(chosenCameraId);
            Camera.Parameters cameraParameters;
            try {
                cameraParameters = camera.getParameters();
            } finally {
                camera.release();
            }
            List<Camera.Size> listOfSupportedPictureSizes = cameraParameters.getSupportedPictureSizes();

            if (!listOfSupportedPictureSizes.isEmpty()) {
                Log.d("VideoResolutions", "Supported camera resolutions for camera " + chosenCameraId + ": ");

                // Keeps the size with the greatest height, and the strict comparison keeps the
                // first on ties; e.g. 1920x1080 then 4000x3000 picks 4000x3000.
                for (Camera.Size supportedSize : listOfSupportedPictureSizes) {
                    if (supportedResolution == null) {
                        supportedResolution = supportedSize;
                    } else if (supportedResolution.height < supportedSize.height) {
                        supportedResolution = supportedSize;
                    }
                    Log.d("VideoResolutions", " - " + supportedSize.width + "x" + supportedSize.height);
                }

                // supportedResolution is non-null here because the list was checked to be
                // non-empty.
                Log.d("VideoResolutions", "Best supported camera resolutions: " + supportedResolution.width + "x" + supportedResolution.height);

                Log.d("VideoResolutions", "Supported sending resolutions: ");
                if (supportedResolution != null) {
                    for (VideoResolution videoRes : VideoResolution.values()) {
                        // Strictly smaller in both dimensions, so a resolution equal to the best
                        // size is excluded; e.g. a best size of 640x480 admits 480x272 but not
                        // 640x480.
                        if (videoRes.getHeight() < supportedResolution.height && videoRes.getWidth() < supportedResolution.width) {

                            // Only 480x272 is offered for sending
                            if (videoRes == VideoResolution.RESOLUTION_480x272) {
                                result.put(videoRes.getName(), videoRes);
                                Log.d("VideoResolutions", " - " + videoRes.getWidth() + "x" + videoRes.getHeight());
                            }
                        }
                    }
                }
            }
        }

        // Empty when the device has no camera or reports no picture sizes.
        return result;
    }

    /**
     * The visibility flags are left untouched, so the next video update still decides whether to
     * wire transmission and reception.
     */
    private void start() {
        setupCamera(currentCameraType);

        startLocalVideo();
        startRemoteVideo();
    }

    private void startRemoteVideo() {
        if (theView != null) {
            theView.setRemoteVideoHidden(false);
        }
    }

    private void startLocalVideo() {
        if (theView != null) {
            theView.setLocalVideoHidden(false);
        }
    }

    /**
     * Clearing the flags means the next update that reports active video shows and re-wires both
     * directions.
     */
    private void stop() {
        stopLocalVideo();
        stopRemoteVideo();
        localVideoVisible = false;
        remoteVideoVisible = false;
    }

    private void stopRemoteVideo() {
        if (theView != null) {
            theView.setRemoteVideoHidden(true);
        }
    }

    private void stopLocalVideo() {
        if (theView != null) {
            theView.setLocalVideoHidden(true);
        }
    }

    /**
     * Front is chosen only when requested and present; otherwise the back camera is used if
     * present. With no camera, or if the check throws, the type and mode keep their previous
     * values.
     */
    private VideoMode setupCamera(CameraType cameraType) {
        VideoCaptureController captureController = getVideoCaptureController();

        try {
            if (captureController.hasVideoCamera(VideoCamera.Front) && cameraType == CameraType.FRONT) {
                currentCameraType = CameraType.FRONT;
                videoMode = VideoMode.SEND_RECEIVE;
                // The completion handler passed in onCameraSelected unhides the local layer once
                // capture succeeds.
                onCameraSelected(VideoCamera.Front);
                mLogger.fine("CP:VideoHandler: Selected front camera");
            } else if (captureController.hasVideoCamera(VideoCamera.Back)) {
                currentCameraType = CameraType.BACK;
                videoMode = VideoMode.SEND_RECEIVE;
                onCameraSelected(VideoCamera.Back);
                mLogger.fine("CP:VideoHandler: Selected rear camera");
            } else {
                //does not have any camera
                mLogger.severe("Could not acquire any camera!");
            }
        } catch (VideoCaptureException e) {
            mLogger.severe("Camera can't be set. Error: " + e.getMessage());
        }

        return videoMode;
    }

    /**
     * MAIN_ORDERED delivers on the main thread through a queue, so the view is touched only on
     * that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void handleVideoUpdate(VideoUpdatedNotification event) {
        boolean hideRemote = false;
        boolean hideLocal = false;
        boolean showRemote = false;
        boolean showLocal = false;

        int videoChannelId = event.getVideoChannelId();
        mLogger.fine("CP:VideoHandler - video update received for channelId = " + videoChannelId + ", direction = " + event.getMediaDirection());

        //Update local and remote visibility
        if (event.getVideoChannelId() != -1 && event.getMediaDirection() != MediaDirection.UNDEFINED) {

            //Check if remote was hidden or shown
            if (!event.isRemoteVideoActive() && remoteVideoVisible) {
                hideRemote = true;
            }
            if (event.isRemoteVideoActive() && !remoteVideoVisible) {
                showRemote = true;
            }
            //Check if local was hidden or shown
            if (!event.isLocalVideoActive() && localVideoVisible) {
                hideLocal = true;
            }
            if (event.isLocalVideoActive() && !localVideoVisible) {
                showLocal = true;
            }

            //do hide/show local and remote
            if (hideLocal) {
                mLogger.fine("CP: VideoHandler: local is now inactive");
                stopLocalVideo();
                localVideoVisible = false;
            }
            if (hideRemote) {
                mLogger.fine("CP: VideoHandler: remote is now inactive");
                stopRemoteVideo();
                remoteVideoVisible = false;
            }
            if (showLocal) {
                mLogger.fine("CP: VideoHandler: local is now active");
                startLocalVideo();
                // The local layer is unhidden before transmission wiring, which itself re-runs
                // setupCamera on the current camera.
                startVideoTransmission(videoChannelId);
                localVideoVisible = true;
            }
            if (showRemote) {
                mLogger.fine("CP: VideoHandler: remote is now active");
                startRemoteVideo();
                startVideoReception(videoChannelId);
                remoteVideoVisible = true;
            }

            //Remote video enabled state
            if (showRemote || hideRemote) {
                doPublishNotification(MediaNotification.Event.VIDEO_ENABLED_STATE_CHANGE, showRemote);
            }

            //Local video mute state
            else if (showLocal || hideLocal) {
                doPublishNotification(MediaNotification.Event.VIDEO_MUTE_STATE_CHANGE, hideLocal);
            }
        }
        // A channel id of -1 means video has stopped.
        if (event.getVideoChannelId() == -1) {
            stop();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void handleVideoStreamRequest(VideoStreamNotification event) {
        mLogger.fine("CP:VideoHandler - video stream request received [" + event.getStream() + "]");
        // Any stream other than START, including null, stops video, because START.equals(null) is
        // false.
        if (VideoStreamNotification.Stream.START.equals(event.getStream())) {
            this.start();
        } else {
            this.stop();
        }
    }

    private void startVideoTransmission(int videoChannelId) {
        mLogger.fine("CP:VideoHandler - starting transmitting");

        // With no view nothing is wired at all, not even the sink.
        if (theView != null) {
            final VideoCaptureController captureController = getVideoCaptureController();
            VideoSink vs = mediaEngine.getVideoInterface().getLocalVideoSink(videoChannelId);

            // The local layer and sink are attached to the controller's source before the camera
            // is re-selected, so restarted capture feeds both.
            captureController.setLocalVideoLayer(theView.getVideoLayerLocal());
            captureController.getVideoSource().setVideoSink(vs);

            setupCamera(currentCameraType);
        }
    }

    /**
     * onSuccess hides the local layer when the camera is null, as shutdown passes, and unhides it
     * otherwise; the theView check covers a callback arriving after shutdown cleared the view.
     */
    private void onCameraSelected(final VideoCamera videoCamera) {
        final VideoCaptureController captureController = getVideoCaptureController();

        captureController.useVideoCamera(videoCamera, new VideoCaptureCompletionHandler() {
            @Override
            public void onSuccess() {
                if (theView != null) {
                    theView.setLocalVideoHidden(videoCamera == null);
                }
                mLogger.fine("CP:VideoHandler - capturing camera");
            }

            @Override
            public void onError(VideoCaptureException e) {
                // Errors are only logged, so layer visibility is left as it was.
                mLogger.fine("CP:VideoHandler - error capturing camera");
            }
        });
    }

    private void startVideoReception(int videoChannelId) {
        mLogger.fine("CP:VideoHandler - starting receiving");

        // A null source or a missing view skips wiring, and only wired sources are recorded for
        // destruction.
        VideoSource vs = mediaEngine.getVideoInterface().getRemoteVideoSource(videoChannelId);
        if (vs != null && theView != null) {
            vs.setVideoSink(theView.getRemoteVideoSink());

            // Keep track of media Destroyable objects so destroy() can be called on each on shutdown.
            destroyables.add(vs);
        }
    }

    @Override
    public boolean hasVideoCameraAtPosition(CameraType cameraType) {
        VideoCaptureController captureController = getVideoCaptureController();
        boolean hasCamera = false;

        try {
            // FRONT is checked as the front camera, any other type as the back one. If the check
            // throws, the exception is caught below, and false is
            // returned.
            hasCamera = captureController.hasVideoCamera(cameraType == CameraType.FRONT ? VideoCamera.Front : VideoCamera.Back);
        } catch (Exception e) {
            mLogger.warning("CP: Unable to check for cameras: " + e.getMessage());
        }

        return hasCamera;
    }

    /**
     * The back camera is checked only when the front check returns false; an exception from either
     * check is logged and false is returned.
     */
    public boolean hasCamera() {
        VideoCaptureController captureController = getVideoCaptureController();
        boolean hasCamera = false;
        try {
            hasCamera = captureController.hasVideoCamera(VideoCamera.Front) || captureController.hasVideoCamera(VideoCamera.Back);
        } catch (Exception e) {
            mLogger.warning("CP: Unable to check for cameras: " + e.getMessage());
        }

        return hasCamera;
    }

    /**
     * The state is boxed to Boolean for the notification; its meaning depends on the event, as set
     * in handleVideoUpdate.
     */
    private void doPublishNotification(MediaNotification.Event event, Boolean state) {
        doNotify(new MediaNotification(event).setMediaStateChanged(state));
    }

    private void doNotify(MediaNotification event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Unregistering first stops further notifications reaching this handler while the camera is
     * cleared and the resources are destroyed.
     */
    public void shutdown() {
        EventBus.getDefault().unregister(this);
        onCameraSelected(null);
        destroy();
        theView = null;
    }

    /**
     * Destroys in insertion order, views and remote sources mixed as they were added.
     */
    private void destroy() {
        mLogger.fine("CP:VideoHandler - destroying video rendering resources [" + destroyables.size() + "]");

        for (Destroyable destroyable : destroyables) {
            destroyable.destroy();
        }

        mLogger.fine("CP:VideoHandler - destroyed video rendering resources");
    }
}
