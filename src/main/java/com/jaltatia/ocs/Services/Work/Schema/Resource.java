package com.jaltatia.ocs.Services.Work.Schema;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/** A resource (agent) the work is to be routed to, named by its id in its source. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Resource implements Serializable {

    private static final long serialVersionUID = 1L;

    @JsonProperty("resourceId")
    private String resourceId;

    @JsonProperty("sourceName")
    private String sourceName;

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    @Override
    public String toString() {
        return "Resource [resourceId=" + resourceId + ", sourceName=" + sourceName + "]";
    }
}
