/*
 * Holds a data list's plural label, rows of record payloads and record ids, storing the lists
 * exactly as they are passed in, without copying.
 */
package com.salesforce.xplatformui.payload;

import java.util.ArrayList;

public class DataListPayload {

    public DataListPayload(String labelPlural, ArrayList<ArrayList<RecordPayload>> data, ArrayList<String> recordIds) {
        this.labelPlural = labelPlural;
        this.data = data;
        this.recordIds = recordIds;
    }

    private String labelPlural;
    private ArrayList<ArrayList<RecordPayload>> data;
    private ArrayList<String> recordIds;

    /**
     * Returns the caller's own nested list, so changes made through it are visible to every
     * holder.
     */
    public ArrayList<ArrayList<RecordPayload>> getData() {
        return data;
    }

    public String getLabelPlural() {
        return labelPlural;
    }
}
