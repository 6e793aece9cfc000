/*
 * Holds metadata for one record: an id, a last-primed value as a long, and a list of child
 * strings. It also defines string constants for JSON key names and a cache id. Fields are final
 * and set once by the constructor.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class PrimingMetaInfo {
    public static final String CHILDREN_JSON_STRING = "PRIMING_META_INFO_CHILDREN";
    public static final String LASTPRIMEDAT_JSON_STRING = "PRIMING_META_INFO_LAST_PRIMED_AT";
    public static final String PRIMINGMETAINFO_CACHE_ID = "PRIMING_META_INFO";
    public static final String PRIMINGMETAINFO_PRIMARY_ARRAY_JSON_NAME = "PRIMING_META_INFO_ARRAY";
    public static final String RECORDID_JSON_STRING = "PRIMING_META_INFO_RECORD_ID";
    final ArrayList<String> mChildren;
    final long mLastPrimedAt;
    final String mRecordId;

    /**
     * Stores the children list by reference; lastPrimedAt is kept as given with no unit conversion
     * or range check.
     */
    public PrimingMetaInfo(String recordId, long lastPrimedAt, ArrayList<String> children) {
        this.mRecordId = recordId;
        this.mLastPrimedAt = lastPrimedAt;
        this.mChildren = children;
    }

    public ArrayList<String> getChildren() {
        return this.mChildren;
    }

    public long getLastPrimedAt() {
        return this.mLastPrimedAt;
    }

    public String getRecordId() {
        return this.mRecordId;
    }

    @Override
    public String toString() {
        // The children list and closing brace go through FormatUtils; the other fields use
        // StringBuilder.append, so a null record id prints as null.
        StringBuilder append = new StringBuilder("PrimingMetaInfo{mRecordId=").append(this.mRecordId).append(",mLastPrimedAt=").append(this.mLastPrimedAt).append(",mChildren=");
        return FormatUtils.appendArrayListAndString("}", append, this.mChildren);
    }
}
