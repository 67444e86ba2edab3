/*
 * Holds the web gateway settings: an available flag, server, port, secure flag and URL path, each
 * with a getter and a setter.
 */
package com.rallavan.wasel.settings.pojos;

public class WebGatewayPreferences {
    /**
     * False by default, and aawgPort is 0, until the setters run.
     */
    private boolean available;
    private String aawgServer;
    private int aawgPort;
    private boolean secure;
    private String aawgUrlPath;

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getAawgServer() {
        return aawgServer;
    }

    public void setAawgServer(String aawgServer) {
        this.aawgServer = aawgServer;
    }

    public int getAawgPort() {
        return aawgPort;
    }

    public void setAawgPort(int aawgPort) {
        this.aawgPort = aawgPort;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public String getAawgUrlPath() {
        return aawgUrlPath;
    }

    public void setAawgUrlPath(String aawgUrlPath) {
        this.aawgUrlPath = aawgUrlPath;
    }
}
