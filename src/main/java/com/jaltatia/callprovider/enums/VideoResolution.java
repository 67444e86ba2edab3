/*
 * Each constant stores its pixel width and height, and getName builds the "widthxheight" text from
 * those fields.
 */
package com.jaltatia.callprovider.enums;

/**
 * Video capture resolutions, named "widthxheight".
 */
public enum VideoResolution {
    RESOLUTION_320x180(320, 180),
    RESOLUTION_480x272(480, 272),
    RESOLUTION_640x360(640, 360),
    RESOLUTION_640x480(640, 480),
    RESOLUTION_960x540(960, 540),
    /**
     * The constants aren't sorted by size: 848x480 comes after 960x540, so ordinal order isn't
     * size order.
     */
    RESOLUTION_848x480(848, 480),
    RESOLUTION_1280x720(1280, 720),
    RESOLUTION_1920x1080(1920, 1080);

    private final int width;
    private final int height;

    VideoResolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * RESOLUTION_1280x720 gives "1280x720".
     */
    public String getName() {
        return width + "x" + height;
    }
}
