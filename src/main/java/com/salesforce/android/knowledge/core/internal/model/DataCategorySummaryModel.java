/*
 * Reads a data category from JSON into a name, a label and a child count, and writes it back with
 * the count under numSubCategories, which fromJson also reads, so a written summary reads back
 * with the same values.
 */
package com.salesforce.android.knowledge.core.internal.model;

import com.salesforce.android.knowledge.core.model.DataCategorySummary;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A data category as the Knowledge REST API returns it ("name", "label", "childCategories").
 */
public class DataCategorySummaryModel implements DataCategorySummary {
    private final String mName;
    private final String mLabel;
    private final int mNumSubCategories;

    public DataCategorySummaryModel(String name, String label, int numSubCategories) {
        mName = name;
        mLabel = label;
        mNumSubCategories = numSubCategories;
    }

    public static DataCategorySummaryModel fromJson(JSONObject json) {
        // The count comes from childCategories when that key holds an array, counted by its
        // length, else from numSubCategories, else 0: {"childCategories":[{},{},{}]} gives 3,
        // {"numSubCategories":5} gives 5 and {} gives 0.
        JSONArray children = json.optJSONArray("childCategories");
        return new DataCategorySummaryModel(json.optString("name", null), json.optString("label", null),
                children != null ? children.length() : json.optInt("numSubCategories", 0));
    }

    public JSONObject toJson() throws JSONException {
        // Only the count of child categories is written, not the children themselves.
        return new JSONObject().put("name", mName).put("label", mLabel).put("numSubCategories", mNumSubCategories);
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getNumSubCategories() {
        return mNumSubCategories;
    }
}
