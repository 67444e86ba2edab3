/*
 * A single shared instance is reached through getInstance and holds the work fields with plain
 * getters and setters; clear puts a fresh instance in its place. A fresh instance starts with
 * three empty lists and null strings.
 */
package com.jaltatia.ocs.Base.DTO;

import com.jaltatia.ocs.Services.Work.Attributes.Attribute;
import com.jaltatia.ocs.Services.Work.Schema.Resource;
import com.jaltatia.ocs.Services.Work.Schema.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared work description that the AMC session request is built from.
 */
public class WorkDTO {
    /**
     * Not final, because clear replaces it. getInstance and clear are both synchronized on the
     * class, so a reader sees the instance the last clear stored.
     */
    private static WorkDTO instance = new WorkDTO();

    private List<Attribute> attributes = new ArrayList<>();
    private String topic;
    private String context;
    private String workRequestId;
    private String locale;
    private String routingStrategy;
    private List<Service> services = new ArrayList<>();
    private List<Resource> resources = new ArrayList<>();

    public static synchronized WorkDTO getInstance() {
        return instance;
    }

    /**
     * References taken before clear still point to the old object, so a caller must call
     * getInstance again to get the empty one.
     */
    public static synchronized void clear() {
        instance = new WorkDTO();
    }

    /**
     * Returns the live list, so adding to it changes the shared instance directly.
     */
    public List<Attribute> getAttributes() {
        return attributes;
    }

    /**
     * Stores the given list itself; after setAttributes(null), the getter returns null instead of
     * an empty list.
     */
    public void setAttributes(List<Attribute> attributes) {
        this.attributes = attributes;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getWorkRequestId() {
        return workRequestId;
    }

    public void setWorkRequestId(String workRequestId) {
        this.workRequestId = workRequestId;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getRoutingStrategy() {
        return routingStrategy;
    }

    public void setRoutingStrategy(String routingStrategy) {
        this.routingStrategy = routingStrategy;
    }

    public List<Service> getServices() {
        return services;
    }

    /**
     * Same as setAttributes: the list is stored as given, and null is kept.
     */
    public void setServices(List<Service> services) {
        this.services = services;
    }

    public List<Resource> getResources() {
        return resources;
    }

    public void setResources(List<Resource> resources) {
        this.resources = resources;
    }
}
