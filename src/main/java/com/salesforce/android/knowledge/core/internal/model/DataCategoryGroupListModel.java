/*
 * Holds the data category groups as a read-only list, built either from one group or from an HTTP
 * groups response whose JSON array entries are each parsed by DataCategoryGroupModel.fromJson.
 */
package com.salesforce.android.knowledge.core.internal.model;

import com.salesforce.android.knowledge.core.internal.http.response.DataCategoryGroupsResponse;
import com.salesforce.android.knowledge.core.model.DataCategoryGroup;
import com.salesforce.android.knowledge.core.model.DataCategoryGroupList;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataCategoryGroupListModel implements DataCategoryGroupList {
    private final List<DataCategoryGroup> mGroups;

    public DataCategoryGroupListModel(List<DataCategoryGroup> groups) {
        // The list is a read-only view over the caller's list, so changes the caller makes to it
        // later still show through.
        mGroups = Collections.unmodifiableList(groups);
    }

    public static DataCategoryGroupListModel create(DataCategoryGroup group) {
        return new DataCategoryGroupListModel(Collections.singletonList(group));
    }

    public static DataCategoryGroupListModel fromHttp(DataCategoryGroupsResponse response) {
        List<DataCategoryGroup> groups = new ArrayList<>();
        JSONArray array = response.getCategoryGroups();
        for (int i = 0; i < array.length(); i++) {
            // Entries that are not JSON objects are skipped, so an array of an object, a number
            // and an object gives two groups.
            if (array.optJSONObject(i) != null) {
                groups.add(DataCategoryGroupModel.fromJson(array.optJSONObject(i)));
            }
        }
        return new DataCategoryGroupListModel(groups);
    }

    /**
     * Not declared by DataCategoryGroupList, so callers reach it by casting, as
     * fetchDataCategoryGroup does.
     */
    public List<DataCategoryGroup> getGroups() {
        return mGroups;
    }
}
