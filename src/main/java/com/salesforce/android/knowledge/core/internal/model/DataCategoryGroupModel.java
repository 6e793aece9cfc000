/*
 * Parses a data category group from JSON into a name, a label and a read-only list of top category
 * summaries, and writes it back with the same keys, each summary in its own toJson form.
 */
package com.salesforce.android.knowledge.core.internal.model;

import com.salesforce.android.knowledge.core.model.DataCategoryGroup;
import com.salesforce.android.knowledge.core.model.DataCategorySummary;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A data category group with its top categories.
 */
public class DataCategoryGroupModel implements DataCategoryGroup {
    private final String mName;
    private final String mLabel;
    private final List<DataCategorySummary> mTopCategories;

    DataCategoryGroupModel(JSONObject json) {
        // A missing key gives null here, not an empty string.
        mName = json.optString("name", null);
        mLabel = json.optString("label", null);
        List<DataCategorySummary> categories = new ArrayList<>();
        // A missing or non-array topCategories leaves the list empty, and entries that are not
        // objects are skipped.
        JSONArray top = json.optJSONArray("topCategories");
        if (top != null) {
            for (int i = 0; i < top.length(); i++) {
                if (top.optJSONObject(i) != null) {
                    categories.add(DataCategorySummaryModel.fromJson(top.optJSONObject(i)));
                }
            }
        }
        mTopCategories = Collections.unmodifiableList(categories);
    }

    public static DataCategoryGroupModel fromJson(JSONObject json) {
        return new DataCategoryGroupModel(json);
    }

    public JSONObject toJson() throws JSONException {
        JSONArray top = new JSONArray();
        for (DataCategorySummary category : mTopCategories) {
            // The cast holds because the constructor fills the list only with
            // DataCategorySummaryModel instances.
            top.put(((DataCategorySummaryModel) category).toJson());
        }
        return new JSONObject().put("name", mName).put("label", mLabel).put("topCategories", top);
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    /**
     * Not declared by DataCategoryGroup, so it is reachable only through this class.
     */
    public List<DataCategorySummary> getTopCategories() {
        return mTopCategories;
    }
}
