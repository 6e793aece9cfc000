/*
 * Carries four display strings for a page header bar and serializes them into one JSON object
 * keyed header, subHeader, rightButtonText and leftButtonText.
 */
package com.salesforce.xplatformui.payload;

import java.util.HashMap;

import org.json.JSONObject;

public class PageBar {

    private final String header;
    private final String subHeader;
    private final String rightButtonText;
    private final String leftButtonText;

    public PageBar(String header, String subHeader, String rightButtonText, String leftButtonText) {
        this.header = header;
        this.subHeader = subHeader;
        this.rightButtonText = rightButtonText;
        this.leftButtonText = leftButtonText;
    }

    public JSONObject toJSON() {
        // Readers should look keys up by name, because the put sequence below does not fix their
        // order in the resulting JSON.
        HashMap<String, String> jsonPayload = new HashMap<>();

        jsonPayload.put("header", header);
        jsonPayload.put("subHeader", subHeader);
        jsonPayload.put("rightButtonText", rightButtonText);
        jsonPayload.put("leftButtonText", leftButtonText);

        return new JSONObject(jsonPayload);
    }
}
