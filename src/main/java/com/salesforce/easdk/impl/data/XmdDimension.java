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

    public String getField() {
        return mField;
    }

    public String getLabel() {
        return mLabel;
    }

    public List<XmdDimensionMember> getMembers() {
        return mMembers;
    }
}
