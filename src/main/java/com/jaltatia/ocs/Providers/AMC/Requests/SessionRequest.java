/*
 * Carries the fields of one session request as a mutable bean: strings for customer, platform,
 * primary channel, work request id, locale, topic and routing strategy, lists of attributes and
 * allowed escalation channels, and maps of required services and resources. Platform and primary
 * channel start as empty strings and the lists and maps start empty, so their getters return
 * non-null values until a setter stores null; the other strings start null.
 */
package com.jaltatia.ocs.Providers.AMC.Requests;

import com.jaltatia.ocs.Providers.AMC.Pojos.ResourceMap;
import com.jaltatia.ocs.Providers.AMC.Pojos.ServiceMap;
import com.jaltatia.ocs.Services.Work.Attributes.Attribute;
import com.jaltatia.ocs.Services.Work.Enums.InteractionType;

import java.util.ArrayList;
import java.util.List;

public class SessionRequest {

    /** The customer id */
    private String customerId;

    /** The platform */
    private String platform = "";

    /** The start channel */
    private String primaryChannel = "";

    /** A list of name value attributes passed to AMC */
    private List<Attribute> attributes = new ArrayList<Attribute>();

    /** A list of escalation channels allowed */
    private List<InteractionType> escalationChannels = new ArrayList<InteractionType>();

    /** An optional work request id */
    private String workRequestId;

    /** The work request locale */
    private String locale;

    /** The work request topic */
    private String topic;

    /** The routing strategy to use when routing the work */
    private String routingStrategy;

    /** An optional map of required services used to route the work */
    private ServiceMap services = new ServiceMap();

    /** An optional map of required resources used to route the work */
    private ResourceMap resources = new ResourceMap();

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPrimaryChannel() {
        return primaryChannel;
    }

    public void setPrimaryChannel(String primaryChannel) {
        this.primaryChannel = primaryChannel;
    }

    /**
     * Returns the held list itself, so callers can add attributes in place without calling
     * setAttributes.
     */
    public List<Attribute> getAttributes() {
        return attributes;
    }

    /**
     * Replaces the list reference with no null check; passing null makes getAttributes return null
     * and toString print attributes=null.
     */
    public void setAttributes(List<Attribute> attributes) {
        this.attributes = attributes;
    }

    public List<InteractionType> getEscalationChannels() {
        return escalationChannels;
    }

    public void setEscalationChannels(List<InteractionType> escalationChannels) {
        this.escalationChannels = escalationChannels;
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

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getRoutingStrategy() {
        return routingStrategy;
    }

    public void setRoutingStrategy(String routingStrategy) {
        this.routingStrategy = routingStrategy;
    }

    /**
     * Returns the held ServiceMap, so entries put through its add method become part of this
     * request directly.
     */
    public ServiceMap getServices() {
        return services;
    }

    public void setServices(ServiceMap services) {
        this.services = services;
    }

    public void setResources(ResourceMap resources) {
        this.resources = resources;
    }

    public ResourceMap getResources() {
        return resources;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so an empty platform prints as '' and an
        // unset locale as 'null'; the maps print through their own toString, e.g.
        // services=ServiceMap [services={}] when nothing was added.
        return "SessionRequest [customerId='" + customerId + "', platform='" + platform + "', primaryChannel='" + primaryChannel
                + "', attributes=" + attributes + ", escalationChannels=" + escalationChannels + ", workRequestId='"
                + workRequestId + "', locale='" +locale + "', topic='" + topic + "', routingStrategy='"+ routingStrategy
                + "', services="+ services + ", resources="+ resources + "]";
    }
}
