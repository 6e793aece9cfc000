package com.salesforce.easdk.impl.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * A date entry of a dataset's extended metadata: its alias and the fields it is made of.
 */
public class XmdDate {

    @JsonProperty("alias")
    private String mAlias;
    @JsonProperty("fields")
    private Map<String, String> mDateFields;

    // Absent from the metadata means the entry is shown in the explorer.
    @JsonProperty("showInExplorer")
    private boolean mShowInExplorer = true;

    public String getAlias() {
        return mAlias;
    }

    public Map<String, String> getDateFields() {
        return mDateFields;
    }

    public boolean isShowInExplorer() {
        return mShowInExplorer;
    }
}
