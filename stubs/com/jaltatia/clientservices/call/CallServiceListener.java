// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): told when the user's call service creates or drops a call.
package com.jaltatia.clientservices.call;

public interface CallServiceListener {
    void onCallCreated(CallService callService, Call call);
    void onCallRemoved(CallService callService, Call call);
}
