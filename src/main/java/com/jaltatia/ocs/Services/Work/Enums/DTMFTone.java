package com.jaltatia.ocs.Services.Work.Enums;

/** Same names as the call provider's DTMFTone. */
public enum DTMFTone {
    ZERO, ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, STAR, POUND
}
