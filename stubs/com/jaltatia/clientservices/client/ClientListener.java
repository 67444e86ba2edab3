// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): told when a client has shut down.
package com.jaltatia.clientservices.client;

public interface ClientListener {
    void onClientShutdown(Client client);
}
