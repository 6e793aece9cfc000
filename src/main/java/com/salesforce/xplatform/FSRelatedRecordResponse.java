package com.salesforce.xplatform;

/**
 * Result of a related records request: the parent layout plus its related records, stored as
 * given.
 */
public final class FSRelatedRecordResponse {
    final Setting mSetting;
    /** The parent (main record) layout to render. */
    final PageLayout mParentRecordLayoutSpec;
    /** The related records for list results. */
    final RelatedRecordsResponse mRelatedRecordsResponse;
    public FSRelatedRecordResponse(
            Setting setting,
            PageLayout parentRecordLayoutSpec,
            RelatedRecordsResponse relatedRecordsResponse) {
        // No null checks, so any of the three may be stored as null.
        this.mSetting = setting;
        this.mParentRecordLayoutSpec = parentRecordLayoutSpec;
        this.mRelatedRecordsResponse = relatedRecordsResponse;
    }
    /** The parent (main record) layout to render. */
    public PageLayout getParentRecordLayoutSpec() {
        return mParentRecordLayoutSpec;
    }
    /** The related records for list results. */
    public RelatedRecordsResponse getRelatedRecordsResponse() {
        return mRelatedRecordsResponse;
    }

    public Setting getSetting() {
        return mSetting;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null".
        return "FSRelatedRecordResponse{mSetting=" + mSetting +
                ",mParentRecordLayoutSpec=" + mParentRecordLayoutSpec +
                ",mRelatedRecordsResponse=" + mRelatedRecordsResponse +
                "}";
    }
}
