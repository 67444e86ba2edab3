package com.jaltatia.ocs.Providers.AMC.Pojos;

import com.jaltatia.ocs.Services.Work.Schema.Service;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Container for Services. The class to represent a Service Map */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ServiceMap implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Simple map to contain the services. **/
    @JsonIgnore private Map<String, Service> serviceMap = new HashMap<String, Service>();

    /** Return the service map */
    @JsonAnyGetter
    public Map<String, Service> getMap() {
        // Jackson writes each entry as a top-level JSON property of this object, with the map key
        // as the property name. This returns the live field, so changes made through it alter this
        // container.
        return serviceMap;
    }

    /** Set the service map */
    @JsonIgnore
    public void setMap(Map<String, Service> serviceMap) {
        this.serviceMap = serviceMap;
    }

    /** Add the arbitrary property name and value */
    @JsonAnySetter
    public void add(String key, Service service) {
       // Jackson calls this for each property while reading JSON. A repeated key replaces the
       // earlier service, and after setMap(null) this throws NullPointerException.
       serviceMap.put(key, service);
    }

    @Override
    public String toString() {
        return "ServiceMap [services=" + serviceMap + "]";
    }
}
