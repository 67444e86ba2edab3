/*
 * Whether a video surface carries received or transmitted video.
 */
package com.jaltatia.ocs.Services.Device.Video.Enums;

public enum VideoSurfaceDirection {
    RECEIVE, TRANSMIT
}
