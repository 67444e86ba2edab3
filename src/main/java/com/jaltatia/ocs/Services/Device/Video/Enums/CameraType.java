/*
 * Selects one of the device's cameras, front or back.
 */
package com.jaltatia.ocs.Services.Device.Video.Enums;

public enum CameraType {
    FRONT, BACK
}
