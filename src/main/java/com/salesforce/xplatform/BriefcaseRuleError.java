/*
 * Wraps a single rule id, stored as given, with its JSON key as a constant, and toString gives
 * BriefcaseRuleError{mRuleId=...}, printing null for a null id.
 */
package com.salesforce.xplatform;

public final class BriefcaseRuleError {
    public static final String RULE_ID_JSON_NAME = "ruleId";


    final String mRuleId;

    public BriefcaseRuleError(String ruleId) {
        this.mRuleId = ruleId;
    }

    public String getRuleId() {
        return mRuleId;
    }

    @Override
    public String toString() {
        return "BriefcaseRuleError{mRuleId=" + this.mRuleId + "}";
    }
}
