package com.salesforce.xplatform;

import java.util.HashMap;

/**
 * A view for a quick action.
 * */
@SuppressWarnings("PMD.ExcessiveParameterList")
public final class QuickActionView {
    /**
     * Bundles a spec with the record it acts on. All four references are stored as passed, with no
     * null checks.
     */
    final QuickActionSpec mQuickActionSpec;
    final RecordData mRecordData;
    /**
     * The caller's own map, not a copy. Its keys are whatever the caller used.
     */
    final HashMap<String, RecordData> mReferencedRecords;
    final RecordViewSetting mSetting;

    /**
     * constructor for the quick action view.
     * @param quickActionSpec  The quick action specification.
     * @param recordData  Record data for the main record.
     * @param referencedRecords  Record data for referenced records.
     * @param setting  Record view setting for the quick action view.
     */
    public QuickActionView(final QuickActionSpec quickActionSpec,
                           final RecordData recordData,
                           final HashMap<String, RecordData> referencedRecords,
                           final RecordViewSetting setting) {
        this.mQuickActionSpec = quickActionSpec;
        this.mRecordData = recordData;
        this.mReferencedRecords = referencedRecords;
        this.mSetting = setting;
    }

    public QuickActionSpec getQuickActionSpec() {
        return mQuickActionSpec;
    }

    public RecordData getRecordData() {
        return mRecordData;
    }

    public HashMap<String, RecordData> getReferencedRecords() {
        return mReferencedRecords;
    }

    public RecordViewSetting getSetting() {
        return mSetting;
    }

    @Override
    public String toString() {
        // Printing includes the full spec and every referenced record, so the output grows with
        // the map.
        return "QuickActionView{" + "mQuickActionSpec=" + mQuickActionSpec + "," + "mRecordData=" + mRecordData + ","
                + "mReferencedRecords=" + mReferencedRecords + "," + "mSetting=" + mSetting + "}";
    }
}
