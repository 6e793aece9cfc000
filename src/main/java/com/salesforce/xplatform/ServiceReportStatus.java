package com.salesforce.xplatform;

/**
 * The ServiceReportStatus static class provides status constants related to the ServiceReport document creation process.
 */
public final class ServiceReportStatus {

    public static final String NONE = "None";
    public static final String QUEUED = "Queued";
    public static final String GENERATING = "Generating";
    /**
     * Unlike the others, this value contains a space. Compare with equals against the exact
     * string.
     */
    public static final String IN_PROGRESS = "In Progress";
    public static final String COMPLETED = "Completed";
    public static final String FAILED = "Failed";

    @Override
    public String toString() {
        return "ServiceReportStatus{" + "}";
    }
}
