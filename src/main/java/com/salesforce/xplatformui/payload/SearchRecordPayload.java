/*
 * Holds an id, type, name and subheader for one search result, all of them private and set only by
 * the constructor.
 */
package com.salesforce.xplatformui.payload;

public class SearchRecordPayload {

    private String id;
    private String type;
    private String name;
    private String subheader;

    public SearchRecordPayload(String id, String type, String name, String subheader) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.subheader = subheader;
    }
}
