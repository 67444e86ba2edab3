// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): the user's calls; VoIP calling is always allowed.
package com.jaltatia.clientservices.call;

import com.jaltatia.clientservices.common.Capability;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallService {

    private final List<Call> calls = new CopyOnWriteArrayList<>();

    /** The stand-in raises no service event, so listeners are not kept. */
    public void addListener(CallServiceListener listener) {
    }

    public void removeListener(CallServiceListener listener) {
    }

    public Capability getVoIPCallingCapability() {
        return new Capability(true, null);
    }

    public Call createCall(CallCreationInfo callCreationInfo) {
        Call call = new Call(this, callCreationInfo);
        calls.add(call);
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
    }
}
