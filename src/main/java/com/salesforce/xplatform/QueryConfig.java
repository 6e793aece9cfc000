/*
 * Describes one query: the object type, the fields to select, optional where, scope, group by,
 * having and order by clauses, an optional limit and offset, and whether the response should be
 * encoded. The class only stores and returns these values. Its constants hold the clause keywords,
 * each padded with spaces so that they can be joined straight around the stored values.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.TextUtils2;

public final class QueryConfig {
    
    /**
     * Each keyword carries its own spaces, so joining needs no extra separators: SELECT_JSON_NAME
     * + "Id" + FROM_JSON_NAME + "Account" + WHERE_JSON_NAME + "Name != null" + LIMIT_JSON_NAME +
     * 10 gives "select Id from Account where Name != null limit 10"; SELECT_JSON_NAME alone has no
     * leading space because it starts the text.
     */
    public static final String FROM_JSON_NAME = " from ";
    
    public static final String GROUP_BY_JSON_NAME = " group by ";
    
    public static final String HAVING_JSON_NAME = " having ";
    
    public static final String LIMIT_JSON_NAME = " limit ";
    
    public static final int MINIMUM_SEARCH_CHARACTERS = 2;
    
    public static final String OFFSET_JSON_NAME = " offset ";
    
    public static final String ORDER_BY_JSON_NAME = " order by ";
    
    public static final String SCOPE_JSON_NAME = " using scope ";
    
    public static final String SELECT_JSON_NAME = "select ";
    
    public static final String WHERE_JSON_NAME = " where ";
    
    final String mObjectType;
    
    final ArrayList<String> mFields;
    
    final String mWhere;
    
    final String mScope;
    
    final String mGroupBy;
    
    final String mHaving;
    
    final String mOrderBy;
    
    /**
     * Limit and offset are boxed Integers, so either may be null, while mEncodeResponse is a
     * primitive and is always true or false.
     */
    final Integer mLimit;
    
    final Integer mOffset;
    
    final boolean mEncodeResponse;
    
    public QueryConfig(String objectType, ArrayList<String> fields, String where, String scope, String groupBy, String having, String orderBy, Integer limit, Integer offset, boolean encodeResponse) {
        mObjectType = objectType;
        mFields = fields;
        mWhere = where;
        mScope = scope;
        mGroupBy = groupBy;
        mHaving = having;
        mOrderBy = orderBy;
        mLimit = limit;
        mOffset = offset;
        mEncodeResponse = encodeResponse;
    }
    
    public boolean getEncodeResponse() {
        return mEncodeResponse;
    }
    
    public ArrayList<String> getFields() {
        return mFields;
    }
    
    public String getGroupBy() {
        return mGroupBy;
    }
    
    public String getHaving() {
        return mHaving;
    }
    
    public Integer getLimit() {
        return mLimit;
    }
    
    public String getObjectType() {
        return mObjectType;
    }
    
    public Integer getOffset() {
        return mOffset;
    }
    
    public String getOrderBy() {
        return mOrderBy;
    }
    
    public String getScope() {
        return mScope;
    }
    
    public String getWhere() {
        return mWhere;
    }
    
    @Override
    public String toString() {
        // The builder, the boolean field and the closing brace are passed to
        // TextUtils2.appendBooleanAndGet, and its return value becomes the text.
        return TextUtils2.appendBooleanAndGet(new StringBuilder("QueryConfig{mObjectType=").append(mObjectType).append(",mFields=").append(mFields).append(",mWhere=").append(mWhere).append(",mScope=").append(mScope).append(",mGroupBy=").append(mGroupBy).append(",mHaving=").append(mHaving).append(",mOrderBy=").append(mOrderBy).append(",mLimit=").append(mLimit).append(",mOffset=").append(mOffset).append(",mEncodeResponse="), mEncodeResponse, "}");
    }
}
