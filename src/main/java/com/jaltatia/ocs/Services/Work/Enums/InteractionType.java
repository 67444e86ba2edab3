/*
 * The two kinds of interaction: audio only, or video.
 */
package com.jaltatia.ocs.Services.Work.Enums;

public enum InteractionType {
    AUDIO_ONLY, VIDEO
}
