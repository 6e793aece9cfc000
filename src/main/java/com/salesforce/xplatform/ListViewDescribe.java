/*
 * Full description of a list view: its id, columns, order-by entries, query text, scope, sObject
 * type and a root condition tree, held in final fields and returned by getters. It also defines
 * seven distinct int error codes numbered 0 through 6.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class ListViewDescribe {
    /**
     * The codes are declared in name order, not number order; reading down gives 1, 0, 4, 5, 6, 3,
     * 2.
     */
    public static final int ERROR_CODE_CONDITION_CONTAINS_SUBQUERY = 1;

    public static final int ERROR_CODE_CONDITION_MISSING_INFORMATION = 0;

    public static final int ERROR_CODE_INVALID_LIKE_OPERATOR = 4;

    public static final int ERROR_CODE_INVALID_NULL_STRING_OPERATOR = 5;

    public static final int ERROR_CODE_INVALID_POLYMORPHIC_FIELD_OPERATOR = 6;

    public static final int ERROR_CODE_UNABLE_TO_DECODE_OPERATOR = 3;

    public static final int ERROR_CODE_UNSUPPORTED_MULTIPLE_CURRENCY_FIELDS = 2;

    final ArrayList<ListViewColumn> mColumns;
    final String mId;
    /**
     * Order-by entries stay in the list order in which they were passed.
     */
    final ArrayList<ListViewOrderBy> mOrderBy;
    final String mQuery;
    final String mScope;
    final String mSobjectType;
    /**
     * A single condition rather than a list; any nesting lives inside ListViewCondition itself.
     */
    final ListViewCondition mConditions;

    public ListViewDescribe(ArrayList<ListViewColumn> columns, String id, ArrayList<ListViewOrderBy> orderBy, String query, String scope, String sobjectType, ListViewCondition conditions) {
        this.mColumns = columns;
        this.mId = id;
        this.mOrderBy = orderBy;
        this.mQuery = query;
        this.mScope = scope;
        this.mSobjectType = sobjectType;
        this.mConditions = conditions;
    }

    public ArrayList<ListViewColumn> getColumns() {
        return mColumns;
    }

    public ListViewCondition getConditions() {
        return mConditions;
    }

    public String getId() {
        return mId;
    }

    public ArrayList<ListViewOrderBy> getOrderBy() {
        return mOrderBy;
    }

    public String getQuery() {
        return mQuery;
    }

    public String getScope() {
        return mScope;
    }

    public String getSobjectType() {
        return mSobjectType;
    }

    @Override
    public String toString() {
        // Fields print in constructor order; the nested columns, order-by entries and conditions
        // print through their own toString.
        return "ListViewDescribe{"
                + "mColumns=" + mColumns + ","
                + "mId=" + mId + ","
                + "mOrderBy=" + mOrderBy + ","
                + "mQuery=" + mQuery + ","
                + "mScope=" + mScope + ","
                + "mSobjectType=" + mSobjectType + ","
                + "mConditions=" + mConditions
                + "}";
    }
}
