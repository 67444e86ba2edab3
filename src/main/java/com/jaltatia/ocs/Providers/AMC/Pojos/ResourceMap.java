package com.jaltatia.ocs.Providers.AMC.Pojos;

import com.jaltatia.ocs.Services.Work.Schema.Resource;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Container for Resources. The class to represent an AMC Resource Map */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResourceMap implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Simple map to contain the resources. **/
    @JsonIgnore private Map<String, Resource> resourceMap = new HashMap<String, Resource>();

    /** Return the resource map */
    @JsonAnyGetter
    public Map<String, Resource> getMap() {
        // Jackson writes each entry as a top-level JSON property of this object, with the map key
        // as the property name. This returns the live field, so changes made through it alter this
        // container.
        return resourceMap;
    }


    /** Set the resource map */
    @JsonIgnore
    public void setMap(Map<String, Resource> resourceMap) {
        this.resourceMap = resourceMap;
    }

    /** Add the arbitrary property name and value */
    @JsonAnySetter
    public void add(String key, Resource resource) {
       // Jackson calls this for each property while reading JSON. A repeated key replaces the
       // earlier resource, and after setMap(null) this throws NullPointerException.
       resourceMap.put(key, resource);
    }


    @Override
    public String toString() {
        return "ResourceMap [resources=" + resourceMap + "]";
    }
}
