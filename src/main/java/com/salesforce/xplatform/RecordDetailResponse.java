/*
 * Pairs one Setting with one RecordView, both stored by reference exactly as passed and handed
 * back unchanged by the getters; nothing is copied or checked.
 */
package com.salesforce.xplatform;

/**
 *  Pairs the setting with the record view of a record detail.
 **/
public final class RecordDetailResponse {
    
    /*package*/ final Setting mSetting;

    /*package*/ final RecordView mRecordView;

    public RecordDetailResponse(
            Setting settingParam,
            RecordView recordViewParam) {
        this.mSetting = settingParam;
        this.mRecordView = recordViewParam;
    }

    public RecordView getRecordView() {
        return mRecordView;
    }

    public Setting getSetting() {
        return mSetting;
    }

    @Override
    public String toString() {
        // String concatenation prints a null Setting or RecordView as "null" rather than throwing.
        return "RecordDetailResponse" + "{" +
            "mSetting=" + mSetting + "," +
            "mRecordView=" + mRecordView +
        "}";
    }
}
