// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): result of creating a user.
package com.jaltatia.clientservices.client;

import com.jaltatia.clientservices.user.User;

public interface CreateUserCompletionHandler {
    void onSuccess(User user);
    void onError(UserCreatedException e);
}
