/*
 * Holds a custom lookup filter: object type and field name, plus an optional where clause and
 * local cache query. The constructor sets each value once; getters and toString only read them.
 */
package com.salesforce.xplatform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CustomLookupFilterConfig
{
    /**
     * Public and final, so callers can read these directly; the getters return the same
     * references.
     */
    public final String mObjectType;
    public final String mFieldName;
    public final String mWhereClause;
    public final DataQuery mLocalCacheQuery;

    /**
     *
     * @param argObjectType The object type
     * @param argFieldName The field name for the lookup
     * @param argWhereClause The where clause to use for the lookup
     * @param argLocalCacheQuery for the local cache query
     */
    public CustomLookupFilterConfig(@NonNull String argObjectType,
                                    @NonNull String argFieldName,
                                    @Nullable String argWhereClause,
                                    @Nullable DataQuery argLocalCacheQuery) {

        // Nothing is checked; @NonNull is not enforced at runtime, so nulls are stored as passed.
        mObjectType = argObjectType;
        mFieldName = argFieldName;
        mWhereClause = argWhereClause;
        mLocalCacheQuery = argLocalCacheQuery;
    }

    @NonNull
    public String getFieldName() {
        return mFieldName;
    }

    @Nullable
    public DataQuery getLocalCacheQuery() {
        return mLocalCacheQuery;
    }

    @NonNull
    public String getObjectType() {
        return mObjectType;
    }

    @Nullable
    public String getWhereClause() {
        return mWhereClause;
    }

    @Override
    public String toString() {
        // A null value prints as null, e.g. ",mWhereClause=null,mLocalCacheQuery=null}" when
        // neither optional part is set.
        return "CustomLookupFilterConfig{" +
                "mObjectType=" + mObjectType +
                ",mFieldName=" + mFieldName +
                ",mWhereClause=" + mWhereClause +
                ",mLocalCacheQuery=" + mLocalCacheQuery +
                "}";
    }
}
