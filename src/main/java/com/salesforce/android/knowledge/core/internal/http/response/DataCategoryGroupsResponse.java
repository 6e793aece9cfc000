package com.salesforce.android.knowledge.core.internal.http.response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Knowledge REST API's data category groups: "categoryGroups", each with "name", "label" and
 * "topCategories".
 */
public class DataCategoryGroupsResponse {
    private final JSONArray mCategoryGroups;

    public DataCategoryGroupsResponse(JSONObject json) {
        JSONArray groups = json.optJSONArray("categoryGroups");
        mCategoryGroups = groups != null ? groups : new JSONArray();
    }

    public JSONArray getCategoryGroups() {
        return mCategoryGroups;
    }
}
