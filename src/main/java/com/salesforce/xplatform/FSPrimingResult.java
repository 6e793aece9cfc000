package com.salesforce.xplatform;

import unnamed.FormatUtils;

/**
 * Value holder for one priming run; fields are final and set only by the constructor.
 */
public final class FSPrimingResult {
    /** The record priming result. */
    final HierarchicalPrimingResult mRecordPrimingResult;
    /** The flow priming result. */
    final FlowPrimingResult mFlowPrimingResult;
    /** The service template priming result. */
    final ServiceTemplatePrimingResult mTemplatePrimingResult;
    /** The briefcase priming result. */
    final BriefcasePrimingResult mBriefcasePrimingResult;
    /** Number of global quick actions primed. */
    final int mGlobalQuickActionsPrimed;
    /**
     * References are stored as given with no null checks, so nothing here rejects a null part
     * result.
     */
    public FSPrimingResult(
            HierarchicalPrimingResult recordPrimingResult,
            FlowPrimingResult flowPrimingResult,
            ServiceTemplatePrimingResult templatePrimingResult,
            BriefcasePrimingResult briefcasePrimingResult,
            int globalQuickActionsPrimed) {
        // Fields are package-private, so same-package code can read them without the getters.
        this.mRecordPrimingResult = recordPrimingResult;
        this.mFlowPrimingResult = flowPrimingResult;
        this.mTemplatePrimingResult = templatePrimingResult;
        this.mBriefcasePrimingResult = briefcasePrimingResult;
        this.mGlobalQuickActionsPrimed = globalQuickActionsPrimed;
    }
    /** The briefcase priming result. */
    public BriefcasePrimingResult getBriefcasePrimingResult() {
        return mBriefcasePrimingResult;
    }
    /** The flow priming result. */
    public FlowPrimingResult getFlowPrimingResult() {
        return mFlowPrimingResult;
    }
    /** Number of global quick actions primed. */
    public int getGlobalQuickActionsPrimed() {
        return mGlobalQuickActionsPrimed;
    }
    /** The record priming result. */
    public HierarchicalPrimingResult getRecordPrimingResult() {
        return mRecordPrimingResult;
    }
    /** The service template priming result. */
    public ServiceTemplatePrimingResult getTemplatePrimingResult() {
        return mTemplatePrimingResult;
    }

    @Override
    public String toString() {
        // The helper receives the count and closing brace ahead of the builder, which already ends
        // at "mGlobalQuickActionsPrimed=".
        return FormatUtils.appendIntAndString(mGlobalQuickActionsPrimed,
            "}",
            new StringBuilder("FSPrimingResult{mRecordPrimingResult=").append(mRecordPrimingResult)
                .append(",mFlowPrimingResult=").append(mFlowPrimingResult)
                .append(",mTemplatePrimingResult=").append(mTemplatePrimingResult)
                .append(",mBriefcasePrimingResult=").append(mBriefcasePrimingResult)
                .append(",mGlobalQuickActionsPrimed="));
    }
}
