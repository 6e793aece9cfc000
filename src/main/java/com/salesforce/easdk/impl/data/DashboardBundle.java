/*
 * Jackson fills the private fields straight from a dashboard bundle response through their
 * property annotations, since the class has no setters, and the getters hand back the stored
 * objects as they are.
 */
package com.salesforce.easdk.impl.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * DashboardBundle
 *
 * POJO of Dashboard Bundle response
 */
public class DashboardBundle {

    @JsonProperty("asset")
    private Dashboard asset;

    @JsonProperty("components")
    private Map<String,Component> components;

    @JsonProperty("datasets")
    private List<DataSet> datasets;

    @JsonProperty("sobjects")
    private List<Object> sobjects;

    @JsonProperty("xmds")
    private Map<String,Xmd> xmds;

    /**
     * Returns null when the response had no "asset" key, because the field has no initializer; the
     * other getters behave the same way.
     */
    public Dashboard getAsset() {
        return asset;
    }

    public Map<String,Component> getComponents() {
        return components;
    }

    public List<DataSet> getDatasets() {
        return datasets;
    }

    public List<Object> getSobjects() {
        return sobjects;
    }

    public Map<String,Xmd> getXmds() {
        return xmds;
    }

}
