/*
 * Names the four states a priming stage reports in BriefcasePrimingStats.
 */
package com.salesforce.xplatform;

public enum BriefcasePrimingStageStatus {
    PRIMING_NOT_STARTED,
    PRIMING_IN_PROGRESS,
    PRIMING_COMPLETED,
    PRIMING_FAILED
}
