package com.jaltatia.ocs.Services.Work.Interactions;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.callprovider.notifications.InteractionNotification;
import com.jaltatia.ocs.Exceptions.AuthorizationTokenException;
import com.jaltatia.ocs.Services.Work.Enums.InteractionState;
import com.jaltatia.ocs.Services.Work.Enums.InteractionType;
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.AudioInteractionListener;
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.OnAudioDeviceChangeListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * An audio-only call; like VideoInteraction, it hands the call provider's notifications to its
 * listeners on the main thread.
 */
public class AudioInteraction extends AbstractInteraction {
    private static final Logger mLogger = Logger.getLogger("AudioInteraction");

    private final Set<AudioInteractionListener> listeners = new CopyOnWriteArraySet<>();
    private boolean discarded = false;

    public AudioInteraction(AudioDeviceSwitchHelper audioDeviceSwitchHelper, OnAudioDeviceChangeListener audioDeviceChangeListener) {
        super(InteractionType.AUDIO_ONLY, audioDeviceSwitchHelper, audioDeviceChangeListener);
        EventBus.getDefault().register(this);
    }

    public void registerListener(AudioInteractionListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(AudioInteractionListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void start() throws AuthorizationTokenException {
        mLogger.finer("entering start");
        verifyAuthorizationToken();
        createSessionRunnable(InteractionType.AUDIO_ONLY, listeners);
    }

    /** As in VideoInteraction, a call still going keeps the bus registration until it is over. */
    @Override
    public void discard() {
        super.discard();
        InteractionState state = getInteractionState();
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
                endInteraction(listeners);
                break;
            case FAILED:
                setInteractionState(InteractionState.FAILED);
                finishInteraction();
                for (AudioInteractionListener listener : listeners) { listener.onInteractionFailed(mapInteractionError(notification.getError())); }
                break;
            default: return;
        }
        if (discarded) {
            discarded = false;
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void sendCallQualityEvent(CallQualityNotification event) {
        mLogger.fine("call quality " + event.getCallQuality());
    }
}
