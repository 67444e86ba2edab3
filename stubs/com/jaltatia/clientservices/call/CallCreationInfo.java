// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): what a call is created with: gateway URL, auth token, context and destination.
package com.jaltatia.clientservices.call;

public class CallCreationInfo {

    private final String gatewayUrl;
    private final String token;
    private final String displayName;
    private final String destination;

    public CallCreationInfo(String gatewayUrl, String token, String displayName, String destination) {
        this.gatewayUrl = gatewayUrl;
        this.token = token;
        this.displayName = displayName;
        this.destination = destination;
    }

    public String getDestination() {
        return destination;
    }
}
