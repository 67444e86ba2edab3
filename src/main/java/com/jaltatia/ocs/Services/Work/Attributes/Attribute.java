/*
 * A name with its list of values. Jackson writes them as "name" and "values" and leaves out null
 * fields. Each with-method sets one field and returns this, so calls can be chained.
 */
package com.jaltatia.ocs.Services.Work.Attributes;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/** A routing attribute of the AMC session request: a name and its values. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Attribute {

    @JsonProperty("name")
    private String name;

    @JsonProperty("values")
    private List<String> values = new ArrayList<String>();

    public Attribute withName(String name) {
        this.name = name;
        return this;
    }

    public Attribute withValues(List<String> values) {
        // Stores the given list itself in place of the default empty list. A null list drops
        // "values" from the JSON.
        this.values = values;
        return this;
    }

    @Override
    public String toString() {
        return "Attribute [name=" + name + ", values=" + values + "]";
    }
}
