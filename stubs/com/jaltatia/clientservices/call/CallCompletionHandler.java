// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): result of a call request.
package com.jaltatia.clientservices.call;

public interface CallCompletionHandler {
    void onSuccess();
    void onError(CallException e);
}
