package com.salesforce.easdk.impl.data;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A measure entry of a dataset's extended metadata.
 */
public class XmdMeasure {

    @JsonProperty("field")
    private String mField;
    @JsonProperty("label")
    private String mLabel;
    @JsonProperty("format")
    private XmdMeasureFormat mFormat;

    // Absent from the metadata means the entry is shown in the explorer.
    @JsonProperty("showInExplorer")
    private boolean mShowInExplorer = true;

    public String getField() {
        return mField;
    }

    public String getLabel() {
        return mLabel;
    }

    public XmdMeasureFormat getFormat() {
        return mFormat;
    }

    public boolean isShowInExplorer() {
        return mShowInExplorer;
    }
}
