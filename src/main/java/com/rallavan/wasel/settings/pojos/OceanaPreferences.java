/*
 * A plain holder for the call-server settings that createVideoInteraction reads to build a Work:
 * topic, context, locale, strategy, priority, destination, and the optional resource id and source
 * name. The available flag controls use, and createVideoInteraction throws when it is false. The
 * server, port, secure flag and URL path hold where the call server is reached.
 */
package com.rallavan.wasel.settings.pojos;

public class OceanaPreferences {
    /**
     * Defaults to false, so a new instance counts as not configured.
     */
    private boolean available;
    private String amcServer;
    /**
     * An int, so it is 0 until set.
     */
    private int amcPort;
    private boolean secure;
    /**
     * Set as the interaction's destination address after the Work creates the interaction.
     */
    private String destination;
    private String context;
    private String topic;
    /**
     * Kept as text and passed as is to Service.setPriority.
     */
    private String priority;
    private String locale;
    private String strategy;
    private String sourceName;
    /**
     * An empty string means no Resource is added to the Work. It must not be null when
     * createVideoInteraction reads it, because isEmpty is called on it.
     */
    private String resourceId;
    private String amcUrlPath;

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getAmcServer() {
        return amcServer;
    }

    public void setAmcServer(String amcServer) {
        this.amcServer = amcServer;
    }

    public int getAmcPort() {
        return amcPort;
    }

    public void setAmcPort(int amcPort) {
        this.amcPort = amcPort;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getStrategy() {
        return strategy;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getAmcUrlPath() {
        return amcUrlPath;
    }

    public void setAmcUrlPath(String amcUrlPath) {
        this.amcUrlPath = amcUrlPath;
    }
}
