/*
 * Holds what a list view records display returns: the record items, an ObjectSpec and the view's
 * ListViewDescribe, stored as given and returned by getters.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class ListViewRecordsDisplayResponse {
    final ArrayList<RecordDisplayItem> mRecords;
    final ObjectSpec mObjectSpec;
    final ListViewDescribe mListViewDescribe;

    public ListViewRecordsDisplayResponse(ArrayList<RecordDisplayItem> records, ObjectSpec objectSpec, ListViewDescribe listViewDescribe) {
        this.mRecords = records;
        this.mObjectSpec = objectSpec;
        this.mListViewDescribe = listViewDescribe;
    }

    public ListViewDescribe getListViewDescribe() {
        return mListViewDescribe;
    }

    public ObjectSpec getObjectSpec() {
        return mObjectSpec;
    }

    /**
     * Returns the constructor's list itself, so edits made through it change this response.
     */
    public ArrayList<RecordDisplayItem> getRecords() {
        return mRecords;
    }

    @Override
    public String toString() {
        // The describe part prints its own nested columns and conditions, so the output can be
        // long.
        return "ListViewRecordsDisplayResponse{"
                + "mRecords=" + mRecords + ","
                + "mObjectSpec=" + mObjectSpec + ","
                + "mListViewDescribe=" + mListViewDescribe
                + "}";
    }
}
