/*
 * Four grades of call quality, listed from best to worst.
 */
package com.jaltatia.ocs.Services.Device.Video.Enums;

public enum CallQuality {
    EXCELLENT, GOOD, FAIR, POOR
}
