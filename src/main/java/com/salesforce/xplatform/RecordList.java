/*
 * Immutable page of query results: the records, a total size, a next-records URL and a
 * more-records flag, all stored as given. The JSON_NAME constants hold the key strings for these
 * values in JSON; this class does no parsing itself. RecordQueryListener receives one of these
 * with each query result.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

/**
 *  A set of records with the total size and the URL of the next records.
 **/
public final class RecordList {
    
    public final static String RECORDS_JSON_NAME  = "records";

    public final static String NEXTRECORDS_JSON_NAME  = "nextRecordsUrl";

    public final static String TOTALSIZE_JSON_NAME  = "totalSize";

    public final static String HAS_MORE_RECORDS_JSON_NAME  = "hasMoreRecords";

    /**
     * Unlike the JSON key names above, this constant's value is the same as its own name.
     */
    public final static String RELATED_LISTS_TO_AUTO_FOLLOW  = "RELATED_LISTS_TO_AUTO_FOLLOW";

    /*package*/ final int mTotalSize;

    /*package*/ final ArrayList<RecordData> mRecords;

    /*package*/ final String mNextRecordsUrl;

    /*package*/ final boolean mHasMoreRecords;

    /**
     * Nothing ties totalSize to the size of the records list, or hasMoreRecords to a non-null next
     * URL; the getters return exactly what was passed in.
     */
    public RecordList(
            int totalSizeParam,
            ArrayList<RecordData> recordsParam,
            String nextRecordsUrlParam,
            boolean hasMoreRecordsParam) {
        this.mTotalSize = totalSizeParam;
        this.mRecords = recordsParam;
        this.mNextRecordsUrl = nextRecordsUrlParam;
        this.mHasMoreRecords = hasMoreRecordsParam;
    }

    public boolean getHasMoreRecords() {
        return mHasMoreRecords;
    }

    public String getNextRecordsUrl() {
        return mNextRecordsUrl;
    }

    public ArrayList<RecordData> getRecords() {
        return mRecords;
    }

    public int getTotalSize() {
        return mTotalSize;
    }

    @Override
    public String toString() {
        // 80 is only the initial capacity. The records list prints through ArrayList's toString,
        // which in turn prints each RecordData through its own toString.
        final StringBuilder sb = new StringBuilder(80);
        sb.append("RecordList").append("{");
        sb.append("mTotalSize=").append(mTotalSize).append(",");
        sb.append("mRecords=").append(mRecords).append(",");
        sb.append("mNextRecordsUrl=").append(mNextRecordsUrl).append(",");
        sb.append("mHasMoreRecords=").append(mHasMoreRecords).append("}");
        return sb.toString();
    }
}
