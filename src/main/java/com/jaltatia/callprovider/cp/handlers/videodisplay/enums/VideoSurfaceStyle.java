package com.jaltatia.callprovider.cp.handlers.videodisplay.enums;

/**
 * How a video surface sits in the layout.
 */
public enum VideoSurfaceStyle {
    FIXED,
    MOVABLE_CORNER
}
