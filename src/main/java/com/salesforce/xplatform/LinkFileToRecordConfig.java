/*
 * Pairs a title with the id of the record to link to. Both are stored as given and exposed through
 * getters.
 */
package com.salesforce.xplatform;

public final class LinkFileToRecordConfig {
    final String mUpdateTitle;
    final String mRecordToLinkId;

    public LinkFileToRecordConfig(String updateTitle, String recordToLinkId) {
        this.mUpdateTitle = updateTitle;
        this.mRecordToLinkId = recordToLinkId;
    }

    public String getRecordToLinkId() {
        return mRecordToLinkId;
    }

    public String getUpdateTitle() {
        return mUpdateTitle;
    }

    @Override
    public String toString() {
        // A null field prints as null; the title comes first, matching the constructor order.
        return "LinkFileToRecordConfig{"
                + "mUpdateTitle=" + mUpdateTitle + ","
                + "mRecordToLinkId=" + mRecordToLinkId
                + "}";
    }
}
