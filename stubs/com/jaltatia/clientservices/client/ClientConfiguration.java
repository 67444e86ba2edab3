// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): configuration of a client; the stand-in needs no settings.
package com.jaltatia.clientservices.client;

public class ClientConfiguration {
}
