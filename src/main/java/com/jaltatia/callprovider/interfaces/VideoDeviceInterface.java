/*
 * Declares camera selection, capture resolution and preference, and video surface attachment,
 * mostly as setter and getter pairs.
 */
package com.jaltatia.callprovider.interfaces;

import android.view.ViewGroup;

import com.jaltatia.callprovider.enums.CameraType;
import com.jaltatia.callprovider.enums.VideoCaptureOrientation;
import com.jaltatia.callprovider.enums.VideoCapturePreference;
import com.jaltatia.callprovider.enums.VideoResolution;

/**
 * Controls of the video device: camera, capture settings and the surface the video is shown on.
 */
public interface VideoDeviceInterface {

    void selectCamera(CameraType camera);

    CameraType getSelectedCamera();

    void setCameraCaptureResolution(VideoResolution resolution);

    VideoResolution getCameraCaptureResolution();

    /**
     * Preference and orientation are set in one call but read through two separate getters.
     */
    void setVideoCapturePreference(VideoCapturePreference videoCapturePreference, VideoCaptureOrientation orientation);

    VideoCapturePreference getVideoCapturePreference();

    VideoCaptureOrientation getVideoCaptureOrientation();

    void switchCamera();

    /**
     * Takes a layout root rather than a single surface.
     */
    void setVideoSurface(ViewGroup rootLayout);

    /**
     * Lets a caller check that a camera exists at a position before calling selectCamera.
     */
    boolean hasVideoCameraAtPosition(CameraType cameraType);
}
