package com.jaltatia.callprovider.cp.handlers;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.clientservices.call.CallCompletionHandler;
import com.jaltatia.clientservices.call.CallException;

/**
 * Completion handler for SDK requests whose result only needs to be logged, under the given tag.
 */
public class DefaultCompletionHandler implements CallCompletionHandler {

    private static final Logger mLogger = Logger.getLogger("DefaultCompletionHandler");
    private final String tag;

    public DefaultCompletionHandler(String tag) {
        this.tag = tag;
    }

    @Override
    public void onSuccess() {
        mLogger.fine("CP: " + tag + " succeeded");
    }

    @Override
    public void onError(CallException e) {
        mLogger.severe("CP: " + tag + " failed: " + e.getError());
    }
}
