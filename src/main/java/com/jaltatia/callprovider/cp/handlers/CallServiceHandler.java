package com.jaltatia.callprovider.cp.handlers;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.clientservices.call.Call;
import com.jaltatia.clientservices.call.CallService;
import com.jaltatia.clientservices.call.CallServiceListener;

/**
 * Listens to the user's call service. Each call's own events go to the CallHandler attached to
 * it, so the service events are only logged.
 */
public class CallServiceHandler implements CallServiceListener {

    private static final Logger mLogger = Logger.getLogger("CallServiceHandler");

    @Override
    public void onCallCreated(CallService callService, Call call) {
        mLogger.fine("CP: call created to " + call.getRemoteAddress());
    }

    @Override
    public void onCallRemoved(CallService callService, Call call) {
        mLogger.fine("CP: call removed");
    }
}
