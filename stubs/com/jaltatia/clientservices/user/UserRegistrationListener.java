// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): told how the user's registration goes.
package com.jaltatia.clientservices.user;

public interface UserRegistrationListener {
    void onUserRegistrationInProgress(User user);
    void onUserRegistrationSuccessful(User user);
    void onUserRegistrationFailed(User user, Exception error);
}
