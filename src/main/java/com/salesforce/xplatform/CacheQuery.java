/*
 * Holds criteria for a cache lookup: an id, a CacheDataType, whether soft-deleted entries are
 * included, a parent and target object type, data groups to match and to ignore, optional details,
 * notification and pending-update flags, a minimum last-update time, ids to exclude and data-blob
 * patterns. All thirteen values are fixed in the constructor and read through getters, and
 * toString prints them in declaration order. The class applies none of the criteria itself.
 */
package com.salesforce.xplatform;

public final class CacheQuery {

    final String mId;
    final CacheDataType mCacheDataType;
    /**
     * The only primitive flag, so it is always true or false, while the Boolean fields below may
     * also be null.
     */
    final boolean mIncludeSoftDeleted;
    final String mParent;
    final String mTargetObjectType;
    /**
     * All four lists are stored by reference with no null check, so null and an empty list remain
     * distinct values.
     */
    final java.util.ArrayList<String> mDataGroups;
    final java.util.ArrayList<String> mIgnoreDataGroups;
    final Boolean mHasDetails;
    final Boolean mSkipDataChangeNotification;
    /**
     * Boxed Long, so null is a separate value from any number, and unboxing it throws
     * NullPointerException.
     */
    final Long mLastUpdateTimeGreaterThanOrEqual;
    final Boolean mHasPendingUpdates;
    final java.util.ArrayList<String> mIdDoesNotEqual;
    final java.util.ArrayList<String> mHasDataBlobLike;

    /**
     * Thirteen positional arguments, where dataGroups and ignoreDataGroups, and likewise
     * idDoesNotEqual and hasDataBlobLike, share a type and sit side by side, so swapping either
     * pair compiles silently.
     */
    public CacheQuery(String id,
                      CacheDataType cacheDataType,
                      boolean includeSoftDeleted,
                      String parent,
                      String targetObjectType,
                      java.util.ArrayList<String> dataGroups,
                      java.util.ArrayList<String> ignoreDataGroups,
                      Boolean hasDetails,
                      Boolean skipDataChangeNotification,
                      Long lastUpdateTimeGreaterThanOrEqual,
                      Boolean hasPendingUpdates,
                      java.util.ArrayList<String> idDoesNotEqual,
                      java.util.ArrayList<String> hasDataBlobLike) {
        this.mId = id;
        this.mCacheDataType = cacheDataType;
        this.mIncludeSoftDeleted = includeSoftDeleted;
        this.mParent = parent;
        this.mTargetObjectType = targetObjectType;
        this.mDataGroups = dataGroups;
        this.mIgnoreDataGroups = ignoreDataGroups;
        this.mHasDetails = hasDetails;
        this.mSkipDataChangeNotification = skipDataChangeNotification;
        this.mLastUpdateTimeGreaterThanOrEqual = lastUpdateTimeGreaterThanOrEqual;
        this.mHasPendingUpdates = hasPendingUpdates;
        this.mIdDoesNotEqual = idDoesNotEqual;
        this.mHasDataBlobLike = hasDataBlobLike;
    }

    public CacheDataType getCacheDataType() {
        return mCacheDataType;
    }

    public java.util.ArrayList<String> getDataGroups() {
        return mDataGroups;
    }

    /**
     * Returns the stored list itself, so changes made by a caller alter this query.
     */
    public java.util.ArrayList<String>  getHasDataBlobLike() {
        return mHasDataBlobLike;
    }

    /**
     * May return null as well as true or false.
     */
    public Boolean getHasDetails() {
        return mHasDetails;
    }

    public Boolean getHasPendingUpdates() {
        return mHasPendingUpdates;
    }

    public String getId() {
        return mId;
    }

    public java.util.ArrayList<String>  getIdDoesNotEqual() {
        return mIdDoesNotEqual;
    }

    public java.util.ArrayList<String>  getIgnoreDataGroups() {
        return mIgnoreDataGroups;
    }

    public boolean getIncludeSoftDeleted() {
        return mIncludeSoftDeleted;
    }

    /**
     * May return null, and nothing checks that a non-null value is non-negative.
     */
    public Long getLastUpdateTimeGreaterThanOrEqual() {
        return mLastUpdateTimeGreaterThanOrEqual;
    }

    public String getParent() {
        return mParent;
    }

    public Boolean getSkipDataChangeNotification() {
        return mSkipDataChangeNotification;
    }

    public String getTargetObjectType() {
        return mTargetObjectType;
    }

    @Override
    public String toString() {
        StringBuilder tempStringBuilder = new StringBuilder();
        tempStringBuilder.append("CacheQuery");
        tempStringBuilder.append("{");
        tempStringBuilder.append("mId=");
        tempStringBuilder.append(mId);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mCacheDataType=");
        tempStringBuilder.append(mCacheDataType);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mIncludeSoftDeleted=");
        tempStringBuilder.append(mIncludeSoftDeleted);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mParent=");
        tempStringBuilder.append(mParent);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mTargetObjectType=");
        tempStringBuilder.append(mTargetObjectType);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mDataGroups=");
        tempStringBuilder.append(mDataGroups);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mIgnoreDataGroups=");
        tempStringBuilder.append(mIgnoreDataGroups);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mHasDetails=");
        tempStringBuilder.append(mHasDetails);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mSkipDataChangeNotification=");
        tempStringBuilder.append(mSkipDataChangeNotification);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mLastUpdateTimeGreaterThanOrEqual=");
        tempStringBuilder.append(mLastUpdateTimeGreaterThanOrEqual);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mHasPendingUpdates=");
        tempStringBuilder.append(mHasPendingUpdates);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mIdDoesNotEqual=");
        tempStringBuilder.append(mIdDoesNotEqual);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mHasDataBlobLike=");
        tempStringBuilder.append(mHasDataBlobLike);
        tempStringBuilder.append("}");
        return tempStringBuilder.toString();
    }
}
