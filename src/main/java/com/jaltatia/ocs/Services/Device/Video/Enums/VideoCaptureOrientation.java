/*
 * Whether video capture is landscape only or allows portrait too.
 */
package com.jaltatia.ocs.Services.Device.Video.Enums;

public enum VideoCaptureOrientation {
    VideoCaptureOrientation_LandscapeOnly, VideoCaptureOrientation_LandscapeOrPortrait
}
