/*
 * String constants for five status category names; since WorkStep keeps its category as a plain
 * String, matching against these needs equals, not reference identity.
 */
package com.salesforce.xplatform;

public final class WorkStepStatusCategory {
    public static final String NEW = "New";
    public static final String IN_PROGRESS = "InProgress";
    public static final String COMPLETED = "Completed";
    public static final String PAUSED = "Paused";
    public static final String NOT_APPLICABLE = "NotApplicable";

    @Override
    public String toString() {
        return "WorkStepStatusCategory{}";
    }
}
