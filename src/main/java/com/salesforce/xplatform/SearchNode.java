/*
 * Groups one set of search results: a relevancy order number, the ObjectSpec of the records, the
 * RecordData list, and the names of the fields to display. All four are set once and returned as
 * the stored references.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class SearchNode {
    final ArrayList<String> mFieldsToDisplay;
    final ArrayList<RecordData> mRecords;
    final ObjectSpec mRecordSpec;
    final int mRelevancyOrder;

    public SearchNode(int mRelevancyOrder, ObjectSpec mRecordSpec, ArrayList<RecordData> mRecords, ArrayList<String> mFieldsToDisplay) {
        this.mRelevancyOrder = mRelevancyOrder;
        this.mRecordSpec = mRecordSpec;
        this.mRecords = mRecords;
        this.mFieldsToDisplay = mFieldsToDisplay;
    }

    public ArrayList<String> getFieldsToDisplay() {
        return this.mFieldsToDisplay;
    }

    public ObjectSpec getRecordSpec() {
        return this.mRecordSpec;
    }

    public ArrayList<RecordData> getRecords() {
        return this.mRecords;
    }

    public int getRelevancyOrder() {
        return this.mRelevancyOrder;
    }

    @Override
    public String toString() {
        // Writes the first three fields, then passes the closing brace, the builder and
        // mFieldsToDisplay to FormatUtils.appendArrayListAndString and returns its result.
        return FormatUtils.appendArrayListAndString("}", new StringBuilder("SearchNode{mRelevancyOrder=").append(this.mRelevancyOrder).append(",mRecordSpec=").append(this.mRecordSpec).append(",mRecords=").append(this.mRecords).append(",mFieldsToDisplay="), this.mFieldsToDisplay);
    }
}
