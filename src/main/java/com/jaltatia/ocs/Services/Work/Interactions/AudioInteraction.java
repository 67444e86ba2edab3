/*
 * Runs an audio-only call. start checks the authorization token and then calls the base class's
 * createSessionRunnable with AUDIO_ONLY and an empty listener set. The constructor registers the
 * instance on the default EventBus, and its handler reacts on the main thread to only two call
 * provider events, ENDED and FAILED. discard releases the bus registration at once when the call
 * is over; otherwise it sets a flag so that the next ENDED or FAILED notification releases it.
 */
package com.jaltatia.ocs.Services.Work.Interactions;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.callprovider.notifications.InteractionNotification;
import com.jaltatia.ocs.Exceptions.AuthorizationTokenException;
import com.jaltatia.ocs.Services.Work.Enums.InteractionState;
import com.jaltatia.ocs.Services.Work.Enums.InteractionType;
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.AudioInteractionListener;
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.OnAudioDeviceChangeListener;

import java.util.Collections;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * An audio-only call, made by Work.createAudioInteraction. Nothing listens to it; like
 * VideoInteraction, it deletes its AMC session and leaves the cache when the call ends or fails.
 */
public class AudioInteraction extends AbstractInteraction {
    private static final Logger mLogger = Logger.getLogger("AudioInteraction");

    /**
     * A shared immutable empty set, passed wherever the base class expects listeners, so no
     * progress callbacks are made.
     */
    private static final Set<AudioInteractionListener> NO_LISTENERS = Collections.emptySet();
    private boolean discarded = false;

    public AudioInteraction(AudioDeviceSwitchHelper audioDeviceSwitchHelper, OnAudioDeviceChangeListener audioDeviceChangeListener) {
        super(InteractionType.AUDIO_ONLY, audioDeviceSwitchHelper, audioDeviceChangeListener);
        EventBus.getDefault().register(this);
    }

    @Override
    public void start() throws AuthorizationTokenException {
        mLogger.finer("entering start");
        // Throws AuthorizationTokenException before any session work begins.
        verifyAuthorizationToken();
        createSessionRunnable(InteractionType.AUDIO_ONLY, NO_LISTENERS);
    }

    /** As in VideoInteraction, a call still going keeps the bus registration until it is over. */
    @Override
    public void discard() {
        super.discard();
        InteractionState state = getInteractionState();
        // IDLE, FAILED and ENDED count as finished. INITIATING, REMOTE_ALERTING, ACTIVE and HELD
        // defer the unregistering.
        if (state == InteractionState.IDLE || state == InteractionState.FAILED || state == InteractionState.ENDED) {
            EventBus.getDefault().unregister(this);
        } else {
            discarded = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleInteractionNotification(InteractionNotification notification) {
        switch (notification.getEvent()) {
            case ENDED:
                endInteraction(NO_LISTENERS);
                break;
            case FAILED:
                // The state is set to FAILED before finishInteraction runs.
                setInteractionState(InteractionState.FAILED);
                finishInteraction();
                break;
            // Other events return before the flag check, so only ENDED or FAILED can release a
            // deferred registration.
            default: return;
        }
        if (discarded) {
            discarded = false;
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Quality changes are only logged, because this call has no listeners.
     */
    @Override
    protected void sendCallQualityEvent(CallQualityNotification event) {
        mLogger.fine("call quality " + event.getCallQuality());
    }
}
