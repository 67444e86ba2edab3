package com.jaltatia.callprovider.cp.handlers;

import com.jaltatia.clientservices.client.ClientConfiguration;
import com.jaltatia.clientservices.user.UserConfiguration;

/**
 * Holds the configuration of the SDK client and of the anonymous user that places the calls.
 */
public class ConfigHandler {

    private final ClientConfiguration clientConfig = new ClientConfiguration();
    private final UserConfiguration anonymousUserConfig = new UserConfiguration();

    public ClientConfiguration getClientConfig() {
        return clientConfig;
    }

    public UserConfiguration getAnonymousUserConfig() {
        return anonymousUserConfig;
    }
}
