package com.salesforce.xplatform;

import java.util.ArrayList;

/**
 * @brief Contains information about a changed record.  Used to inform listeners that the record
 * has changed.
 */

public final class DataChange {
    /** Master ID of the changed item. */
    final String mId;

    /** Local ID of the changed item. */
    final String mLocalId;

    /** Array of data groupings that have been changed. */
    final ArrayList<String> mDataGroups;

    /**
     * Both ids are stored as given, and either may be null. dataGroups is kept by reference, not
     * copied.
     */
    public DataChange(String id, String localId,
                      ArrayList<String> dataGroups) {
        this.mId = id;
        this.mLocalId = localId;
        this.mDataGroups = dataGroups;
    }

    /**
     * Returns the stored list itself, so callers can change what this object reports.
     */
    public ArrayList<String> getDataGroups() {
        return mDataGroups;
    }

    public String getId() {
        return mId;
    }

    public String getLocalId() {
        return mLocalId;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                        .append("DataChange{")
                        .append("mId=").append(mId).append(",")
                        .append("mLocalId=").append(mLocalId).append(",")
                        .append("mDataGroups=").append(mDataGroups)
                        .append("}")
                        .toString();
    }
}
