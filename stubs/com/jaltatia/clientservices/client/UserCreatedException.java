// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): why a user could not be created.
package com.jaltatia.clientservices.client;

public class UserCreatedException extends Exception {

    public UserCreatedException(String failureReason) {
        super(failureReason);
    }

    public String getFailureReason() {
        return getMessage();
    }
}
