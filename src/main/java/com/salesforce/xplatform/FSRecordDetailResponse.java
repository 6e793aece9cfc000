package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

/**
 * Result of a record detail load. Its final fields hold references as given, and none is checked
 * for null.
 */
public final class FSRecordDetailResponse {
    /** Metadata for the record. */
    final Setting mSetting;
    /** The record view for the record. */
    final RecordView mRecordView;
    /** The work details. */
    final WorkDetailResponse mWorkDetails;
    /** Arg indicating if service documents are enabled. */
    final boolean mIsServiceDocumentsEnabled;

    /** List of flexipage templates for this record. */
    final ArrayList<FlexipageTemplate> mFlexipageTemplates;

    public FSRecordDetailResponse(
            Setting setting,
            RecordView recordView,
            WorkDetailResponse workDetails,
            boolean isServiceDocumentsEnabled,
            ArrayList<FlexipageTemplate> flexipageTemplates) {
        this.mSetting = setting;
        this.mRecordView = recordView;
        this.mWorkDetails = workDetails;
        this.mIsServiceDocumentsEnabled = isServiceDocumentsEnabled;
        // The list is kept, not copied, so later edits by whoever passed it show through.
        this.mFlexipageTemplates = flexipageTemplates;
    }
    /** List of flexipage templates for this record. */
    public ArrayList<FlexipageTemplate> getFlexipageTemplates() {
        // Returns the stored list itself, so caller edits show up here.
        return mFlexipageTemplates;
    }
    /** Arg indicating if service documents are enabled. */
    public boolean getIsServiceDocumentsEnabled() {
        return mIsServiceDocumentsEnabled;
    }
    /** The record view for the record. */
    public RecordView getRecordView() {
        return mRecordView;
    }
    /** Metadata for the record. */
    public Setting getSetting() {
        return mSetting;
    }
    /** The work details. */
    public WorkDetailResponse getWorkDetails() {
        return mWorkDetails;
    }

    @Override
    public String toString() {
        // The helper gets the closing brace and the template list separately; the builder already
        // ends at "mFlexipageTemplates=".
        return FormatUtils.appendArrayListAndString("}",
            new StringBuilder("FSRecordDetailResponse{mSetting=").append(mSetting)
                .append(",mRecordView=").append(mRecordView)
                .append(",mWorkDetails=").append(mWorkDetails)
                .append(",mIsServiceDocumentsEnabled=").append(mIsServiceDocumentsEnabled)
                .append(",mFlexipageTemplates="), mFlexipageTemplates);
    }
}
