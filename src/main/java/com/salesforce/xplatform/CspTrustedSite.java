package com.salesforce.xplatform;

/**
 * @brief A CSP Trusted URL.
 */

public final class CspTrustedSite {
    /** Object name of the trusted site. */
    public final static String OBJECT_NAME = "CspTrustedSite";

    /** Field name for mCreatedById.    */
    public final static String CREATED_BY_ID_JSON_NAME = "CreatedById";

    /** Field name for mTrustedSiteDescription.    */
    public final static String DESCRIPTION_JSON_NAME = "Description";

    /** Field name for mDeveloperName.  */
    public final static String DEVELOPER_NAME_JSON_NAME = "DeveloperName";

    /** Field name for mEndpointUrl.    */
    public final static String ENDPOINT_URL_JSON_NAME = "EndpointUrl";

    /** Field name for mIsActive.   */
    public final static String IS_ACTIVE_JSON_NAME = "IsActive";

    /** Field name for mIsDeleted.  */
    public final static String IS_DELETED_JSON_NAME = "IsDeleted";

    /** Field name for mLastModifiedById.   */
    public final static String LAST_MODIFIED_BY_ID_JSON_NAME = "LastModifiedById";

    /** Field name for mMasterLabel.    */
    public final static String MASTER_LABEL_JSON_NAME = "MasterLabel";

    /** Field name for mNamespacePrefix.    */
    public final static String NAMESPACE_PREFIX_JSON_NAME = "NamespacePrefix";

    /** Id of the item. */
    final String mId;

    /** Id of the user that created the item. */
    final String mCreatedById;

    /** Description of the trusted site. */
    final String mTrustedSiteDescription;

    /** Developer name of the site. */
    final String mDeveloperName;

    /** The base URL of the remote site. */
    final String mEndpointUrl;

    /** Identifies the user who most recently changed the item. */
    final String mLastModifiedById;

    /** Master label of the site. */
    final String mMasterLabel;

    /** Namespace prefix of the item. */
    final String mNamespacePrefix;

    /** If true, the item is active. */
    final boolean mIsActive;

    /** If true, the item has been deleted. */
    final boolean mIsDeleted;

    /**
     * Ten positional arguments, eight of them Strings in a row, so swapped arguments still
     * compile. The two flags come last, unlike the JSON name constants above.
     */
    public CspTrustedSite(String id,
            String createdById,
            String trustedSiteDescription,
            String developerName,
            String endpointUrl,
            String lastModifiedById,
            String masterLabel,
            String namespacePrefix,
            boolean isActive,
            boolean isDeleted) {
        // mId has no JSON name constant, unlike the other fields.
        this.mId = id;
        this.mCreatedById = createdById;
        // This is stored in mTrustedSiteDescription, but its JSON name is "Description" through
        // DESCRIPTION_JSON_NAME.
        this.mTrustedSiteDescription = trustedSiteDescription;
        this.mDeveloperName = developerName;
        this.mEndpointUrl = endpointUrl;
        this.mLastModifiedById = lastModifiedById;
        this.mMasterLabel = masterLabel;
        this.mNamespacePrefix = namespacePrefix;
        // The flags are primitives, so they can never be null. Callers must supply true or false.
        this.mIsActive = isActive;
        this.mIsDeleted = isDeleted;
    }

    /** @brief Returns the value of mCreatedById.
     **/
    public String getCreatedById() {
        return mCreatedById;
    }

    /** @brief Returns the value of mDeveloperName.
     **/
    public String getDeveloperName() {
        return mDeveloperName;
    }

    /** @brief Returns the value of mEndpointUrl.
     **/
    public String getEndpointUrl() {
        return mEndpointUrl;
    }

    /** @brief Returns the value of mId.
     **/
    public String getId() {
        return mId;
    }

    /** @brief Returns the value of mIsActive.
     **/
    public boolean getIsActive() {
        return mIsActive;
    }

    /** @brief Returns the value of mIsDeleted.
     **/
    public boolean getIsDeleted() {
        return mIsDeleted;
    }

    /** @brief Returns the value of mLastModifiedById.
     **/
    public String getLastModifiedById() {
        return mLastModifiedById;
    }

    /** @brief Returns the value of mMasterLabel.
     **/
    public String getMasterLabel() {
        return mMasterLabel;
    }

    /** @brief Returns the value of mNamespacePrefix.
     **/
    public String getNamespacePrefix() {
        return mNamespacePrefix;
    }

    /** @brief Returns the value of mTrustedSiteDescription.
     **/
    public String getTrustedSiteDescription() {
        return mTrustedSiteDescription;
    }

    @Override
    public String toString() {
        // Fields print in constructor order, not JSON constant order, and a null String prints as
        // "null". Example: CspTrustedSite{mId=null,...,mIsActive=true,mIsDeleted=false}.
        return new StringBuilder()
                .append("CspTrustedSite{")
                .append("mId=").append(mId).append(",")
                .append("mCreatedById=").append(mCreatedById).append(",")
                .append("mTrustedSiteDescription=").append(mTrustedSiteDescription).append(",")
                .append("mDeveloperName=").append(mDeveloperName).append(",")
                .append("mEndpointUrl=").append(mEndpointUrl).append(",")
                .append("mLastModifiedById=").append(mLastModifiedById).append(",")
                .append("mMasterLabel=").append(mMasterLabel).append(",")
                .append("mNamespacePrefix=").append(mNamespacePrefix).append(",")
                .append("mIsActive=").append(mIsActive).append(",")
                .append("mIsDeleted=").append(mIsDeleted)
                .append("}")
                .toString();
    }
}
