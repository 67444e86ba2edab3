// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): why a call or a call request failed.
package com.jaltatia.clientservices.call;

public class CallException extends Exception {

    private final CallError error;

    public CallException(CallError error) {
        super(error.name());
        this.error = error;
    }

    public CallError getError() {
        return error;
    }
}
