/*
 * Describes one cache entry: an id with a local-id flag and separate server and local ids, a
 * CacheDataType, a string payload, soft-delete and details flags each paired with an update flag,
 * a parent, a target object type, a modified tag, data groups, two timing values and a
 * notification flag. All seventeen values are fixed in the constructor, read through getters and
 * printed by toString in declaration order. The class checks nothing and derives nothing, so any
 * relation between its fields is left to the code that builds and reads it.
 */
package com.salesforce.xplatform;

public final class CacheData {

    final String mId;
    /**
     * Stored independently of mServerId and mLocalId, and nothing checks that the flag agrees with
     * which of them is set.
     */
    final boolean mIsLocalId;
    final String mServerId;
    final String mLocalId;
    final CacheDataType mCacheDataType;
    /**
     * Kept as one opaque string, which this class neither parses nor validates.
     */
    final String mData;
    final boolean mSoftDeleted;
    final String mParent;
    final String mTargetObjectType;
    final String mLastModifiedTag;
    /**
     * Held by reference, so the caller's list and this entry share later changes, and null is
     * accepted.
     */
    final java.util.ArrayList<String> mDataGroups;
    /**
     * Both timing values are boxed Long and may be null, and unboxing a null to long throws
     * NullPointerException.
     */
    final Long mAgeInSeconds;
    final Long mLastUpdateTimeMillis;
    final boolean mHasDetails;
    /**
     * The two update flags are stored apart from mSoftDeleted and mHasDetails, and the class sets
     * no rule linking each pair.
     */
    final boolean mUpdateSoftDeleted;
    final boolean mUpdateHasDetails;
    /**
     * Boxed Boolean, unlike the other flags, so it has a third null state that a plain if on the
     * getter would turn into a NullPointerException.
     */
    final Boolean mSkipDataChangeNotification;

    /**
     * Seventeen positional arguments, several of the same type in a row, such as serverId and
     * localId or the three trailing booleans, so swapping two compiles silently and each argument
     * must match this order.
     */
    public CacheData(String id,
                     boolean isLocalId,
                     String serverId,
                     String localId,
                     CacheDataType cacheDataType,
                     String data,
                     boolean softDeleted,
                     String parent,
                     String targetObjectType,
                     String lastModifiedTag,
                     java.util.ArrayList<String> dataGroups,
                     Long ageInSeconds,
                     Long lastUpdateTimeMillis,
                     boolean hasDetails,
                     boolean updateSoftDeleted,
                     boolean updateHasDetails,
                     Boolean skipDataChangeNotification) {
        this.mId = id;
        this.mIsLocalId = isLocalId;
        this.mServerId = serverId;
        this.mLocalId = localId;
        this.mCacheDataType = cacheDataType;
        this.mData = data;
        this.mSoftDeleted = softDeleted;
        this.mParent = parent;
        this.mTargetObjectType = targetObjectType;
        this.mLastModifiedTag = lastModifiedTag;
        this.mDataGroups = dataGroups;
        this.mAgeInSeconds = ageInSeconds;
        this.mLastUpdateTimeMillis = lastUpdateTimeMillis;
        this.mHasDetails = hasDetails;
        this.mUpdateSoftDeleted = updateSoftDeleted;
        this.mUpdateHasDetails = updateHasDetails;
        this.mSkipDataChangeNotification = skipDataChangeNotification;
    }

    public Long getAgeInSeconds() {
        return mAgeInSeconds;
    }

    public CacheDataType getCacheDataType() {
        return mCacheDataType;
    }

    public String getData() {
        return mData;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public java.util.ArrayList<String> getDataGroups() {
        return mDataGroups;
    }

    public boolean getHasDetails() {
        return mHasDetails;
    }

    public String getId() {
        return mId;
    }

    public boolean getIsLocalId() {
        return mIsLocalId;
    }

    public String getLastModifiedTag() {
        return mLastModifiedTag;
    }

    public Long getLastUpdateTimeMillis() {
        return mLastUpdateTimeMillis;
    }

    public String getLocalId() {
        return mLocalId;
    }

    public String getParent() {
        return mParent;
    }

    public String getServerId() {
        return mServerId;
    }

    public Boolean getSkipDataChangeNotification() {
        return mSkipDataChangeNotification;
    }

    public boolean getSoftDeleted() {
        return mSoftDeleted;
    }

    public String getTargetObjectType() {
        return mTargetObjectType;
    }

    public boolean getUpdateHasDetails() {
        return mUpdateHasDetails;
    }

    public boolean getUpdateSoftDeleted() {
        return mUpdateSoftDeleted;
    }

    @Override
    public String toString() {
        StringBuilder tempStringBuilder = new StringBuilder();
        tempStringBuilder.append("CacheData");
        tempStringBuilder.append("{");
        tempStringBuilder.append("mId=");
        tempStringBuilder.append(mId);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mIsLocalId=");
        tempStringBuilder.append(mIsLocalId);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mServerId=");
        tempStringBuilder.append(mServerId);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mLocalId=");
        tempStringBuilder.append(mLocalId);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mCacheDataType=");
        tempStringBuilder.append(mCacheDataType);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mData=");
        tempStringBuilder.append(mData);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mSoftDeleted=");
        tempStringBuilder.append(mSoftDeleted);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mParent=");
        tempStringBuilder.append(mParent);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mTargetObjectType=");
        tempStringBuilder.append(mTargetObjectType);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mLastModifiedTag=");
        tempStringBuilder.append(mLastModifiedTag);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mDataGroups=");
        tempStringBuilder.append(mDataGroups);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mAgeInSeconds=");
        tempStringBuilder.append(mAgeInSeconds);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mLastUpdateTimeMillis=");
        tempStringBuilder.append(mLastUpdateTimeMillis);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mHasDetails=");
        tempStringBuilder.append(mHasDetails);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mUpdateSoftDeleted=");
        tempStringBuilder.append(mUpdateSoftDeleted);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mUpdateHasDetails=");
        tempStringBuilder.append(mUpdateHasDetails);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mSkipDataChangeNotification=");
        tempStringBuilder.append(mSkipDataChangeNotification);
        tempStringBuilder.append("}");
        return tempStringBuilder.toString();
    }
}
