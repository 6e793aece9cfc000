/*
 * Holds served and total counts for briefcase rules and records, together with the JSON key names
 * for all four counts, though nothing in this class reads those key constants.
 */
package com.salesforce.xplatform;

public final class BriefcaseRecordsStats {
    public static final String RECORD_COUNT_SERVED_JSON_NAME = "recordCountServed";
    public static final String RECORD_COUNT_TOTAL_JSON_NAME = "recordCountTotal";
    public static final String RULE_COUNT_SERVED_JSON_NAME = "ruleCountServed";
    public static final String RULE_COUNT_TOTAL_JSON_NAME = "ruleCountTotal";


    /**
     * Three counts are boxed Integer and may be null, while mRecordCountTotal is a primitive int
     * and so always holds a number.
     */
    final Integer mRuleCountServed;
    final Integer mRuleCountTotal;
    final Integer mRecordCountServed;
    final int mRecordCountTotal;

    /**
     * Argument order is rule served, rule total, record served, record total, and the first three
     * share a type, so swapping them compiles without warning.
     */
    public BriefcaseRecordsStats(Integer ruleCountServed,
                                 Integer ruleCountTotal,
                                 Integer recordCountServed,
                                 int recordCountTotal) {
        this.mRuleCountServed = ruleCountServed;
        this.mRuleCountTotal = ruleCountTotal;
        this.mRecordCountServed = recordCountServed;
        this.mRecordCountTotal = recordCountTotal;
    }

    /**
     * Can return null, and assigning a null result to an int unboxes it and throws
     * NullPointerException.
     */
    public Integer getRecordCountServed() {
        return mRecordCountServed;
    }

    public int getRecordCountTotal() {
        return mRecordCountTotal;
    }

    public Integer getRuleCountServed() {
        return mRuleCountServed;
    }

    public Integer getRuleCountTotal() {
        return mRuleCountTotal;
    }

    @Override
    public String toString() {
        StringBuilder tempStringBuilder = new StringBuilder();
        tempStringBuilder.append("BriefcaseRecordsStats");
        tempStringBuilder.append("{");
        tempStringBuilder.append("mRuleCountServed=");
        tempStringBuilder.append(mRuleCountServed);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mRuleCountTotal=");
        tempStringBuilder.append(mRuleCountTotal);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mRecordCountServed=");
        tempStringBuilder.append(mRecordCountServed);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mRecordCountTotal=");
        tempStringBuilder.append(mRecordCountTotal);
        tempStringBuilder.append("}");
        return tempStringBuilder.toString();
    }
}
