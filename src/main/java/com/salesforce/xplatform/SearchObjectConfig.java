/*
 * Describes how one object type takes part in a search: the fields to return, a where clause, an
 * order-by field, and two flags for sort direction and null placement. Constants hold JSON key
 * names and the texts ASC, DESC, NULLS_FIRST and NULLS_LAST. This class does not use those
 * constants to turn its flags into text.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.TextUtils2;

public final class SearchObjectConfig {
    public static final String ASC_JSON_NAME = "ASC";
    public static final String DESC_BY_JSON_NAME = "DESC";
    public static final String FIELDS_JSON_NAME = "fields";
    public static final String NAME_JSON_NAME = "name";
    public static final String NULLS_FIRST_BY_JSON_NAME = "NULLS_FIRST";
    public static final String NULLS_LAST_BY_JSON_NAME = "NULLS_LAST";
    public static final String ORDER_BY_JSON_NAME = "orderBy";
    public static final String WHERE_NAME_JSON_NAME = "where";
    final boolean mAscending;
    final ArrayList<String> mFields;
    final String mObjectType;
    final String mOrderBy;
    final boolean mNullsFirst;
    final String mWhere;

    /**
     * The list ends with two boolean parameters, ascending then nullsFirst. Swapping them still
     * compiles, so callers must keep this order.
     */
    public SearchObjectConfig(String mObjectType, ArrayList<String> mFields, String mWhere, String mOrderBy, boolean mAscending, boolean mNullsFirst) {
        this.mObjectType = mObjectType;
        this.mFields = mFields;
        this.mWhere = mWhere;
        this.mOrderBy = mOrderBy;
        this.mAscending = mAscending;
        this.mNullsFirst = mNullsFirst;
    }

    public boolean getAscending() {
        return this.mAscending;
    }

    public ArrayList<String> getFields() {
        return this.mFields;
    }

    public boolean getNullsFirst() {
        return this.mNullsFirst;
    }

    public String getObjectType() {
        return this.mObjectType;
    }

    public String getOrderBy() {
        return this.mOrderBy;
    }

    public String getWhere() {
        return this.mWhere;
    }

    @Override
    public String toString() {
        // Writes every field except the last, then passes the builder, mNullsFirst and the closing
        // brace to TextUtils2.appendBooleanAndGet and returns its result.
        return TextUtils2.appendBooleanAndGet(new StringBuilder("SearchObjectConfig{mObjectType=").append(this.mObjectType).append(",mFields=").append(this.mFields).append(",mWhere=").append(this.mWhere).append(",mOrderBy=").append(this.mOrderBy).append(",mAscending=").append(this.mAscending).append(",mNullsFirst="), this.mNullsFirst, "}");
    }
}
