/*
 * Callbacks as the interaction service connects, becomes connected, or disconnects with an error.
 */
package com.jaltatia.ocs.Services.Work.Interactions.Listeners;

import com.jaltatia.ocs.Services.Work.Enums.InteractionError;

public interface ConnectionListener {
    void onInteractionServiceConnecting();

    void onInteractionServiceConnected();

    void onInteractionServiceDisconnected(InteractionError error);
}
