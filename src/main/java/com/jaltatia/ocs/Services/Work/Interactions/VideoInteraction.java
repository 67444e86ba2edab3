/*
 * Runs an audio and video call and passes its events to a set of VideoInteractionListeners.
 * Construction creates a VideoDevice and subscribes to the default EventBus. One handler maps call
 * events such as hold, end and failure, and another maps mute and video-enabled changes.
 * sendCallQualityEvent reaches the listeners through a main-looper Handler instead. start verifies
 * the token and passes the listener set to createSessionRunnable. discard defers unregistering
 * while a call is live, as AudioInteraction does.
 */
package com.jaltatia.ocs.Services.Work.Interactions;

import android.os.Handler;
import android.os.Looper;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.callprovider.notifications.InteractionNotification;
import com.jaltatia.callprovider.notifications.MediaNotification;
import com.jaltatia.ocs.Exceptions.AuthorizationTokenException;
import com.jaltatia.ocs.Services.Device.Video.VideoDevice;
import com.jaltatia.ocs.Services.Work.Enums.InteractionState;
import com.jaltatia.ocs.Services.Work.Enums.InteractionType;
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.OnAudioDeviceChangeListener;
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.VideoInteractionListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * An audio and video call. It listens on the default EventBus to the call provider's
 * notifications and hands them to its listeners on the main thread.
 */
public class VideoInteraction extends AbstractInteraction {
    private static final Logger mLogger = Logger.getLogger("VideoInteraction");

    /**
     * A copy-on-write set lets listeners register or unregister while a loop runs, even from
     * inside a callback. Each loop iterates over a snapshot, and adding the same listener twice
     * keeps one entry.
     */
    private final Set<VideoInteractionListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Moves quality callbacks onto the main thread, whichever thread calls sendCallQualityEvent.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final VideoDevice videoDevice;
    /**
     * True from a discard during a live call until the ENDED or FAILED notification that
     * unregisters the instance.
     */
    private boolean discarded = false;

    public VideoInteraction(AudioDeviceSwitchHelper audioDeviceSwitchHelper, OnAudioDeviceChangeListener audioDeviceChangeListener) {
        super(InteractionType.VIDEO, audioDeviceSwitchHelper, audioDeviceChangeListener);
        videoDevice = new VideoDevice();
        // Registration happens at construction, so an instance that is never discarded stays
        // subscribed and keeps receiving notifications.
        EventBus.getDefault().register(this);
    }

    public VideoDevice getVideoDevice() {
        return videoDevice;
    }

    public void registerListener(VideoInteractionListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(VideoInteractionListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void start() throws AuthorizationTokenException {
        mLogger.finer("entering start");
        verifyAuthorizationToken();
        // The listener set itself is passed, not a copy.
        createSessionRunnable(InteractionType.VIDEO, listeners);
    }

    /**
     * While a call is still going, the bus registration is kept until its ENDED or FAILED
     * notification arrives, so that the session is still deleted.
     */
    @Override
    public void discard() {
        super.discard();
        InteractionState state = getInteractionState();
        // IDLE, FAILED and ENDED count as finished. INITIATING, REMOTE_ALERTING, ACTIVE and HELD
        // keep the registration until the call ends or fails.
        if (state == InteractionState.IDLE || state == InteractionState.FAILED || state == InteractionState.ENDED) {
            EventBus.getDefault().unregister(this);
        } else {
            discarded = true;
        }
        // Runs on the thread that called discard, not posted, and is called even when
        // unregistering is deferred.
        for (VideoInteractionListener listener : listeners) { listener.onDiscardComplete(); }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleInteractionNotification(InteractionNotification notification) {
        mLogger.fine("interaction notification " + notification.getEvent());
        switch (notification.getEvent()) {
            case HELD: for (VideoInteractionListener listener : listeners) { listener.onInteractionHeld(); } break;
            case UNHELD: for (VideoInteractionListener listener : listeners) { listener.onInteractionUnheld(); } break;
            case HELD_REMOTELY: for (VideoInteractionListener listener : listeners) { listener.onInteractionHeldRemotely(); } break;
            case UNHELD_REMOTELY: for (VideoInteractionListener listener : listeners) { listener.onInteractionUnheldRemotely(); } break;
            // The interaction is ended and its listeners handled before any deferred unregistering
            // happens.
            case ENDED:
                endInteraction(listeners);
                unregisterIfDiscarded();
                break;
            case FAILED:
                // The state is set before the listeners run, so a listener that reads
                // getInteractionState sees FAILED.
                setInteractionState(InteractionState.FAILED);
                finishInteraction();
                for (VideoInteractionListener listener : listeners) { listener.onInteractionFailed(mapInteractionError(notification.getError())); }
                unregisterIfDiscarded();
                break;
            default: break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMediaNotification(MediaNotification notification) {
        // Boolean.TRUE.equals maps a null value to false rather than throwing.
        boolean state = Boolean.TRUE.equals(notification.getMediaStateChanged());
        switch (notification.getEvent()) {
            case AUDIO_MUTE_STATE_CHANGE: for (VideoInteractionListener listener : listeners) { listener.onInteractionAudioMuteStatusChanged(state); } break;
            case VIDEO_MUTE_STATE_CHANGE: for (VideoInteractionListener listener : listeners) { listener.onInteractionVideoMuteStatusChanged(state); } break;
            case VIDEO_ENABLED_STATE_CHANGE: for (VideoInteractionListener listener : listeners) { listener.onInteractionVideoEnabledStatusChanged(state); } break;
            default: break;
        }
    }

    @Override
    protected void sendCallQualityEvent(final CallQualityNotification event) {
        // The event is captured by the Runnable and read when the main thread runs it.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (VideoInteractionListener listener : listeners) { listener.onInteractionQualityChanged(event.getCallQuality()); }
            }
        });
    }

    /**
     * Clearing the flag first means only the first ENDED or FAILED after a deferred discard
     * unregisters.
     */
    private void unregisterIfDiscarded() {
        if (discarded) {
            discarded = false;
            EventBus.getDefault().unregister(this);
        }
    }
}
