package com.jaltatia.callprovider.enums;

/**
 * The kind of call a provider places.
 */
public enum CallType {
    AUDIO,
    VIDEO
}
