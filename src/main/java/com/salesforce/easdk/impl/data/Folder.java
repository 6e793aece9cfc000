/*
 * Holds a folder payload bound by Jackson: each private field takes the JSON property named in its
 * @JsonProperty annotation, while the private-app flag is excluded from JSON and set only through
 * setPrivateApp. As a HomeListPojo it reports no last refresh date and never limits visibility.
 * After binding, only the id, label and private-app flag can be changed.
 */
package com.salesforce.easdk.impl.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Date;

/**
 * POJO for a Wave folder payload.
 */
public class Folder implements HomeListPojo {

    @JsonProperty("assetIcon")
    private String mAssetIcon;
    @JsonProperty("assetIconUrl")
    private String mAssetIconUrl;
    @JsonProperty("assetSharingUrl")
    private String mAssetSharingUrl;
    @JsonProperty("createdBy")
    private WaveUser mCreatedBy;
    @JsonProperty("createdDate")
    private Date mCreatedDate;
    @JsonProperty("description")
    private String mDescription;
    @JsonProperty("id")
    private String mId;
    @JsonProperty("type")
    private String mType;
    @JsonProperty("label")
    private String mLabel;
    @JsonProperty("lastModifiedBy")
    private WaveUser mLastModifiedBy;
    @JsonProperty("lastModifiedDate")
    private Date mLastModifiedDate;
    @JsonProperty("name")
    private String mName;
    @JsonProperty("namespace")
    private String mNamespace;
    @JsonProperty("url")
    private String mUrl;
    @JsonProperty("applicationStatus")
    private String mApplicationStatus;
    /**
     * Shares and permissions stay as raw JSON trees; callers read their structure themselves.
     */
    @JsonProperty("shares")
    private JsonNode mShares;
    @JsonProperty("permissions")
    private JsonNode mPermissions;
    @JsonProperty("icon")
    private AssetReference mIcon;
    @JsonProperty("lastAccessedDate")
    private Date mLastAccessedDate;

    //This flag holds the privacy apps visibility.
    @JsonIgnore
    private boolean mIsPrivateApp;

    // Getters

    @Override
    public WaveUser getCreatedBy() { return mCreatedBy; }
    @Override
    public String getDescription() { return mDescription; }
    public AssetReference getIcon() { return mIcon; }
    public String getId() { return mId; }
    @Override
    public String getLabel() { return mLabel; }
    public WaveUser getLastModifiedBy() { return mLastModifiedBy; }
    public Date getLastModifiedDate() { return mLastModifiedDate; }
    /**
     * Always null for folders, so callers going through HomeListPojo must handle a missing refresh
     * date.
     */
    @Override
    public Date getLastRefreshDate() { return null; }
    public String getName() { return mName; }
    public String getNamespace() { return mNamespace; }
    public JsonNode getPermissions() {
        return mPermissions;
    }
    public JsonNode getShares() { return mShares; }
    public String getType() { return mType; }
    public String getUrl() { return mUrl; }
    public boolean isPrivateApp() {
        return mIsPrivateApp;
    }
    /**
     * Always false; folders never report limited visibility.
     */
    @Override
    public boolean isVisibilityLimited() { return false; }

    // Setters

    public void setId(final String id) {
        this.mId = id;
    }

    /**
     * Overwrites the label bound from JSON, which getLabel then returns.
     */
    public void setLabel(final String label) {
        this.mLabel = label;
    }

    public void setPrivateApp(final boolean privateApp) {
        mIsPrivateApp = privateApp;
    }
}
