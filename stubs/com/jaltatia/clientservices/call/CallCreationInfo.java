// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): what a call is created with: gateway URL, auth token, context and destination; with no gateway to reach, only the destination is kept.
package com.jaltatia.clientservices.call;

public class CallCreationInfo {

    private final String destination;

    public CallCreationInfo(String gatewayUrl, String token, String displayName, String destination) {
        this.destination = destination;
    }

    public String getDestination() {
        return destination;
    }
}
