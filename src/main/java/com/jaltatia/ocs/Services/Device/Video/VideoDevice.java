package com.jaltatia.ocs.Services.Device.Video;

import android.view.ViewGroup;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.callprovider.cp.handlers.VideoHandler;
import com.jaltatia.callprovider.interfaces.VideoDeviceInterface;
import com.jaltatia.ocs.Providers.ProviderFactory;
import com.jaltatia.ocs.Services.Device.Video.Enums.CameraType;
import com.jaltatia.ocs.Services.Device.Video.Enums.VideoCaptureOrientation;
import com.jaltatia.ocs.Services.Device.Video.Enums.VideoCapturePreference;
import com.jaltatia.ocs.Services.Device.Video.Enums.VideoResolution;
import com.jaltatia.ocs.Services.Work.Enums.InteractionType;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps the call provider's video device handler. Values cross between this package's enums and
 * the provider's enums by constant name, so each pair of enums must declare identical constant
 * names.
 */
public class VideoDevice {

    private static final String TAG = "VideoDevice";
    private static final Logger mLogger = Logger.getLogger(TAG);

    private VideoDeviceInterface videoHandler;

    /**
     * Constructor.
     */
    public VideoDevice() {
        mLogger.finer("creating VideoDevice");
        // The handler is fetched once here, and every later call on this instance goes through
        // that same handler.
        videoHandler = ProviderFactory.getCallProvider(InteractionType.VIDEO).getVideoDeviceHandler();
    }

    /**
     * Retrieves a video device instance
     *
     * @return {@link VideoDevice} a new instance of this class
     */
    public static VideoDevice getInstance() {
        // Returns a new object on every call rather than a shared one, so each call fetches the
        // handler again.
        return new VideoDevice();
    }

    /**
     * The user can choose which camera should be used for video capturing.
     * A null camera type is ignored.
     *
     * @param cameraType to be selected for use
     */
    public void selectCamera(CameraType cameraType) {
        if (cameraType != null)
            videoHandler.selectCamera(mapCameraTypeBack(cameraType));
    }

    /**
     * Gets the information about which camera is currently selected.
     *
     * @return {@link CameraType} currently selected camera.
     */
    public CameraType getSelectedCamera() {
        // If the handler returns null, mapCameraType throws NullPointerException when it calls
        // name().
        return mapCameraType(videoHandler.getSelectedCamera());
    }

    /**
     * Switches the camera to its opposite one, ie: if the {@link CameraType#BACK}
     * camera is currently selected, the {@link CameraType#FRONT} camera will be selected.
     */
    public void switchCamera() {
        mLogger.fine("Swapping camera");
        // The handler decides which camera becomes the opposite one; this class keeps no camera
        // state.
        videoHandler.switchCamera();
    }

    /**
     * Gets the information about what is currently set as camera capture resolution.
     *
     * @return {@link VideoResolution} object containing information about what current
     * capture resolution is set to.
     */
    public VideoResolution getCameraCaptureResolution() {
        return mapVideoResolution(videoHandler.getCameraCaptureResolution());
    }

    /**
     * The user can specify a desired video capture resolution.
     * A null resolution is ignored.
     *
     * @param videoResolution the desired capture resolution
     */
    public void setCameraCaptureResolution(VideoResolution videoResolution) {
        if (videoResolution != null)
            videoHandler.setCameraCaptureResolution(mapVideoResolutionBack(videoResolution));
    }

    /**
     * Sets the video capture preference together with the video capture orientation.
     * Nothing is set if either parameter is null.
     *
     * @see VideoDevice#setCameraCaptureResolution(VideoResolution)
     * @param videoCapturePreference the desired video capture preference
     * @param captureOrientation the desired video capture orientation
     */
    public void setVideoCaptureResolutionWithCaptureOrientation(VideoCapturePreference
                                                                videoCapturePreference,
                                                                VideoCaptureOrientation captureOrientation) {
        // Both values must be non-null. If only one is given, nothing is set, so a partial update
        // never reaches the handler.
        if (videoCapturePreference != null && captureOrientation != null)
            videoHandler.setVideoCapturePreference(mapVideoCaptureControllerPreferenceBack(videoCapturePreference),
                    mapVideoCaptureControllerOrientationBack(captureOrientation));
    }

