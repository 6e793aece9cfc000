package com.salesforce.easdk.impl.data;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * DatasetReference POJO
 *
 * POJO of Dashboard Bundle response datasets JSON
 */
public class DatasetReference {

    @JsonProperty("id")
    private String mId;

    @JsonProperty("name")
    private String mName;

    @JsonProperty("url")
    private String mUrl;

    /**
     * Getter for the DatasetReference id.
     * @return Dataset id
     */
    public String getId() {
        // Null reads as an empty string, including after setId(null), so callers can compare
        // without a null check.
        return (mId != null) ? mId : "";
    }

    /**
     * Setter for the id of a reference dataset.
     * @param id Id to set on a dataset
     */
    public void setId(String id) {
        mId = id;
    }

    /**
     * Getter for the Dataset Reference name.
     * @return Reference Name
     */
    public String getName() {
        return mName;
    }

    /**
     * Getter for the Dataset reference URL.
     * @return Reference URL
     */
    public String getUrl() {
        return mUrl;
    }
}
