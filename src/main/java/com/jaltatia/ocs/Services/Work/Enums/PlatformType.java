package com.jaltatia.ocs.Services.Work.Enums;

/** OCEANA routes through an AMC session; ELITE dials the destination directly. */
public enum PlatformType {
    OCEANA, ELITE
}
