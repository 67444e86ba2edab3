package com.jaltatia.callprovider.enums;

/**
 * Keypad tones; the names are those of the SDK's DTMF types.
 */
public enum DTMFTone {
    ZERO,
    ONE,
    TWO,
    THREE,
    FOUR,
    FIVE,
    SIX,
    SEVEN,
    EIGHT,
    NINE,
    STAR,
    POUND
}
