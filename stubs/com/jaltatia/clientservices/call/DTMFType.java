// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): keypad tones.
package com.jaltatia.clientservices.call;

public enum DTMFType {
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
