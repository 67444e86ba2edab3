package com.jaltatia.callprovider.cp.handlers;

/**
 * Result of an asynchronous call control request.
 */
public interface CompletionHandler {

    void onSuccess();

    void onError(Exception e);
}
