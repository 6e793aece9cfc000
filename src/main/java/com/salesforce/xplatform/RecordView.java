/*
 * Bundles the loaded parts of one record view into a holder: the record, its spec, page and
 * compact layouts, referenced records and specs, related lists, quick actions, themes and
 * settings. The constructor stores each argument by reference, and each getter hands back that
 * same reference, with no copying or checks. toString prints the fields in constructor order
 * rather than declaration order.
 */
package com.salesforce.xplatform;

import java.util.HashMap;

/** Encapsulates all data needed to display a record */
public final class RecordView {

    /**
     * Related list contents, keyed by related list name.
     */
    final HashMap<String,RecordList> mRelatedLists;

    /**
     * Quick action specs keyed by string; like the other maps, the caller's map is kept as given,
     * null included.
     */
    final HashMap<String,QuickActionSpec> mQuickActions;

    final HashMap<String,SFObjectTheme> mObjectThemeMap;

    final RecordViewSetting mSetting;

    final RecordData mRecordData;

    /**
     * The spec for the returned record.
     */
    final ObjectSpec mRecordSpec;

    final HashMap<String,RecordData> mReferencedRecords;

    final HashMap<String,ObjectSpec> mReferencedObjectSpecs;

    final CompactLayout mCompactLayoutSpec;

    final PageLayout mLayoutSpec;

    /**
     * Each parameter has a distinct type, so passing arguments out of order fails to compile. No
     * argument is checked for null, and a null simply comes back from the matching getter.
     */
    public RecordView(
        RecordData mRecordData,
        ObjectSpec mRecordSpec,
        PageLayout mLayoutSpec,
        CompactLayout mCompactLayoutSpec,
        HashMap<String,RecordData> mReferencedRecords,
        HashMap<String,ObjectSpec> mReferencedObjectSpecs,
        HashMap<String,RecordList> mRelatedLists,
        HashMap<String,QuickActionSpec> mQuickActions,
        HashMap<String,SFObjectTheme> mObjectThemeMap,
        RecordViewSetting mSetting)
    {
        // The fields are final and assigned only here, but the maps are not copied, so later edits
        // made through the caller's own reference show up in this view.
        this.mRecordData = mRecordData;
        this.mRecordSpec = mRecordSpec;
        this.mLayoutSpec = mLayoutSpec;
        this.mCompactLayoutSpec = mCompactLayoutSpec;
        this.mReferencedRecords = mReferencedRecords;
        this.mReferencedObjectSpecs = mReferencedObjectSpecs;
        this.mRelatedLists = mRelatedLists;
        this.mQuickActions = mQuickActions;
        this.mObjectThemeMap = mObjectThemeMap;
        this.mSetting = mSetting;
    }

    public CompactLayout getCompactLayoutSpec()
    {
        return mCompactLayoutSpec;
    }


    public PageLayout getLayoutSpec()
    {
        return mLayoutSpec;
    }


    /**
     * Returns the stored map itself, so a caller that puts or removes entries changes what every
     * holder of this view sees.
     */
    public HashMap<String,SFObjectTheme> getObjectThemeMap()
    {
        return mObjectThemeMap;
    }


    public HashMap<String,QuickActionSpec> getQuickActions()
    {
        return mQuickActions;
    }


    public RecordData getRecordData()
    {
        return mRecordData;
    }


    public ObjectSpec getRecordSpec()
    {
        return mRecordSpec;
    }


    public HashMap<String,ObjectSpec> getReferencedObjectSpecs()
    {
        return mReferencedObjectSpecs;
    }


    public HashMap<String,RecordData> getReferencedRecords()
    {
        return mReferencedRecords;
    }


    public HashMap<String,RecordList> getRelatedLists()
    {
        return mRelatedLists;
    }


    public RecordViewSetting getSetting()
    {
        return mSetting;
    }


    @Override
    public String toString() {
        // String concatenation prints null fields as "null" and calls each field's own toString,
        // so how much detail appears depends on those types.
        return "RecordView"+"{" +
           "mRecordData=" + mRecordData +
           ",mRecordSpec=" + mRecordSpec +
           ",mLayoutSpec=" + mLayoutSpec +
           ",mCompactLayoutSpec=" + mCompactLayoutSpec +
           ",mReferencedRecords=" + mReferencedRecords +
           ",mReferencedObjectSpecs=" + mReferencedObjectSpecs +
           ",mRelatedLists=" + mRelatedLists +
           ",mQuickActions=" + mQuickActions +
           ",mObjectThemeMap=" + mObjectThemeMap +
           ",mSetting=" + mSetting +
        "}";
    }

}
