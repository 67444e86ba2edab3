package com.jaltatia.callprovider.enums;

/**
 * Camera position on the device.
 */
public enum CameraType {
    FRONT,
    BACK
}
