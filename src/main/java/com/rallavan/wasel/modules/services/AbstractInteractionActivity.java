/*
 * A base class for in-call screens. onCreate inflates the subclass layout, reads the optional call
 * log id and initializes the InteractionService singleton with the application. It then has the
 * subclass create the interaction, registers for connection events, and starts the interaction
 * with the token from the intent. A main-thread Handler runs stateChecker every 500 ms until the
 * state is active, failed or ended, and onDestroy removes any pending check. Interaction callbacks
 * go to subclass hooks: a failure goes to callFailed, and both the end of the call and Back go to
 * hangup.
 */
package com.rallavan.wasel.modules.services;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jaltatia.ocs.Services.Work.Enums.InteractionError;
import com.jaltatia.ocs.Services.Work.Enums.InteractionState;
import com.jaltatia.ocs.Services.Work.Interactions.Interaction;
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.AudioInteractionListener;
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.ConnectionListener;
import com.rallavan.wasel.base.BaseActivity;
import com.rallavan.wasel.utils.Logger;
import com.rallavan.wasel.utils.view.ViewHandler;

/**
 * An in-call screen: it shows view(), creates the interaction, starts it with the token of the
 * intent and reports the call going active, initiating, failing and ending to the subclass.
 */
public abstract class AbstractInteractionActivity extends BaseActivity
        implements ViewHandler, ConnectionListener, AudioInteractionListener {
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_CALL_LOG_ID = "call_log_id";
    private static final String TAG = "AbstractInteractionActivity";
    /**
     * For example, a call that goes active after 2 s is checked about five times, at 0, 500, 1000,
     * 1500 and 2000 ms.
     */
    private static final long STATE_CHECK_MS = 500;
    private final Logger logger = Logger.getLogger(TAG);

    protected Integer callLogId;
    private Interaction interaction;
    /**
     * Starts as true, and this class only stores it for subclasses through canHungup and
     * setCanHungup.
     */
    private boolean canHungup = true;
    private final Handler stateHandler = new Handler(Looper.getMainLooper());

    /** Reports the call once it is active; checking stops then, or when the call fails or ends. */
    private final Runnable stateChecker = new Runnable() {
        @Override
        public void run() {
            // updateCallState runs on every tick before the state is read, so the subclass also
            // refreshes on the final tick.
            updateCallState();
            InteractionState state;
            try {
                state = interaction.getInteractionState();
            } catch (Exception e) {
                logger.e("Exception reading interaction state", e);
                // A failed read stops polling for good, because nothing is posted again.
                return;
            }
            if (state == InteractionState.ACTIVE) {
                callActive();
            } else if (state != InteractionState.FAILED && state != InteractionState.ENDED) {
                stateHandler.postDelayed(this, STATE_CHECK_MS);
            }
        }
    };

    protected abstract int view();

    protected abstract Interaction createInteraction();

    protected abstract void registerListener();

    protected abstract void updateCallState();

    protected abstract long getInteractionTimeElapsed();

    protected abstract void hangup();

    protected abstract void callActive();

    protected abstract void callInitiating();

    protected abstract void callFailed(String error);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before getElementReferences so the subclass lookups find the views.
        setContentView(view());
        // callLogId stays null unless this extra is present.
        if (getIntent().hasExtra(EXTRA_CALL_LOG_ID)) {
            callLogId = getIntent().getIntExtra(EXTRA_CALL_LOG_ID, 0);
        }
        getElementReferences();
        attachEventHandlers();
        // This must come before createInteraction, because createVideoInteraction throws
        // InteractionNotInitializedException while no application is set.
        InteractionService.getInstance().initialize(getApplication());
        try {
            interaction = createInteraction();
            registerListener();
            interaction.registerConnectionListener(this);
            interaction.setAuthorizationToken(getIntent().getStringExtra(EXTRA_TOKEN));
            interaction.start();
            // Polling starts only after start returns. Any exception from creation through start
            // skips it and goes to callFailed with the exception message, which may be null.
            stateHandler.post(stateChecker);
        } catch (Exception e) {
            logger.e("Unable to start the interaction", e);
            callFailed(e.getMessage());
        }
    }

    /** Back ends the call before the screen closes. */
    @Override
    public void onBackPressed() {
        // hangup runs before super, while the screen is still showing.
        hangup();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Removing the pending check keeps stateChecker from running against a destroyed screen.
        stateHandler.removeCallbacks(stateChecker);
        super.onDestroy();
    }

    public boolean canHungup() {
        return canHungup;
    }

    public void setCanHungup(boolean canHungup) {
        this.canHungup = canHungup;
    }

    public void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    public void displayMessage(String message) {
        showToast(this, message, Toast.LENGTH_LONG);
    }

    @Override
    public void onInteractionInitiating() {
        callInitiating();
    }

    @Override
    public void onInteractionFailed(InteractionError error) {
        // String.valueOf turns a null error into "null" instead of throwing.
        callFailed(String.valueOf(error));
    }

    /** A call ended by the other side closes the screen as a hang-up does (reported on the main thread). */
    @Override
    public void onInteractionEnded() {
        hangup();
    }

    @Override
    public void onInteractionServiceConnecting() {
        logger.d("Connecting to the interaction service");
    }

    @Override
    public void onInteractionServiceConnected() {
        logger.d("Connected to the interaction service");
    }

    @Override
    public void onInteractionServiceDisconnected(InteractionError error) {
        displayMessage("Disconnected from the interaction service: " + error);
    }
}
