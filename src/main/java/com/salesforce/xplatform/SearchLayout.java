/*
 * Holds one search layout: the object type it targets, its label, and its ordered list of
 * SearchLayoutColumn entries, with a JSON key name for each as a constant. Values are stored as
 * passed and returned unchanged.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class SearchLayout {
    public static final String COLUMNS_JSON_NAME = "searchColumns";
    public static final String LABEL_JSON_NAME = "label";
    public static final String OBJECTTYPE_JSON_NAME = "objectType";
    final ArrayList<SearchLayoutColumn> mColumns;
    final String mLabel;
    final String mTargetObjectType;

    public SearchLayout(String mTargetObjectType, String mLabel, ArrayList<SearchLayoutColumn> mColumns) {
        this.mTargetObjectType = mTargetObjectType;
        this.mLabel = mLabel;
        this.mColumns = mColumns;
    }

    public ArrayList<SearchLayoutColumn> getColumns() {
        return this.mColumns;
    }

    public String getLabel() {
        return this.mLabel;
    }

    public String getTargetObjectType() {
        return this.mTargetObjectType;
    }

    @Override
    public String toString() {
        // Builds the prefix with the type and label, then passes the closing brace, the builder
        // and the column list to FormatUtils.appendArrayListAndString and returns its result.
        return FormatUtils.appendArrayListAndString("}", new StringBuilder("SearchLayout{mTargetObjectType=").append(this.mTargetObjectType).append(",mLabel=").append(this.mLabel).append(",mColumns="), this.mColumns);
    }
}
