package com.jaltatia.callprovider.cp.handlers;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.callprovider.cp.CpProvider;
import com.jaltatia.callprovider.enums.InteractionError;
import com.jaltatia.callprovider.notifications.ConnectionNotification;
import com.jaltatia.clientservices.client.Client;
import com.jaltatia.clientservices.client.ClientListener;
import com.jaltatia.clientservices.user.User;
import com.jaltatia.clientservices.user.UserRegistrationListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens to the SDK client and to the user's registration. Registration progress is posted on
 * the default EventBus as ConnectionNotification; the end of a client shutdown is handed back to
 * the provider so that it may start a new client.
 */
public class ClientHandler implements ClientListener, UserRegistrationListener {

    private static final Logger mLogger = Logger.getLogger("ClientHandler");
    private final CpProvider cpProvider;

    public ClientHandler(CpProvider cpProvider) {
        this.cpProvider = cpProvider;
    }

    @Override
    public void onClientShutdown(Client client) {
        mLogger.fine("CP: client shut down");
        cpProvider.clientShutdownComplete();
    }

    @Override
    public void onUserRegistrationInProgress(User user) {
        mLogger.fine("CP: user registration in progress");
        EventBus.getDefault().post(new ConnectionNotification(ConnectionNotification.Event.CONNECTING, null));
    }

    @Override
    public void onUserRegistrationSuccessful(User user) {
        mLogger.fine("CP: user registered");
        EventBus.getDefault().post(new ConnectionNotification(ConnectionNotification.Event.CONNECTED, null));
    }

    @Override
    public void onUserRegistrationFailed(User user, Exception error) {
        mLogger.severe("CP: user registration failed: " + error.getMessage());
        EventBus.getDefault().post(new ConnectionNotification(ConnectionNotification.Event.DISCONNECTED_WITH_ERROR, InteractionError.SERVER_ERROR));
    }
}
