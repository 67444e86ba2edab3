package com.jaltatia.ocs.Services.Work.Enums;

/** The call provider's interaction states, mapped onto these by name. */
public enum InteractionState {
    IDLE, INITIATING, REMOTE_ALERTING, ACTIVE, HELD, ENDED, FAILED
}
