/*
 * Describes what to load for one record view: the record id and object type, lists of referenced
 * fields and related lists, a set of related lists to leave unsorted, boolean switches for
 * layouts, references, related lists, quick actions and the files list, and a cache policy for
 * metadata. The constructor stores every argument as given, and the getters return the same
 * references.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.HashSet;

public final class RecordViewLoadConfig {
    final String mObjectType;

    final String mRecordId;


    final ArrayList<String> mReferencedFieldsToLoad;

    final ArrayList<String> mRelateListsToLoad;

    /**
     * A HashSet, so duplicate names collapse to one entry, while the two lists above may hold
     * duplicates.
     */
    final HashSet<String> mRelatedListsToNotSort;

    /**
     * Each flag is a plain boolean stored as passed, and no combination is rejected here; for
     * example, mLoadReferencesByPageLayout can be true while mLoadPageLayout is false.
     */
    final boolean mLoadPageLayout;

    final boolean mLoadCompactLayout;

    final boolean mLoadReferencesByPageLayout;

    final boolean mLoadReferencesByCompactLayout;

    final boolean mLoadAllRelatedLists;

    final boolean mLoadQuickActions;
    final boolean mLoadRelatedFilesList;

    final CachePolicy mMetadataCachePolicy;


    /**
     * The record id comes first and the object type second, the reverse of the field order. Both
     * are Strings, so swapping them still compiles; the two ArrayList parameters can be swapped
     * the same way, as can any of the seven booleans.
     */
    public RecordViewLoadConfig(
        String mRecordId,
        String mObjectType,
        ArrayList<String> mReferencedFieldsToLoad,
        ArrayList<String> mRelateListsToLoad,
        HashSet<String> mRelatedListsToNotSort,
        boolean mLoadPageLayout,
        boolean mLoadCompactLayout,
        boolean mLoadReferencesByPageLayout,
        boolean mLoadReferencesByCompactLayout,
        boolean mLoadAllRelatedLists,
        boolean mLoadQuickActions,
        boolean mLoadRelatedFilesList,
        CachePolicy mMetadataCachePolicy)
    {
        this.mRecordId = mRecordId;
        this.mObjectType = mObjectType;
        // The lists and the set are kept by reference, not copied, so later edits by the caller
        // change this config too.
        this.mReferencedFieldsToLoad = mReferencedFieldsToLoad;
        this.mRelateListsToLoad = mRelateListsToLoad;
        this.mRelatedListsToNotSort = mRelatedListsToNotSort;
        this.mLoadPageLayout = mLoadPageLayout;
        this.mLoadCompactLayout = mLoadCompactLayout;
        this.mLoadReferencesByPageLayout = mLoadReferencesByPageLayout;
        this.mLoadReferencesByCompactLayout = mLoadReferencesByCompactLayout;
        this.mLoadAllRelatedLists = mLoadAllRelatedLists;
        this.mLoadQuickActions = mLoadQuickActions;
        this.mLoadRelatedFilesList = mLoadRelatedFilesList;
        this.mMetadataCachePolicy = mMetadataCachePolicy;
    }

    public boolean getLoadAllRelatedLists()
    {
        return mLoadAllRelatedLists;
    }


    public boolean getLoadCompactLayout()
    {
        return mLoadCompactLayout;
    }


    public boolean getLoadPageLayout()
    {
        return mLoadPageLayout;
    }


    public boolean getLoadQuickActions()
    {
        return mLoadQuickActions;
    }


    public boolean getLoadReferencesByCompactLayout()
    {
        return mLoadReferencesByCompactLayout;
    }


    public boolean getLoadReferencesByPageLayout()
    {
        return mLoadReferencesByPageLayout;
    }


    public boolean getLoadRelatedFilesList()
    {
        return mLoadRelatedFilesList;
    }


    public CachePolicy getMetadataCachePolicy()
    {
        return mMetadataCachePolicy;
    }


    public String getObjectType()
    {
        return mObjectType;
    }


    public String getRecordId()
    {
        return mRecordId;
    }


    public ArrayList<String> getReferencedFieldsToLoad()
    {
        return mReferencedFieldsToLoad;
    }


    public ArrayList<String> getRelateListsToLoad()
    {
        return mRelateListsToLoad;
    }


    public HashSet<String> getRelatedListsToNotSort()
    {
        return mRelatedListsToNotSort;
    }


    @Override
    public String toString() {
        // Uses string concatenation, so a null id, list or policy prints as "null" rather than
        // failing.
        return "RecordViewLoadConfig"+"{" +
           "mRecordId=" + mRecordId +
           ",mObjectType=" + mObjectType +
           ",mReferencedFieldsToLoad=" + mReferencedFieldsToLoad +
           ",mRelateListsToLoad=" + mRelateListsToLoad +
           ",mRelatedListsToNotSort=" + mRelatedListsToNotSort +
           ",mLoadPageLayout=" + mLoadPageLayout +
           ",mLoadCompactLayout=" + mLoadCompactLayout +
           ",mLoadReferencesByPageLayout=" + mLoadReferencesByPageLayout +
           ",mLoadReferencesByCompactLayout=" + mLoadReferencesByCompactLayout +
           ",mLoadAllRelatedLists=" + mLoadAllRelatedLists +
           ",mLoadQuickActions=" + mLoadQuickActions +
           ",mLoadRelatedFilesList=" + mLoadRelatedFilesList +
           ",mMetadataCachePolicy=" + mMetadataCachePolicy +
        "}";
    }

}
