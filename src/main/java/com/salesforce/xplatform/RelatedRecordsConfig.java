/*
 * Parameters for a request for one related list of a record: record id, object type, list name, a
 * sort column with a direction flag, a count of subheader fields, a highlight field and a metadata
 * cache policy. The constructor stores them as given, and each getter returns its field.
 */
package com.salesforce.xplatform;

public final class RelatedRecordsConfig {
    final String mRecordId;

    final String mObjectType;

    final String mRelatedListName;

    final String mSortedBy;

    final boolean mAsc;

    final int mNumberOfSubheaderFields;

    final String mHighlightField;

    final CachePolicy mMetadataCachePolicy;

    /**
     * Three Strings lead in the order record id, object type, related list name, followed by the
     * sort field; passing them in another order still compiles.
     */
    public RelatedRecordsConfig(
        String mRecordId,
        String mObjectType,
        String mRelatedListName,
        String mSortedBy,
        boolean mAsc,
        int mNumberOfSubheaderFields,
        String mHighlightField,
        CachePolicy mMetadataCachePolicy)
    {
        this.mRecordId = mRecordId;
        this.mObjectType = mObjectType;
        this.mRelatedListName = mRelatedListName;
        this.mSortedBy = mSortedBy;
        this.mAsc = mAsc;
        // No range check is made, so zero, negative or very large counts are kept as passed.
        this.mNumberOfSubheaderFields = mNumberOfSubheaderFields;
        this.mHighlightField = mHighlightField;
        this.mMetadataCachePolicy = mMetadataCachePolicy;
    }


    public boolean getAsc()
    {
        return mAsc;
    }


    public String getHighlightField()
    {
        return mHighlightField;
    }


    public CachePolicy getMetadataCachePolicy()
    {
        return mMetadataCachePolicy;
    }


    public int getNumberOfSubheaderFields()
    {
        return mNumberOfSubheaderFields;
    }


    public String getObjectType()
    {
        return mObjectType;
    }


    public String getRecordId()
    {
        return mRecordId;
    }


    public String getRelatedListName()
    {
        return mRelatedListName;
    }


    public String getSortedBy()
    {
        return mSortedBy;
    }



    @Override
    public String toString() {
        // Concatenation prints a null String or a null policy as "null".
        return "RelatedRecordsConfig"+"{" +
           "mRecordId=" + mRecordId +
           ",mObjectType=" + mObjectType +
           ",mRelatedListName=" + mRelatedListName +
           ",mSortedBy=" + mSortedBy +
           ",mAsc=" + mAsc +
           ",mNumberOfSubheaderFields=" + mNumberOfSubheaderFields +
           ",mHighlightField=" + mHighlightField +
           ",mMetadataCachePolicy=" + mMetadataCachePolicy +
        "}";
    }
}
