/*
 * Bundles error results: a flag, one top-level SFError, failed briefcase rule ids with a failed
 * record count, and separate lists of flow, record and service-template errors. The constructor
 * stores all seven arguments as given with no checks, so the flag is not derived from the lists
 * and can disagree with them. The getters return the same references, and toString prints every
 * field, with null shown for absent values.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class PrimingErrors {
    final boolean mHasErrors;
    final SFError mError;
    final ArrayList<String> mBriefcaseFailedRuleIds;
    final int mBriefcaseFailedRecordsCount;
    final ArrayList<FlowPrimingError> mFlowErrors;
    final ArrayList<RecordPrimingError> mRecordErrors;
    final ArrayList<SFError> mServiceTemplateErrors;

    /**
     * Lists are kept by reference, so later changes made by the caller appear through the getters
     * and toString.
     */
    public PrimingErrors(boolean hasErrors, SFError error, ArrayList<String> briefcaseFailedRuleIds, int briefcaseFailedRecordsCount, ArrayList<FlowPrimingError> flowErrors, ArrayList<RecordPrimingError> recordErrors, ArrayList<SFError> serviceTemplateErrors) {
        this.mHasErrors = hasErrors;
        this.mError = error;
        this.mBriefcaseFailedRuleIds = briefcaseFailedRuleIds;
        this.mBriefcaseFailedRecordsCount = briefcaseFailedRecordsCount;
        this.mFlowErrors = flowErrors;
        this.mRecordErrors = recordErrors;
        this.mServiceTemplateErrors = serviceTemplateErrors;
    }

    public int getBriefcaseFailedRecordsCount() {
        return this.mBriefcaseFailedRecordsCount;
    }

    public ArrayList<String> getBriefcaseFailedRuleIds() {
        return this.mBriefcaseFailedRuleIds;
    }

    public SFError getError() {
        return this.mError;
    }

    public ArrayList<FlowPrimingError> getFlowErrors() {
        return this.mFlowErrors;
    }

    public boolean getHasErrors() {
        return this.mHasErrors;
    }

    public ArrayList<RecordPrimingError> getRecordErrors() {
        return this.mRecordErrors;
    }

    public ArrayList<SFError> getServiceTemplateErrors() {
        return this.mServiceTemplateErrors;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("PrimingErrors{mHasErrors=").append(this.mHasErrors).append(",mError=").append(this.mError).append(",mBriefcaseFailedRuleIds=").append(this.mBriefcaseFailedRuleIds).append(",mBriefcaseFailedRecordsCount=").append(this.mBriefcaseFailedRecordsCount).append(",mFlowErrors=").append(this.mFlowErrors).append(",mRecordErrors=").append(this.mRecordErrors).append(",mServiceTemplateErrors=");
        return FormatUtils.appendArrayListAndString("}", append, this.mServiceTemplateErrors);
    }
}
