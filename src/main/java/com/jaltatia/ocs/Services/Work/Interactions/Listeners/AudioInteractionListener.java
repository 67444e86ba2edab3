/*
 * Callbacks for a call's progress: initiating, failed with an error, or ended.
 */
package com.jaltatia.ocs.Services.Work.Interactions.Listeners;

import com.jaltatia.ocs.Services.Work.Enums.InteractionError;

public interface AudioInteractionListener {
    void onInteractionInitiating();

    void onInteractionFailed(InteractionError error);

    void onInteractionEnded();
}
