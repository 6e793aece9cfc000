package com.salesforce.easdk.impl.data;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Date;

/**
 * DataSet POJO.
 */
public class DataSet implements HomeListPojo {

    /**
     * Compared case-insensitively against the dataset type, so "Live" also counts.
     */
    private static final String LIVE = "live";
    @JsonProperty("currentVersionId")
    private String mCurrentVersionId;

    @JsonProperty("id")
    private String mId;

    @JsonProperty("url")
    private String mUrl;

    @JsonProperty("createdDate")
    private Date mCreatedDate;

    @JsonProperty("createdBy")
    private WaveUser mCreatedBy;

    @JsonProperty("type")
    private String mType;

    @JsonProperty("lastAccessedDate")
    private Date mLastAccessedDate;

    @JsonProperty("lastModifiedBy")
    private WaveUser mLastModifiedBy;

    @JsonProperty("lastModifiedDate")
    private Date mLastModifiedDate;

    @JsonProperty("name")
    private String mName;

    @JsonProperty("label")
    private String mLabel;

    @JsonProperty("namespace")
    private String mNamespace;

    @JsonProperty("folder")
    private AssetReference mFolder;

    @JsonProperty("currentVersionCreatedBy")
    private WaveUser mCurrentVersionCreatedBy;

    @JsonProperty("currentVersionCreatedDate")
    private Date mCurrentVersionCreatedDate;

    @JsonProperty("currentVersionLastModifiedBy")
    private WaveUser mCurrentVersionLastModifiedBy;

    @JsonProperty("currentVersionLastModifiedDate")
    private Date mCurrentVersionLastModifiedDate;

    @JsonProperty("currentVersionUrl")
    private String mCurrentVersionUrl;

    @JsonProperty("liveConnection")
    private JsonNode mLiveConnection;

    @JsonProperty("visibility")
    private String mVisibility;

    @JsonProperty("permissions")
    private JsonNode mPermissions;

    /**
     * Read and written through the "datasetType" getter and setter; when absent it reads and
     * serializes as "default".
     */
    private String mDatasetType;

    /**
     * Get the DataSet name.
     * @return name of the dataset
     */
    public String getName() {
        return mName;
    }

    /**
     * Set the name on a dataset.
     * @param name name to set
     */
    public void setName(String name) {
        mName = name;
    }

    /**
     * Get the id for the dataset.
     * @return id
     */
    public String getId() {
        // A missing id reads as an empty string.
        return (mId != null) ? mId : "";
    }

    /**
     * Set's the id on a dataset.
     * @param id Id of the dataset
     */
    public void setId(String id) {
        mId = id;
    }

    /**
     * Get the relative path of the dataset's 'current version' archive.
     * @return current version url
     */
    public String getCurrentVersionUrl() {
        return mCurrentVersionUrl;
    }

    public String getCurrentVersionId() {
        return mCurrentVersionId;
    }

    /**
     * Date of the last refresh.
     * @return Date
     */
    @Override
    public Date getLastRefreshDate() {
        // The refresh date is the current version's last-modified date, not the dataset's own.
        return getCurrentVersionLastModifiedDate();
    }

    public Date getCurrentVersionLastModifiedDate() {
        return mCurrentVersionLastModifiedDate;
    }

    /**
     * Get the Dataset's label.
     * @return label.
     */
    public String getLabel() {
        return mLabel;
    }

    @Override
    public String getDescription() {
        // Always null for datasets.
        return null;
    }

    /**
     * Gets the CreatedBy for the DataSet.
     *
     * @return CreatedBy
     */
    @Override
    public WaveUser getCreatedBy() {
        return mCreatedBy;
    }

    /**
     * Gets the LastAccessedDate for the DataSet.
     *
     * @return LastAccessedDate
     */
    public Date getLastAccessedDate() {
        return mLastAccessedDate;
    }

    /**
     * Gets the LastModifiedBy for the DataSet.
     *
     * @return LastModifiedBy
     */
    public WaveUser getLastModifiedBy() {
        return mLastModifiedBy;
    }

    /**
     * Gets the LastModifiedDate for the DataSet.
     *
     * @return LastModifiedDate
     */
    public Date getLastModifiedDate() {
        return mLastModifiedDate;
    }

    /**
     * Gets the folder for the DataSet.
     *
     * @return Folder
     */
    public AssetReference getFolder() {
        return mFolder;
    }

    /**
     * Gets the DataSet type.
     *
     * @return DataSet type
     */
    public String getType() {
        return mType;
    }

    /**
     * Gets default dataset type if not found.
     * @return returns default dataset type
     */
    @JsonGetter("datasetType")
    public String getDatasetType() {
        return (mDatasetType == null) ? "default" : mDatasetType;
    }

    /**
     * Sets the dataset type.
     * @param type type
     */
    @JsonSetter("datasetType")
    public void setDatasetType(String type) {
        mDatasetType = type;
    }

    /**
     * Gets the URL for the DataSet.
     *
     * @return URL
     */
    public String getUrl() {
        return mUrl;
    }

    @Override
    public boolean isVisibilityLimited() {
        return "Limited".equals(mVisibility);
    }

    /**
     * Checks if the dataset is a live dataset or not.
     * @return true if it is, false otherwise.
     */
    public boolean isLiveDataSet() {
        // Goes through the getter, so an unset type reads as "default" and is never treated as
        // live.
        return LIVE.equalsIgnoreCase(getDatasetType());
    }
}
