/*
 * Holds the outcome of one priming run: how many records were primed and ignored, plus lists of
 * rule errors and per-record priming errors, in final fields read by getters and printed by
 * toString.
 */
package com.salesforce.xplatform;

public final class BriefcasePrimingResult {

    final int mTotalPrimed;
    final int mTotalIgnored;
    final java.util.ArrayList<BriefcaseRuleError> mRuleErrors;
    final java.util.ArrayList<RecordPrimingError> mPrimingErrors;

    public BriefcasePrimingResult(int totalPrimed,
                                  int totalIgnored,
                                  java.util.ArrayList<BriefcaseRuleError> ruleErrors,
                                  java.util.ArrayList<RecordPrimingError> primingErrors) {
        this.mTotalPrimed = totalPrimed;
        this.mTotalIgnored = totalIgnored;
        // Both lists are stored as passed, without copying or null checks, so later changes the
        // caller makes to them show up here.
        this.mRuleErrors = ruleErrors;
        this.mPrimingErrors = primingErrors;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this result too.
     */
    public java.util.ArrayList<RecordPrimingError> getPrimingErrors() {
        return mPrimingErrors;
    }

    public java.util.ArrayList<BriefcaseRuleError> getRuleErrors() {
        return mRuleErrors;
    }

    public int getTotalIgnored() {
        return mTotalIgnored;
    }

    public int getTotalPrimed() {
        return mTotalPrimed;
    }

    @Override
    public String toString() {
        StringBuilder tempStringBuilder = new StringBuilder();
        tempStringBuilder.append("BriefcasePrimingResult");
        tempStringBuilder.append("{");
        tempStringBuilder.append("mTotalPrimed=");
        tempStringBuilder.append(mTotalPrimed);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mTotalIgnored=");
        tempStringBuilder.append(mTotalIgnored);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mRuleErrors=");
        tempStringBuilder.append(mRuleErrors);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mPrimingErrors=");
        tempStringBuilder.append(mPrimingErrors);
        tempStringBuilder.append("}");
        return tempStringBuilder.toString();
    }
}
