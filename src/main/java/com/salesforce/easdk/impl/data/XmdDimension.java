package com.salesforce.easdk.impl.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A dimension entry of a dataset's extended metadata.
 */
public class XmdDimension {

    @JsonProperty("field")
    private String mField;
    @JsonProperty("label")
    private String mLabel;
    @JsonProperty("members")
    private List<XmdDimensionMember> mMembers;

    // Absent from the metadata means the entry is shown in the explorer.
    @JsonProperty("showInExplorer")
    private boolean mShowInExplorer = true;

    public String getField() {
        return mField;
    }

    public String getLabel() {
        return mLabel;
    }

    public List<XmdDimensionMember> getMembers() {
        return mMembers;
    }

    public boolean isShowInExplorer() {
        return mShowInExplorer;
    }
}
