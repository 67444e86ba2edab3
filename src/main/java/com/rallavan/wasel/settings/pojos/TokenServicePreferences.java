/*
 * Token service settings. retrieveTokenWithCallback skips the request when available is false.
 * Otherwise requestToken builds the address from the secure flag (https or http), the server, the
 * port and the URL path.
 */
package com.rallavan.wasel.settings.pojos;

public class TokenServicePreferences {
    private boolean available;
    private String tokenServer;
    /**
     * An int, so it is 0 until set, and a 0 is still written into the address.
     */
    private int tokenPort;
    private boolean secure;
    /**
     * Appended right after the port with no separator, so it needs a leading slash.
     */
    private String restUrlPath;

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getTokenServer() {
        return tokenServer;
    }

    public void setTokenServer(String tokenServer) {
        this.tokenServer = tokenServer;
    }

    public int getTokenPort() {
        return tokenPort;
    }

    public void setTokenPort(int tokenPort) {
        this.tokenPort = tokenPort;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public String getRestUrlPath() {
        return restUrlPath;
    }

    public void setRestUrlPath(String restUrlPath) {
        this.restUrlPath = restUrlPath;
    }
}
