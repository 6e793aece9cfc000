/*
 * Carries the result of a related-records load: the parent record and its spec, the related
 * object's spec, the related list spec and theme, and the list of RecordDisplayItem rows. The
 * fields are final and set only in the constructor, with no copying or null checks.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class RelatedRecordsResponse {
    final RecordData mParentRecord;
    final ObjectSpec mParentRecordSpec;
    final ObjectSpec mRelatedObjectSpec;
    final RelatedListSpec mRelatedListSpec;
    final SFObjectTheme mRelatedListTheme;
    final ArrayList<RecordDisplayItem> mRecords;

    public RelatedRecordsResponse(
        RecordData mParentRecord,
        ObjectSpec mParentRecordSpec,
        ObjectSpec mRelatedObjectSpec,
        RelatedListSpec mRelatedListSpec,
        SFObjectTheme mRelatedListTheme,
        ArrayList<RecordDisplayItem> mRecords)
    {
        this.mParentRecord = mParentRecord;
        this.mParentRecordSpec = mParentRecordSpec;
        this.mRelatedObjectSpec = mRelatedObjectSpec;
        this.mRelatedListSpec = mRelatedListSpec;
        this.mRelatedListTheme = mRelatedListTheme;
        // The records list is kept by reference, so getRecords returns the caller's own list, and
        // edits to it show up here.
        this.mRecords = mRecords;
    }

    public RecordData getParentRecord()
    {
        return mParentRecord;
    }


    public ObjectSpec getParentRecordSpec()
    {
        return mParentRecordSpec;
    }


    public ArrayList<RecordDisplayItem> getRecords()
    {
        return mRecords;
    }


    public RelatedListSpec getRelatedListSpec()
    {
        return mRelatedListSpec;
    }


    public SFObjectTheme getRelatedListTheme()
    {
        return mRelatedListTheme;
    }


    public ObjectSpec getRelatedObjectSpec()
    {
        return mRelatedObjectSpec;
    }


    @Override
    public String toString()
    {
        // As in RelatedListSpec.toString, the scalar parts go through StringBuilder.append, while
        // the records list and the closing brace are passed to
        // FormatUtils.appendArrayListAndString.
        return FormatUtils.appendArrayListAndString(
                "}",
                new StringBuilder("RelatedRecordsResponse{")
                .append("mParentRecord=").append(mParentRecord)
                .append(",mParentRecordSpec=").append(mParentRecordSpec)
                .append(",mRelatedObjectSpec=").append(mRelatedObjectSpec)
                .append(",mRelatedListSpec=").append(mRelatedListSpec)
                .append(",mRelatedListTheme=").append(mRelatedListTheme)
                .append(",mRecords="), mRecords);
    }
}
