// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): the client, with one media engine. With no server to
// register a user with, createUser completes at once, on the calling thread, so the user exists before a call can be dialled;
// the shutdown is reported on the main looper (not on the looper given).
package com.jaltatia.clientservices.client;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.jaltatia.clientservices.media.MediaServicesInstance;
import com.jaltatia.clientservices.user.User;
import com.jaltatia.clientservices.user.UserConfiguration;

public class Client {

    public enum LogLevel {
        DEBUG
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ClientListener listener;
    private final MediaServicesInstance mediaEngine = new MediaServicesInstance();
    private volatile boolean shutdown;

    public Client(ClientConfiguration configuration, Application application, ClientListener listener, Looper looper) {
        this.listener = listener;
    }

    /** The stand-in writes no log. */
    public static void setLogLevel(LogLevel level) {
    }

    public static String getVersion() {
        return "stand-in";
    }

    public MediaServicesInstance getMediaEngine() {
        return mediaEngine;
    }

    public void createUser(UserConfiguration configuration, CreateUserCompletionHandler handler) {
        if (shutdown) {
            handler.onError(new UserCreatedException("client is shut down"));
        } else {
            handler.onSuccess(new User(this));
        }
    }

    public boolean isShutdown() {
        return shutdown;
    }

    /** Reports the shutdown once, however often it is asked for. */
    public void shutdown(boolean graceful) {
        if (!shutdown) {
            shutdown = true;
            main.post(() -> listener.onClientShutdown(this));
        }
    }
}
