/*
 * Holds one email address entry: a display name, an address and a record id, set once in the
 * constructor and read back through getters. Nothing checks these values, so any of the three may
 * be null.
 */
package com.salesforce.feedsdk;

public final class FeedEmailAddressModel {
    final String mDisplayName;
    final String mEmailAddress;
    final String mRecordId;

    public FeedEmailAddressModel(final String mDisplayName, final String mEmailAddress, final String mRecordId) {
        this.mDisplayName = mDisplayName;
        this.mEmailAddress = mEmailAddress;
        this.mRecordId = mRecordId;
    }

    public String getDisplayName() {
        return this.mDisplayName;
    }

    public String getEmailAddress() {
        return this.mEmailAddress;
    }

    public String getRecordId() {
        return this.mRecordId;
    }

    /**
     * Prints the fields in declaration order. For example, display name "Team", no address and
     * record id "r1" give
     * FeedEmailAddressModel{mDisplayName=Team,mEmailAddress=null,mRecordId=r1}.
     */
    public String toString() {
        StringBuilder localStringBuilder = new StringBuilder().
            append("FeedEmailAddressModel{mDisplayName=").
            append(this.mDisplayName).
            append(",mEmailAddress=").
            append(this.mEmailAddress).
            append(",mRecordId=").
            append(this.mRecordId).
            append("}");
        return localStringBuilder.toString();
    }
}
