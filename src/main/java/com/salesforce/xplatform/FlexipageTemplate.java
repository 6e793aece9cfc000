/*
 * Value object identifying a flexipage template by id, developer name and master label, with
 * equals and hashCode defined over all three so instances can serve as set members or map keys.
 * Its public constants are field-name strings for other code; the class does not use them.
 */
package com.salesforce.xplatform;

public final class FlexipageTemplate {
    public static final String FLEXIPAGE_DEV_NAME_FIELD = "DeveloperName";

    public static final String FLEXIPAGE_ID_FIELD = "Id";

    public static final String FLEXIPAGE_ISDEFAULTTEMPLATEONLY_FIELD = "defaultTemplateOnly";

    public static final String FLEXIPAGE_MASTER_LABEL_FIELD = "MasterLabel";

    public static final String FLEXIPAGE_OBJECT_API_NAME_FIELD = "objectApiName";

    public static final String FLEXIPAGE_TYPE_FIELD = "type";

    public static final String FLEXIPAGE_TYPE_SERVICE_DOCUMENT_NAME = "ServiceDocument";

    final String mFlexipageId;

    final String mFlexipageDevName;

    final String mMasterLabel;

    public FlexipageTemplate(
            String flexipageId,
            String flexipageDevName,
            String masterLabel) {
        this.mFlexipageId = flexipageId;
        this.mFlexipageDevName = flexipageDevName;
        this.mMasterLabel = masterLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FlexipageTemplate)) {
            return false;
        }
        FlexipageTemplate other = (FlexipageTemplate)obj;
        return (((mFlexipageId == null && other.mFlexipageId == null) || (mFlexipageId != null && mFlexipageId.equals(other.mFlexipageId))) && mFlexipageDevName.equals(other.mFlexipageDevName) && mMasterLabel.equals(other.mMasterLabel));
    }

    public String getFlexipageDevName() {
        return mFlexipageDevName;
    }

    public String getFlexipageId() {
        return mFlexipageId;
    }

    public String getMasterLabel() {
        return mMasterLabel;
    }

    @Override
    public int hashCode() {
        // Uses seed 17 and multiplier 31, with a null id contributing 0 to match equals. For a
        // null id, the first step gives 31 * 17 + 0 = 527; the next is 527 * 31 plus the name's
        // hash, with int overflow wrapping.
        int hashCode = 17;
        hashCode = 31 * hashCode + (mFlexipageId == null ? 0 : mFlexipageId.hashCode());
        hashCode = 31 * hashCode + mFlexipageDevName.hashCode();
        hashCode = 31 * hashCode + mMasterLabel.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        return "FlexipageTemplate{"
                + "mFlexipageId=" + mFlexipageId + ","
                + "mFlexipageDevName=" + mFlexipageDevName + ","
                + "mMasterLabel=" + mMasterLabel
        + "}";
    }
}
