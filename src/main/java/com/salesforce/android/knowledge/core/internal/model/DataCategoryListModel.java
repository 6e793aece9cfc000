/*
 * Read-only list of data category summaries handed over by the caller.
 */
package com.salesforce.android.knowledge.core.internal.model;

import com.salesforce.android.knowledge.core.model.DataCategoryList;
import com.salesforce.android.knowledge.core.model.DataCategorySummary;

import java.util.Collections;
import java.util.List;

public class DataCategoryListModel implements DataCategoryList {
    private final List<DataCategorySummary> mDataCategories;

    public DataCategoryListModel(List<DataCategorySummary> dataCategories) {
        // The unmodifiable view still reflects later changes to the caller's list, but nobody can
        // add or remove entries through getDataCategories.
        mDataCategories = Collections.unmodifiableList(dataCategories);
    }

    @Override
    public List<DataCategorySummary> getDataCategories() {
        return mDataCategories;
    }
}
