/*
 * The two placement styles for a video surface: FIXED or MOVABLE_CORNER.
 */
package com.jaltatia.ocs.Services.Device.Video.Enums;

public enum VideoSurfaceStyle {
    FIXED, MOVABLE_CORNER
}
