package com.jaltatia.callprovider.enums;

/**
 * Orientations in which video is captured.
 */
public enum VideoCaptureOrientation {
    VideoCaptureOrientation_LandscapeOnly,
    VideoCaptureOrientation_LandscapeOrPortrait
}
