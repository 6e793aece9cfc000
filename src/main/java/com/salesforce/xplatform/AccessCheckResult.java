package com.salesforce.xplatform;

/*
 * A simple cross platform wrapper for the current status result of any access check
 * being performed.
 */
public final class AccessCheckResult {

    /*
        Constant fields
     */
    public static final String ACCESS_CHECKER_RESULTS_JSON_NAME = "AccessCheckerResults";

    /*
        Data fields
     */
    final String                mLabel;
    final AccessCheckStatus     mStatus;

    /*
        Constructor
     */
    public AccessCheckResult(String mLabel, AccessCheckStatus mStatus) {
        this.mLabel = mLabel;
        this.mStatus = mStatus;
    }

    /*
        Access
     */
    public String getLabel() {
        return mLabel;
    }

    public AccessCheckStatus getStatus() {
        return mStatus;
    }

    /*
        Methods
     */
    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false instead of throwing.
        if (!(other instanceof AccessCheckResult)) {
            return false;
        }
        AccessCheckResult that = (AccessCheckResult)other;

        // Match as equals as long as both have the same label and status.
        return (this.mLabel.equals(that.mLabel)) && (this.mStatus == that.mStatus);
    }

    @Override
    public String toString() {
        return "AccessCheckResult{" +
                "mLabel=" + mLabel +
                ",mStatus=" + mStatus +
                "}";
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal results always get equal hash
        // codes.
        int __result = (527 + mLabel.hashCode()) * 31;
        // A null status throws NullPointerException here; enum hashes can differ between runs, so
        // this value must not be persisted.
        return mStatus.hashCode() + __result;
    }

}
