package com.jaltatia.callprovider.cp.parsers;

import com.jaltatia.callprovider.enums.InteractionState;
import com.jaltatia.clientservices.call.CallState;

/**
 * Maps the SDK call state to the interaction state: an established call, also while its media is
 * renegotiated, is ACTIVE.
 */
public class CallStateParser {

    public InteractionState parse(CallState callState) {
        switch (callState) {
            case INITIATING:
                return InteractionState.INITIATING;
            case REMOTE_ALERTING:
                return InteractionState.REMOTE_ALERTING;
            case ESTABLISHED:
            case RENEGOTIATING:
            case FAR_END_RENEGOTIATING:
                return InteractionState.ACTIVE;
            case HELD:
                return InteractionState.HELD;
            case ENDED:
                return InteractionState.ENDED;
            case FAILED:
                return InteractionState.FAILED;
            default:
                return InteractionState.IDLE;
        }
    }
}
