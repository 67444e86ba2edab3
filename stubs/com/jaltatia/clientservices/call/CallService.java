// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): the user's calls; VoIP calling is always allowed.
package com.jaltatia.clientservices.call;

import android.os.Handler;
import android.os.Looper;

import com.jaltatia.clientservices.common.Capability;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallService {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<CallServiceListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Call> calls = new CopyOnWriteArrayList<>();

    public void addListener(CallServiceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(CallServiceListener listener) {
        listeners.remove(listener);
    }

    public Capability getVoIPCallingCapability() {
        return new Capability(true, null);
    }

    public Call createCall(CallCreationInfo callCreationInfo) {
        Call call = new Call(this, callCreationInfo);
        calls.add(call);
        main.post(() -> {
            for (CallServiceListener listener : listeners) {
                listener.onCallCreated(this, call);
            }
        });
        return call;
    }

    /** Ends every call of the service, as when its user stops. */
    public void endCalls() {
        for (Call call : calls) {
            call.end();
        }
    }

    void removeCall(Call call) {
        calls.remove(call);
        for (CallServiceListener listener : listeners) {
            listener.onCallRemoved(this, call);
        }
    }
}
