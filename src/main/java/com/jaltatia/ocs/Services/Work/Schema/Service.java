package com.jaltatia.ocs.Services.Work.Schema;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/** A service the work needs: the attributes that select it and the work's priority in it. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Service implements Serializable {

    private static final long serialVersionUID = 1L;

    @JsonProperty("attributes")
    private Attributes attributes;

    @JsonProperty("priority")
    private String priority;

    public void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "Service [attributes=" + attributes + ", priority=" + priority + "]";
    }
}
