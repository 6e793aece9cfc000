package com.salesforce.easdk.impl.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * A lens with the datasets and extended metadata it reads, as returned by the lens bundle request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LensBundle {

    @JsonProperty("asset")
    private Lens asset;

    @JsonProperty("datasets")
    private List<DataSet> datasets;

    @JsonProperty("xmds")
    private Map<String,Xmd> xmds;

    public Lens getAsset() {
        return asset;
    }

    public List<DataSet> getDatasets() {
        return datasets;
    }

    public Map<String,Xmd> getXmds() {
        return xmds;
    }
}
