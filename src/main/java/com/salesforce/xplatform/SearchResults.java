/*
 * Wraps a list of RecordData from a search and names the JSON key under which that list appears.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class SearchResults {

    public static final String RECORDS_JSON_NAME = "searchRecords";

    final ArrayList<RecordData> mRecords;


    public SearchResults(
        ArrayList<RecordData> records) {
        // Stores the list by reference, so the caller's later edits are visible through
        // getRecords.
        this.mRecords = records;
    }

    public ArrayList<RecordData> getRecords() {
        return this.mRecords;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SearchResults{");
        sb.append("mRecords=").append(this.mRecords);
        return sb.append("}").toString();
    }
}
