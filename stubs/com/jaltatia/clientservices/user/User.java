// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): a user of a client with its call service; it registers with no server, failing only once its client has shut down, and reports on the main looper.
package com.jaltatia.clientservices.user;

import android.os.Handler;
import android.os.Looper;

import com.jaltatia.clientservices.call.CallService;
import com.jaltatia.clientservices.client.Client;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class User {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Client client;
    private final CallService callService = new CallService();
    private final List<UserRegistrationListener> listeners = new CopyOnWriteArrayList<>();

    public User(Client client) {
        this.client = client;
    }

    public void addRegistrationListener(UserRegistrationListener listener) {
        listeners.add(listener);
    }

    public CallService getCallService() {
        return callService;
    }

    public void start() {
        main.post(() -> {
            for (UserRegistrationListener listener : listeners) {
                listener.onUserRegistrationInProgress(this);
            }
            for (UserRegistrationListener listener : listeners) {
                if (client.isShutdown()) {
                    listener.onUserRegistrationFailed(this, new Exception("client is shut down"));
                } else {
                    listener.onUserRegistrationSuccessful(this);
                }
            }
        });
    }

    /** A stopped user's calls end. */
    public void stop() {
        callService.endCalls();
    }
}
