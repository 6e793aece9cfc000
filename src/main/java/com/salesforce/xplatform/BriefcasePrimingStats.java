/*
 * Records one priming stage's primed and failed counts, its duration in seconds, an optional error
 * and a stage status, and BriefcasePrimingListener receives a map of these in its update callback.
 */
package com.salesforce.xplatform;

public final class BriefcasePrimingStats {

    final int mTotalPrimed;
    final int mTotalFailed;
    final int mDurationSeconds;
    final SFError mError;
    final BriefcasePrimingStageStatus mStatus;

    /**
     * No value is checked, so negative counts, a null error or a null status are all stored as
     * given.
     */
    public BriefcasePrimingStats(int totalPrimed,
                                 int totalFailed,
                                 int durationSeconds,
                                 SFError error,
                                 BriefcasePrimingStageStatus status) {
        this.mTotalPrimed = totalPrimed;
        this.mTotalFailed = totalFailed;
        this.mDurationSeconds = durationSeconds;
        this.mError = error;
        this.mStatus = status;
    }

    public int getDurationSeconds() {
        return mDurationSeconds;
    }

    /**
     * May return null, since the constructor accepts a null error.
     */
    public SFError getError() {
        return mError;
    }

    /**
     * May also be null, and a switch on a null status throws NullPointerException.
     */
    public BriefcasePrimingStageStatus getStatus() {
        return mStatus;
    }

    public int getTotalFailed() {
        return mTotalFailed;
    }

    public int getTotalPrimed() {
        return mTotalPrimed;
    }

    @Override
    public String toString() {
        StringBuilder tempStringBuilder = new StringBuilder();
        tempStringBuilder.append("BriefcasePrimingStats");
        tempStringBuilder.append("{");
        tempStringBuilder.append("mTotalPrimed=");
        tempStringBuilder.append(mTotalPrimed);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mTotalFailed=");
        tempStringBuilder.append(mTotalFailed);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mDurationSeconds=");
        tempStringBuilder.append(mDurationSeconds);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mError=");
        tempStringBuilder.append(mError);
        tempStringBuilder.append(",");
        tempStringBuilder.append("mStatus=");
        tempStringBuilder.append(mStatus);
        tempStringBuilder.append("}");
        return tempStringBuilder.toString();
    }
}
