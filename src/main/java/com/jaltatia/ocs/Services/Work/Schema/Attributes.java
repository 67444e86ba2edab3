/*
 * Holds service attributes as a map from name to a list of values. The map field itself is not
 * serialized: @JsonAnyGetter writes each entry as its own property, and @JsonAnySetter reads
 * unknown properties back in. For example, an entry named "language" with values ["en"] is written
 * as "language": ["en"].
 */
package com.jaltatia.ocs.Services.Work.Schema;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The attributes of a service, written as one JSON property per attribute name. */
public class Attributes implements Serializable {

    private static final long serialVersionUID = 1L;

    @JsonIgnore private Map<String, List<String>> attributes = new HashMap<String, List<String>>();

    @JsonAnyGetter
    public Map<String, List<String>> getMap() {
        return attributes;
    }

    @JsonAnySetter
    public void add(String name, List<String> values) {
        // A later add with the same name replaces the earlier list, and the given list is stored
        // itself.
        attributes.put(name, values);
    }

    @Override
    public String toString() {
        return "Attributes [attributes=" + attributes + "]";
    }
}