    /**
     * Gets the information about what is currently set as video capture preference.
     *
     * @return {@link VideoCapturePreference} object containing information about what current
     * video capture preference is set to.
     * @see VideoDevice#setCameraCaptureResolution(VideoResolution)
     */
    public VideoCapturePreference getVideoCapturePreference() {
        return mapVideoCaptureControllerPreference(videoHandler.getVideoCapturePreference());
    }

    /**
     * Gets the information about what is currently set as video capture orientation.
     *
     * @return {@link VideoCaptureOrientation} object containing information about what current
     * video capture orientation is set to.
     * @see VideoDevice#setCameraCaptureResolution(VideoResolution)
     */
    public VideoCaptureOrientation getVideoCaptureOrientation() {
        return mapVideoCaptureControllerOrientation(videoHandler.getVideoCaptureOrientation());
    }

    /**
     * Passes a video surface to the video handler. A null surface is ignored.
     *
     * @param surface the video surface to use.
     */
    public void setVideoSurface(ViewGroup surface) {
        if (surface != null)
            videoHandler.setVideoSurface(surface);
    }

    /**
     * Retrieves the supported camera capture resolutions, keyed by their display name.
     *
     * @return a map of resolution names to {@link VideoResolution} values
     */
    public static Map<String, VideoResolution> getSupportedCameraCaptureResolutions() {
        // Static, so it works without an instance. It reads the provider's VideoHandler directly
        // instead of the instance handler.
        return mapSupportedCameraCaptureResolutions();
    }

    private static HashMap<String, VideoResolution> mapSupportedCameraCaptureResolutions() {
        // A new map is built on each call, so callers may change the result without touching the
        // provider's map.
        HashMap<String, VideoResolution> supportedCameraCaptureResolutions = new HashMap<>();
        Map<String, com.jaltatia.callprovider.enums.VideoResolution> providerSupportedCameraCaptureResolutions =
                VideoHandler.getSupportedCameraCaptureResolutions();
        for (Map.Entry<String, com.jaltatia.callprovider.enums.VideoResolution> entry :
                providerSupportedCameraCaptureResolutions.entrySet()) {
            VideoResolution resolution = mapVideoResolution(entry.getValue());
            // The provider's display-name keys are kept unchanged; only the values are converted.
            supportedCameraCaptureResolutions.put(entry.getKey(), resolution);
        }
        return supportedCameraCaptureResolutions;
    }

    /**
     * valueOf throws IllegalArgumentException when the target enum has no constant with this name.
     * A null argument throws NullPointerException.
     */
    private static VideoResolution mapVideoResolution(com.jaltatia.callprovider.enums.VideoResolution videoResolution) {
        return VideoResolution.valueOf(videoResolution.name());
    }

    private static com.jaltatia.callprovider.enums.VideoResolution mapVideoResolutionBack(VideoResolution videoResolution) {
        return com.jaltatia.callprovider.enums.VideoResolution.valueOf(videoResolution.name());
    }

    /**
     * Converts by constant name, with the same failure rules as mapVideoResolution.
     */
    private static VideoCapturePreference mapVideoCaptureControllerPreference(com.jaltatia.callprovider.enums.VideoCapturePreference videoCapturePreference) {
        return VideoCapturePreference.valueOf(videoCapturePreference.name());
    }

    private static VideoCaptureOrientation mapVideoCaptureControllerOrientation(com.jaltatia.callprovider.enums.VideoCaptureOrientation videoCaptureOrientation) {
        return VideoCaptureOrientation.valueOf(videoCaptureOrientation.name());
    }

    private static com.jaltatia.callprovider.enums.VideoCapturePreference mapVideoCaptureControllerPreferenceBack(VideoCapturePreference videoCapturePreference) {
        return com.jaltatia.callprovider.enums.VideoCapturePreference.valueOf(videoCapturePreference.name());
    }

    private static com.jaltatia.callprovider.enums.VideoCaptureOrientation mapVideoCaptureControllerOrientationBack(VideoCaptureOrientation videoCaptureOrientation) {
        return com.jaltatia.callprovider.enums.VideoCaptureOrientation.valueOf(videoCaptureOrientation.name());
    }

    /**
     * Converts by constant name, with the same failure rules as mapVideoResolution.
     */
    private static CameraType mapCameraType(com.jaltatia.callprovider.enums.CameraType cameraType) {
        return CameraType.valueOf(cameraType.name());
    }

    private static com.jaltatia.callprovider.enums.CameraType mapCameraTypeBack(CameraType cameraType) {
        return com.jaltatia.callprovider.enums.CameraType.valueOf(cameraType.name());
    }
}
